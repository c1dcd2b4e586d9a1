/*
 * Builds the quick-add section as a list with two row kinds, chosen by each bean's itemType.
 * Hot-city rows become a flow layout of name chips colored by follow state. A chip tap is
 * forwarded, with the entity and the row position, to the listener set through
 * setClickItemListener. Scenic rows wire a "more" link to PanoramaService and host a
 * recommendation RecyclerView supplied by that service, recording statistics on tap and on bind.
 */
package com.component.modifycity.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.comm.widget.flow.CommonFlowLayout
import com.component.modifycity.entitys.XtAreaEntity
import com.component.modifycity.entitys.XtQuickAddCityBean
import com.component.statistic.helper.XtStatisticHelper
import com.pridenor.fuqi.R
import com.service.panorama.PanoramaService

class XtQuickAddAttentionCityAdapter(context: Context?, data: List<XtQuickAddCityBean>?) :
    BaseQuickAdapter<XtQuickAddCityBean, BaseViewHolder>(data) {

    companion object {
        const val QUICK_ADD_CITY_ITEM_TYPE = 0 //全国热门城市item
        const val RECOMMEND_SCENIC = 1 //风景名胜
    }

    /**
     * Read when a chip is tapped, not when it is bound, so a listener set after binding still
     * receives clicks. While it is null, taps are ignored.
     */
    private var clickItemListener: QuickAddItemClickListener? = null

    init {
        // mContext is used later for inflating chips, reading colors and opening the scenic page.
        mContext = context
        multiTypeDelegate = object : MultiTypeDelegate<XtQuickAddCityBean>() {
            // The view type comes straight from the bean, and only the two constants below have
            // layouts registered.
            override fun getItemType(entity: XtQuickAddCityBean): Int {
                return entity.itemType
            }
        }
            .registerItemType(
                QUICK_ADD_CITY_ITEM_TYPE,
                R.layout.xt_adapter_quick_add_city_layout
            )//全国热门城市item
            .registerItemType(
                RECOMMEND_SCENIC,
                R.layout.xt_adapter_recommend_scenic_layout
            ) //风景名胜
    }

    private fun setCityFlowData(
        cityDatas: List<XtAreaEntity>?,
        cityFlowLayout: CommonFlowLayout,
        layoutPosition: Int
    ) {
        // A null list clears the chips from the previous bind and returns.
        if (cityDatas == null) {
            cityFlowLayout.removeAllViews()
            return
        }
        cityFlowLayout.removeAllViews()
        var i = 0
        val size = cityDatas.size
        while (i < size) {
            // Each chip is inflated without a parent and given wrap-content margin params before
            // it is added.
            val v = LayoutInflater.from(mContext)
                .inflate(R.layout.xt_item_add_city_flow_view, null, false)
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            v.layoutParams = layoutParams
            val textView = v.findViewById<TextView>(R.id.tv_name)
            val xtAreaEntity = cityDatas[i]
            val areaName = xtAreaEntity.name
            textView.text = areaName
            // Entries with an empty name are not added, but the loop still styles them and counts
            // them in i.
            if (!TextUtils.isEmpty(areaName)) {
                cityFlowLayout.addView(v)
            }
            val hasAttention = xtAreaEntity.isHasAttentioned
            if (hasAttention) { //已关注
                textView.setTextColor(mContext.resources.getColor(R.color.app_theme_blue_color))
                textView.setBackgroundResource(R.drawable.xt_add_city_item_bg_selected)
            } else { //没关注
                textView.setTextColor(mContext.resources.getColor(R.color.app_theme_text_second_level))
                textView.setBackgroundResource(R.drawable.xt_add_city_bg_unattention)
            }
            // The tag holds the index into cityDatas, not the child index in the flow layout, so
            // skipped empty names don't shift which entity a tap resolves. Example: with the names
            // "A", "" and "C", the second chip shown carries tag 2 and reports cityDatas[2].
            textView.tag = i
            textView.setOnClickListener { v ->
                val position = v.tag as Int
                if (clickItemListener != null) {
                    // layoutPosition was captured at bind time and is passed on unchanged.
                    clickItemListener!!.clickItem(cityDatas[position], layoutPosition)
                }
            }
            i++
        }
    }

    public override fun convert(helper: BaseViewHolder, cityModelXt: XtQuickAddCityBean) {
        when (helper.itemViewType) {
            QUICK_ADD_CITY_ITEM_TYPE -> {
                helper.setText(
                    R.id.tv_recommend_city_title,
                    cityModelXt.moduleName
                )
                val flowLayout = helper.getView<CommonFlowLayout>(R.id.city_flowLayout)
                val cityList = cityModelXt.cityList
                setCityFlowData(cityList, flowLayout, helper.layoutPosition)
            }
            RECOMMEND_SCENIC -> {
                //更多景点
                helper.getView<View>(R.id.tv_more_scenic)
                    .setOnClickListener { v ->
                        val service =
                            ARouter.getInstance().navigation(
                                PanoramaService::class.java
                            )
                        // Navigation happens only if ARouter returns a PanoramaService. The
                        // statistics calls run on every tap either way.
                        if (null != service) {
                            service!!.turnToScenicRecommendPage(mContext)
                        }
                        XtStatisticHelper.addcityClick("", "7")
                        XtStatisticHelper.threeDAddcityEntryClick(
                            "addcity_page",
                            "更多景点"
                        )
                    }
                //热门景点3D实景入口
                val flRecyclerview =
                    helper.getView<ViewGroup>(R.id.fl_recyclerview)
                val service =
                    ARouter.getInstance().navigation(
                        PanoramaService::class.java
                    )
                // The adapter's hashCode is passed as the key string, so every bind of this
                // adapter instance uses the same key.
                val recommendRecyclerView =
                    service?.getRecommendRecyclerView(
                        "" + hashCode(),
                        mContext
                    )
                // The supplied view is detached from any former parent before it is added, because
                // a view can have only one parent and addView would throw otherwise.
                flRecyclerview.removeAllViews()
                (recommendRecyclerView?.parent as? ViewGroup)?.removeView(recommendRecyclerView)
                flRecyclerview.addView(recommendRecyclerView)
                // Recorded on each bind of the scenic row, not just the first.
                XtStatisticHelper.threeDEntryShow(
                    "addcity_page",
                    "热门景点3D实景入口"
                )
            }
        }
    }

    fun setClickItemListener(clickItemListener: QuickAddItemClickListener?) {
        this.clickItemListener = clickItemListener
    }

    interface QuickAddItemClickListener {
        fun clickItem(areaEntity: XtAreaEntity?, layoutPosition: Int)
    }

}
