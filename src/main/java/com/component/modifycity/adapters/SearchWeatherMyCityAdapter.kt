package com.component.modifycity.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.drawable
import com.comm.common_res.resUtils.setMargins
import com.component.modifycity.utils.getShowName
import com.zalrilor.libary.utils.TsTimeUtils
import com.pridenor.fuqi.R
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.SkyconTypeUtils

/**
 * Binds followed cities into list rows. Each row shows the name, high and low temperatures, day
 * and night weather text and icons, a description and a coloured label chip. Setting editState
 * swaps the detail and delete buttons on every row by rebinding through setNewData, which also
 * refreshes today's date. That date decides whether a row's weather block is shown. updateItemData
 * patches one city matched by areaCode and redraws only that row.
 */
class SearchWeatherMyCityAdapter(dataList: List<AttentionCityEntity>?) :
    BaseQuickAdapter<AttentionCityEntity, BaseViewHolder>(
        R.layout.xt_item_search_weather_my_city,
        dataList
    ) {

    /**
     * Compared with each item's weatherInfoYYYYMMDD in convert.
     */
    var currentDateYYYYMMDD: String = TsTimeUtils.todayYyyyMmDd()

    var editState = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Rebinding the same list makes every row re-read editState, and it refreshes the date
            // as well.
            setNewData(data)
        }

    override fun setNewData(data: MutableList<AttentionCityEntity>?) {
        // A list rebuilt after midnight therefore compares against the new day.
        currentDateYYYYMMDD = TsTimeUtils.todayYyyyMmDd()
        super.setNewData(data)
    }


    fun updateItemData(currentCityData: AttentionCityEntity) {
        if (mData == null) return
        var position = -1
        val size: Int = mData.size
        val n = size - 1
        var i = 0
        // The linear scan stops at the first non-null item whose areaCode matches. For example, a
        // match at index 2 of 5 sets position to 2.
        while (i <= n) {
            val item = mData[i]
            if (item != null) {
                if (currentCityData.areaCode == item.areaCode) {
                    mData[i].skyCondition = currentCityData.skyCondition
                    position = i
                    break
                }
            }
            i++
        }
        // With no match, position stays at -1, so nothing is copied and no row is redrawn.
        if (position >= 0) {
            if (position < mData.size) {
                if (mData[position] != null) {
                    mData[position].lowestTemperature = currentCityData.lowestTemperature
                    mData[position].highestTemperature = currentCityData.highestTemperature
                    mData[position].skyCondition = currentCityData.skyCondition
                }
            }
            // Only the matched row is rebound, unlike an editState change, which rebinds all rows.
            notifyItemChanged(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AttentionCityEntity) {
        val position = helper.layoutPosition
        // Only the value 1 means edit mode; any other value binds as normal mode.
        val editMode = editState == 1
        // setGone's flag means visible. So in edit mode delete shows and detail hides, and
        // otherwise the reverse. rlWeather shows only when the item's weather date equals today.
        helper
            .setText(R.id.tvAttentionCityName, item.getShowName())
            .setText(R.id.tvTempMax, "${item.highestTemperature}°")
            .setText(R.id.tvTempMin, "${item.lowestTemperature}°")
            .setText(R.id.tvWeatherDay, SkyconTypeUtils.skyconName(item.skyDay))
            .setText(R.id.tvWeatherNight, SkyconTypeUtils.skyconName(item.skyNight))
            .setImageDrawable(
                R.id.ivWeatherDay,
                SkyconTypeUtils.skyconIcon(mContext, item.skyDay, false)
            )
            .setImageDrawable(
                R.id.ivWeatherNight,
                SkyconTypeUtils.skyconIcon(mContext, item.skyNight, true)
            )
            .setText(R.id.tvDesc, item.desc)
            .addOnClickListener(R.id.tvDetail)
            .setGone(R.id.tvDetail, !editMode)
            .addOnClickListener(R.id.tvDelete)
            .addOnClickListener(R.id.tvLabel)
            .setGone(R.id.tvDelete, editMode)
            .setGone(R.id.rlWeather, currentDateYYYYMMDD == item.weatherInfoYYYYMMDD)

        val tvLabel = helper.getView<TextView>(R.id.tvLabel)


        // Each known label type gets its own text and background colour. Any other id, including
        // not filled, shows the prompt on white.
        when (item.labelType) {
            AttentionCityEntity.LabelType.HOME.id -> {
                tvLabel.text = "家  "
                tvLabel.setBackgroundColor(Color.parseColor("#FF3C00"))
            }

            AttentionCityEntity.LabelType.COMPANY.id -> {
                tvLabel.text = "公司"
                tvLabel.setBackgroundColor(Color.parseColor("#0070FF"))
            }

            AttentionCityEntity.LabelType.FAMILY.id -> {
                tvLabel.text = "亲人"
                tvLabel.setBackgroundColor(Color.parseColor("#FF7D00"))
            }

            AttentionCityEntity.LabelType.TRIP.id -> {
                tvLabel.text = "旅游"
                tvLabel.setBackgroundColor(Color.parseColor("#19BA43"))
            }

            else -> {
                tvLabel.text = "请选择"
                tvLabel.setBackgroundColor(mContext.color(R.color.white))
            }
        }

        // Only NOT_FILLED gets the dark arrow and first-level text colour. Every other id uses the
        // light arrow and white text.
        val isNotFilled = item.labelType == AttentionCityEntity.LabelType.NOT_FILLED.id
        tvLabel.setCompoundDrawablesWithIntrinsicBounds(
            null, null, mContext.drawable(
                if (isNotFilled)
                    R.mipmap.icon_search_weather_my_city_arrows_black
                else
                    R.mipmap.icon_search_weather_my_city_arrows
            ), null
        )

        tvLabel.setTextColor(
            mContext.color(
                if (isNotFilled)
                    R.color.app_theme_text_first_level
                else
                    R.color.white
            )
        )



        val rlRoot = helper.getView<View>(R.id.rlRoot)
        // Margins come from the 12dp dimension and are applied on every bind.
        rlRoot.setMargins(mContext.resources.getDimensionPixelSize(R.dimen.dp_12))

    }
}
