/*
 * Binds each CommodityBean into the item_home_luck_draw_mult layout. The row shows stock text
 * drawn from the matching ZonePojo, the first SKU's original and sale prices, and a name sized to
 * the screen width. It also loads the product image with two corner flags set and attaches a
 * shared click listener. Apart from the layout resource, the binding steps are the same as in the
 * four-product adapter.
 */
package com.pridenor.weather.helper.ad.adapter

import android.graphics.Paint
import android.util.TypedValue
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
import com.service.user.bean.ZonePojo
import unnamed.FloatFormatUtils
import unnamed.ImageLoader2
import unnamed.RoundedCornersTransform
import unnamed.ScreenUtils2

class HomeLuckDrawThirdAdapter(
    val zonePojos: List<ZonePojo>,
    var listener: View.OnClickListener? = null
) : BaseQuickAdapter<CommodityBean, BaseViewHolder>(R.layout.item_home_luck_draw_mult) {
    override fun convert(helper: BaseViewHolder, item: CommodityBean) {
        // Read once per bind and used only to size the name, e.g. 720 px wide gives 720 * 28 / 750
        // = 26.88 px.
        val screenWidth = ScreenUtils2.getRealScreenWidth(mContext).toFloat()
        helper.apply {
            val layoutPosition = helper.layoutPosition
            // Falls back to a default zone when none matches the commodity
            val zonePojo = zonePojos.find { it.id == item.zoneId } ?: ZonePojo()
            helper.getView<TextView>(R.id.tvSurplus).text = "仅剩${zonePojo.random()}件"
            helper.getView<TextView>(R.id.tvCommodityPrice).apply {
                text =
                    if (item.skuList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.skuList[0].originalPrice)
                        .removeSuffix(".0")
                // Setting flags outright clears any flags the TextView's paint had before, apart
                // from the two given here.
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            helper.getView<TextView>(R.id.tvPrice).apply {
                text =
                    (if (item.skuList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.skuList[0].price)
                        .removeSuffix(".0")) + "元抢购"
            }
            helper.getView<TextView>(R.id.tvCommodityName).apply {
                this.text = item.name
                setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 28 / 750)
            }
            helper.getView<ImageView>(R.id.ivProduct).apply {
                val radius = TsDisplayUtils.dip2px(mContext, 6f)
                val transform = RoundedCornersTransform(mContext, radius)
                transform.setCorners(true, true, false, false)
                // CenterCrop runs before the corner transform, so the rounding is applied to the
                // cropped bitmap.
                val options: RequestOptions = RequestOptions().transform(CenterCrop(), transform)
                ImageLoader2.load(mContext, this, item.imageUrl, options)
            }
            helper.getView<View>(R.id.vParent).apply {
                setTag(R.id.position, layoutPosition)//将position保存在Tag中，以便点击时进行获取
                // Rebinding a recycled row replaces its previous listener with the current value
                // of listener.
                setOnClickListener(listener)
            }
        }
    }

}
