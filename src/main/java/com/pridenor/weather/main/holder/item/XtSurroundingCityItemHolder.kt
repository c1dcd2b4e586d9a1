/*
 * Shows a home-feed card of surrounding places with an optional like strip from DianZanPlugin
 * below it; the inner view comes from a SurroundingService found through ARouter. When the bean or
 * its list is empty, bindData hides and collapses the whole card. Otherwise, on every bind, it
 * makes the card visible, records an exposure, sets a click statistic, rebuilds the inner view and
 * like strip, and calls clock. Payloads are passed to the base class but not inspected here, so
 * partial updates rebuild the card too. The decimal hashCode string keys both the inner view and
 * the like view, and the holder listens for like refresh events only while attached.
 */
package com.pridenor.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.UpdateZanViewEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.helper.PeripheryStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.fuqi.R
import com.pridenor.weather.databinding.XtItemHomeSurroundingCityBinding
import com.pridenor.weather.main.bean.item.XtHomeSurroundingBean
import com.pridenor.weather.plugs.DianZanPlugin
import com.service.surrounding.SurroundingService
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class XtSurroundingCityItemHolder(private var binding: XtItemHomeSurroundingCityBinding) :
    CommItemHolder<XtHomeSurroundingBean>(binding.getRoot()) {

    init {
        // Registered while attached so updateDianZanView receives like-view refresh events.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@XtSurroundingCityItemHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@XtSurroundingCityItemHolder)
            }
        })
    }

    private fun clock() {
        // The callback posts a refresh event that registered holders of this type handle in
        // updateDianZanView.
        DianZanPlugin.instance?.clock("NEARBY_AREA") {
            EventBus.getDefault().post(UpdateZanViewEvent(""))
        }
    }

    private fun setDianZanView() {
        val view =  DianZanPlugin.instance?.provideClockItemView(
            context, "" + hashCode(), "NEARBY_AREA",
            DianZanPlugin.instance?.clockInfoCache
        )
        if (view != null) {
            binding.zanContainer.removeAllViews()
            binding.zanContainer.addView(view)
        }
    }

    private fun showZanView() {
        val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        // Here the like strip sits flush under the content with a 0dp margin; without it the
        // content keeps a 15dp bottom margin.
        if (AppConfigMgr.getSwitchClock() && DianZanPlugin.instance?.clockInfoCache != null) {
            binding.bottom.visibility = View.VISIBLE
            binding.zanContainer.visibility = View.VISIBLE
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 0f)
            binding.container.layoutParams = layoutParams
            setDianZanView()
        } else {
            binding.bottom.visibility = View.GONE
            binding.zanContainer.visibility = View.GONE
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 15f)
            binding.container.layoutParams = layoutParams
        }
    }

    override fun setHomeViewGone(view: View) {
        // Height 0, zero margins and GONE together make the row take no space in the list.
        val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        marginParams.height = 0
        mContext.resources.getDimension(R.dimen.common_ad_horizontal_margin)
        marginParams.setMargins(0, 0, 0, 0)
        view.layoutParams = marginParams
        view.visibility = View.GONE
    }

    /**
     * Returns the same params it applied: full width, wrapped height and a bottom margin of
     * common_ad_horizontal_margin.
     */
    override fun setHomeViewVisible(viewGroup: ViewGroup): ViewGroup.LayoutParams? {
        val marginParams = viewGroup.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        marginParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val margin = mContext.resources.getDimension(R.dimen.common_ad_horizontal_margin).toInt()
        marginParams.setMargins(0, 0, 0, margin)
        viewGroup.layoutParams = marginParams
        viewGroup.visibility = View.VISIBLE
        return marginParams
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: UpdateZanViewEvent) {
        // Refreshes for any event whose key differs from this holder's hashCode string.
        if(!TextUtils.equals("" + hashCode(), event.hashCode)) {
            setDianZanView()
        }
    }

    override fun bindData(bean: XtHomeSurroundingBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        // A missing or empty list returns before the exposure statistic, click listener and clock,
        // so a hidden card reports nothing.
        if (bean?.surroundingList == null || bean.surroundingList.size == 0) {
            setHomeViewGone(binding.rootView)
            return
        }
        setHomeViewVisible(binding.rootView)
        /*****************
         *
         * 周边
         */
        PeripheryStatisticHelper.peripheryShow()
        binding.rootView.setOnClickListener {
            PeripheryStatisticHelper.peripheryClick()
        }
        // Cleared first so repeated binds of a recycled holder never stack inner views; if the
        // service returns null the container stays empty.
        binding.container.removeAllViews()
        val view = ARouter.getInstance().navigation(SurroundingService::class.java)
            .getSurroundingView(context, "" + hashCode(), bean.surroundingList)
        view?.let {
            binding.container.addView(view)
        }
        showZanView()
        clock()

    }



}
