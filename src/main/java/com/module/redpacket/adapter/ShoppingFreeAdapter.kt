/*
 * Binds a CommodityBean into an item_shopping_free row, like the plain shopping row but without a
 * name field. It shows the first SKU's price, loads a rounded product image only when its url
 * changes, and tags a clickable parent view with its position.
 */
package com.module.redpacket.adapter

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

class ShoppingFreeAdapter @JvmOverloads constructor(
    var listener: View.OnClickListener? = null
) :
    SelectAdapter<CommodityBean, BaseViewHolder>(R.layout.item_shopping_free) {
    override fun convert(helper: BaseViewHolder, item: CommodityBean, isSelect: Boolean) {
        val realPosition = helper.layoutPosition
        val price = helper.getView<TextView>(R.id.tvPrice)
        // An empty skuList shows "0". Otherwise the first SKU's formatted price loses a trailing
        // ".0", so "8.0" reads "8".
        price.text = if (item.skuList.isEmpty()) {
            "0"
        } else {
            FloatFormatUtils.formatFloat(item.skuList[0].price).removeSuffix(".0")
        }

        val ivProduct = helper.getView<ImageView>(R.id.ivProduct)
        // The tag remembers the loaded image so a rebind with the same url does not reload it
        var imgUrl = ivProduct.getTag(R.id.img)
        if (imgUrl == null || imgUrl != item.imageUrl) {
            ivProduct.setTag(R.id.img, item.imageUrl)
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
        // The position tag lets the one shared listener tell rows apart. Every rebind rewrites it,
        // so a recycled view reports the row it now shows.
        parent.setTag(R.id.position, realPosition)
        parent.setOnClickListener(listener)
    }
}
