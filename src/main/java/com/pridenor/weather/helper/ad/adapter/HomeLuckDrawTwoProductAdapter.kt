/*
 * Binds each CommodityBean into the item_home_luck_draw_two_product layout. The row shows the
 * first SKU's original and sale prices and the name prefixed by two badge drawables. It also loads
 * an image rounded with a different corner pattern from the other luck-draw adapters, and tags the
 * row with its position for the shared click listener. The two badges are lazily built Drawables,
 * created once per adapter and reused by every row, so convert only wraps them in new spans.
 */
package com.pridenor.weather.helper.ad.adapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.widget.span.toDrawable
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.fuqi.R
import com.service.user.bean.CommodityBean
import com.service.user.bean.ZonePojo
import unnamed.DrawableImageSpan
import unnamed.FloatFormatUtils
import unnamed.ImageLoader2
import unnamed.RoundedCornersTransform
import unnamed.ScreenUtils2

class HomeLuckDrawTwoProductAdapter(
    val zonePojos: List<ZonePojo>,
    var listener: View.OnClickListener? = null
) : BaseQuickAdapter<CommodityBean, BaseViewHolder>(R.layout.item_home_luck_draw_two_product) {

    override fun convert(helper: BaseViewHolder, item: CommodityBean) {
        val screenWidth = ScreenUtils2.getRealScreenWidth(mContext).toFloat()
        helper.apply {
            val layoutPosition = helper.layoutPosition
            helper.getView<TextView>(R.id.tvCommodityPrice).apply {
                text =
                    if (item.skuList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.skuList[0].originalPrice)
                        .removeSuffix(".0")
                // Only strike-through and anti-aliasing remain after this, because the assignment
                // overwrites all existing paint flags.
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            helper.getView<TextView>(R.id.tvPrice).apply {
                text =
                    (if (item.skuList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.skuList[0].price)
                        .removeSuffix(".0")) + "元抢购"
            }
            helper.getView<TextView>(R.id.tvCommodityName).apply {
                // The placeholders are replaced by the badge drawables
                val descreptionString = "\$I am 特价\$I am 秒杀" + item.name
                var descreptionSpanned = SpannableString(descreptionString)
                // indexOf returns the first match, which is the leading placeholder at index 0, so
                // text inside item.name cannot move this span.
                var idx = descreptionSpanned.indexOf("\$I am 特价")
                descreptionSpanned.setSpan(
                    DrawableImageSpan(view1),
                    idx,
                    idx + "\$I am 特价".length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The first placeholder is 8 characters long, so this finds index 8. The span
                // covers 8..16, and the name starts at 16.
                idx = descreptionSpanned.indexOf("\$I am 秒杀")
                descreptionSpanned.setSpan(
                    DrawableImageSpan(view2),
                    idx,
                    idx + "\$I am 秒杀".length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                this.text = descreptionSpanned
                // Scales with the real screen width, e.g. 1080 px gives 40.32 px.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 28 / 750)
            }
            helper.getView<ImageView>(R.id.ivProduct).apply {
                val radius = TsDisplayUtils.dip2px(mContext, 6f)
                val transform = RoundedCornersTransform(mContext, radius)
                // These flags differ from the other luck-draw adapters, so this image's rounded
                // corners follow a different pattern.
                transform.setCorners(true, false, true, false)
                val options: RequestOptions = RequestOptions().transform(CenterCrop(), transform)
                ImageLoader2.load(mContext, this, item.imageUrl, options)
            }
            helper.getView<View>(R.id.vParent).apply {
                // Written on every bind so that a recycled row carries its new position rather
                // than the old one.
                setTag(R.id.position, layoutPosition)
                setOnClickListener(listener)
            }
        }
    }

    /**
     * Inflated once on first use, which happens inside convert after the adapter has a context.
     * All rows then share this single Drawable instance.
     */
    val view1: Drawable by lazy {
        var cacheBitmap =
            LayoutInflater.from(mContext).inflate(R.layout.xt_view_tejia, null).toDrawable(mContext)
        // The bounds are set to the drawable's minimum size so that it has a non-empty size when
        // drawn inline in the text.
        cacheBitmap.setBounds(
            0,
            0,
            cacheBitmap.minimumWidth,
            cacheBitmap.minimumHeight
        )
        cacheBitmap
    }

    /**
     * Built the same way as view1 but from the xt_view_miaosha layout, and shared by every row's
     * second span.
     */
    val view2: Drawable by lazy {
        var cacheBitmap =
            LayoutInflater.from(mContext).inflate(R.layout.xt_view_miaosha, null).toDrawable(mContext)
        cacheBitmap.setBounds(
            0,
            0,
            cacheBitmap.minimumWidth,
            cacheBitmap.minimumHeight
        )
        cacheBitmap
    }
}
