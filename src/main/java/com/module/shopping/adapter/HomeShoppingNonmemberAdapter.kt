/*
 * Binds each CommodityBean to a non-member item row with a price, a purchase-button label, a name,
 * a product image with 14 dp rounded corners, and a countdown to the next local midnight. Each
 * bind starts a CountDownTimer2 that writes into the row's three countdown TextViews. map keeps
 * one timer per row parent view, so a recycled row stops its previous timer. Outside a rebind,
 * only release cancels the stored timers, so the owner must call it to stop them.
 */
package com.module.shopping.adapter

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

import java.util.Date

import unnamed.CountDownTimer2
import unnamed.FloatFormatUtils
import unnamed.ImageLoader2
import unnamed.RoundedCornersTransform
import unnamed.TimeConverter

class HomeShoppingNonmemberAdapter(
    var listener: View.OnClickListener? = null
): BaseQuickAdapter<CommodityBean, BaseViewHolder>(R.layout.item_home_nonmember)  {

    /**
     * Keyed by the row's vParent view rather than by position, because recycled holders reuse the
     * same view for different items.
     */
    val  map = HashMap<View,CountDownTimer2>()

    /**
     * 获取次日零点的毫秒数
     */
    fun nextDayTime():Long{
        // These are the deprecated local-time setters. Adding 86,400,000 ms then moves to the next
        // day: at 15:30:20, today's 00:00:00 plus one day is tonight's midnight.
        val date = Date()
        date.hours = 0
        date.minutes = 0
        date.seconds = 0

        return date.time+(1000 * 60 * 60 * 24)
    }

    fun release(){
        map.entries.forEach {
            it.value.cancel()
        }
    }


    override fun convert(helper: BaseViewHolder, item: CommodityBean) {
        val position = helper.layoutPosition
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        tvPrice.text = if (item.skuList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.skuList[0].price).removeSuffix(".0")
        val tvBtnPrice = helper.getView<TextView>(R.id.btnPrice)
        // Same price text as tvPrice with the button suffix appended, so "9.9" becomes "9.9元立即抢购".
        tvBtnPrice.text= (if (item.skuList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.skuList[0].price).removeSuffix(".0"))+"元立即抢购"
        val tvCommodityName = helper.getView<TextView>(R.id.tvCommodityName)
        tvCommodityName.text = SpannableString("${item.commodityName}")
        val ivProduct = helper.getView<ImageView>(R.id.ivProduct)
        val mContext = mContext
        val px = TsDisplayUtils.dip2px(mContext, 14f)
        val roundedCornersTransform = RoundedCornersTransform(mContext,px)
        roundedCornersTransform.setCorners(true, true, false, false)
        val requestOptions = RequestOptions().transform(CenterCrop(),roundedCornersTransform)
        ImageLoader2.load(mContext,ivProduct,item.imageUrl,requestOptions)

        //倒计时开始
        val startTime = nextDayTime() //截止时间
        val paycoupon_endtime_minute = helper.getView<TextView>(R.id.paycoupon_endtime_minute)
        val paycoupon_endtime_second = helper.getView<TextView>(R.id.paycoupon_endtime_second)
        val paycoupon_endtime_millisecond = helper.getView<TextView>(R.id.paycoupon_endtime_millisecond)
        // Ticks every 1000 ms until the deadline. Each tick measures the remaining time against the
        // clock and ignores the tick's own time value.
        val timer = CountDownTimer2("")
        timer.start(startTime - System.currentTimeMillis(), 1000,object: CountDownTimer2.CountDownListener {
            override fun onNext(time: Long){
                // With 3,725,000 ms left, 3725 whole seconds are passed to TimeConverter. Once the
                // deadline passes, every field shows "00".
                val interval = startTime-System.currentTimeMillis()
                if (interval>0){
                    val timeParts = TimeConverter.convert((interval)/1000)
                    paycoupon_endtime_minute.text = timeParts.second
                    paycoupon_endtime_second.text = timeParts.third
                    paycoupon_endtime_millisecond.text = timeParts.fourth
                }else{
                    paycoupon_endtime_minute.text = "00"
                    paycoupon_endtime_second.text = "00"
                    paycoupon_endtime_millisecond.text = "00"
                }
            }


            override fun onComplete(adPosition: String?) {
            }
        })
        val parent = helper.getView<View>(R.id.vParent)
        parent.setTag(R.id.position,position)
        parent.setOnClickListener(listener)
        // The new timer is already running. Cancelling the one previously stored for this view
        // keeps two timers from writing into the same TextViews.
        var old = map.get(parent)
        old?.cancel()
        map.put(parent,timer)
    }
}
