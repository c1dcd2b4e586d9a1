/*
 * Binds each CommodityBean to a selectable item row showing a price, a product image with 6 dp
 * rounded corners, and a selection marker. The marker follows the isSelect flag that SelectAdapter
 * passes in. Clicks on the row's parent view go to the listener, which reads the position tag.
 */
package com.module.shopping.adapter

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

class HomeShoppingRetainAdapter(
    var listener: View.OnClickListener? = null
): SelectAdapter<CommodityBean, BaseViewHolder>(R.layout.item_home_retain)  {
    override fun convert(helper: BaseViewHolder, item: CommodityBean, isSelect: Boolean) {
        val position = helper.layoutPosition
        // With BaseViewHolder.setGone, true makes the selected view visible and false sets it
        // GONE.
        helper.setGone(R.id.selected,isSelect)
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        tvPrice.text = if (item.skuList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.skuList[0].price).removeSuffix(
            ".0")
        val ivProduct = helper.getView<ImageView>(R.id.ivProduct)
        val img = ivProduct.getTag(R.id.img)
        // The URL tag on the ImageView skips a new load when this view already shows the same
        // image, so rebinding after a selection change does not restart the load.
        if (img==null || img!=item.imageUrl){
            ivProduct.setTag(R.id.img,item.imageUrl)
            val mContext = mContext
            val px = TsDisplayUtils.dip2px(mContext, 6f)
            val roundedCornersTransform = RoundedCornersTransform(mContext,px)
            roundedCornersTransform.setCorners(true, true, false, false)

            val requestOptions = RequestOptions().transform(CenterCrop(),roundedCornersTransform)

                try {
                    ImageLoader2.load(mContext,ivProduct,item.imageUrl,requestOptions)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        val parent = helper.getView<View>(R.id.vParent)
        parent.setTag(R.id.position,position)
        parent.setOnClickListener(listener)
    }
}
