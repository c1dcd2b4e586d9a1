/*
 * Binds each CommodityBean into an item_shopping row: the price of its first SKU, its name, a
 * rounded product image and a clickable parent view. Clicks go to the one listener passed in,
 * which can read the row position from the parent's tag.
 */
package com.module.redpacket.adapter

import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.fuqi.R
import com.service.user.bean.CommodityBean

import unnamed.FloatFormatUtils
import unnamed.ImageLoader2
import unnamed.RoundedCornersTransform

class ShoppingAdapter @JvmOverloads constructor(
    var listener: View.OnClickListener? = null
) :
    SelectAdapter<CommodityBean, BaseViewHolder>(R.layout.item_shopping) {
    override fun convert(helper: BaseViewHolder, item: CommodityBean, isSelect: Boolean) {
        val realPosition = helper.layoutPosition
        val price = helper.getView<TextView>(R.id.tvPrice)
        // Only the first SKU's price is shown. An empty skuList shows "0", and a formatted "12.0"
        // is trimmed to "12" while "12.5" is kept.
        price.text = if (item.skuList.isEmpty()) {
            "0"
        } else {
            FloatFormatUtils.formatFloat(item.skuList[0].price).removeSuffix(".0")
        }

        val commodityName = helper.getView<TextView>(R.id.tvCommodityName)
        commodityName.text = SpannableString("${item.commodityName}")

        val ivProduct = helper.getView<ImageView>(R.id.ivProduct)
        // The tag remembers the loaded image so a rebind with the same url does not reload it
        var imgUrl = ivProduct.getTag(R.id.img)
        if (imgUrl == null || imgUrl != item.imageUrl) {
            ivProduct.setTag(R.id.img, item.imageUrl)
            // The 6dp radius is converted to pixels for the screen. CenterCrop runs before the
            // corner transform, so the corners are cut from the already cropped image.
            val transform = RoundedCornersTransform(
                mContext,
                TsDisplayUtils.dip2px(mContext, 6f)
            )
            transform.setCorners(true, true, false, false)
            val options = RequestOptions()
                .transform(CenterCrop(), transform)
            ImageLoader2.load(mContext, ivProduct, item.imageUrl, options)
        }

        val parent = helper.getView<View>(R.id.vParent)
        // Stores the layout position at bind time so the shared listener can tell which row was
        // clicked.
        parent.setTag(R.id.position, realPosition)
        parent.setOnClickListener(listener)
    }
}
