/*
 * Binds each CommodityBean to a member-style item row. The row shows a struck-through original
 * price, the current price, the name, and a product image cropped to fill with 6 dp rounded
 * corners. Clicks on the row's parent view go to the one listener passed in, which finds the item
 * through the position tag.
 */
package com.module.shopping.adapter

import android.graphics.Paint
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.fuqi.R
import com.service.user.bean.CommodityBean

import unnamed.FloatFormatUtils
import unnamed.ImageLoader2
import unnamed.RoundedCornersTransform

class HomeShoppingMemberAdapter(
    var listener: View.OnClickListener? = null
): BaseQuickAdapter<CommodityBean, BaseViewHolder>(R.layout.item_home_member)  {
    override fun convert(helper: BaseViewHolder, item: CommodityBean) {
        val position = helper.layoutPosition
        val tvOriginPrice = helper.getView<TextView>(R.id.tvCommodityPrice)
        // Only the first SKU's prices are shown, and an empty skuList shows "0". removeSuffix
        // drops a trailing ".0", so "12.0" shows as "12" while "12.5" stays.
        tvOriginPrice.text = if (item.skuList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.skuList[0].originalPrice).removeSuffix(".0")
        // Assigning flags replaces the paint's earlier flags, leaving only strike-through and
        // anti-aliasing.
        tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        tvPrice.text = if (item.skuList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.skuList[0].price).removeSuffix(".0")
        val tvCommodityName = helper.getView<TextView>(R.id.tvCommodityName)
        tvCommodityName.text = SpannableString("${item.commodityName}")
        val ivProduct = helper.getView<ImageView>(R.id.ivProduct)
        val mContext = mContext
        val px = TsDisplayUtils.dip2px(mContext, 6f)
        val roundedCornersTransform = RoundedCornersTransform(mContext,px)
        roundedCornersTransform.setCorners(true, false, true, false)
        val requestOptions = RequestOptions().transform(CenterCrop(),roundedCornersTransform)
        ImageLoader2.load(mContext,ivProduct,item.imageUrl,requestOptions)
        val parent = helper.getView<View>(R.id.vParent)
        // layoutPosition is stored under R.id.position so the shared listener can tell which row
        // was tapped.
        parent.setTag(R.id.position,position)
        parent.setOnClickListener(listener)
    }
}
