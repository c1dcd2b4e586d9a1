package com.component.modifycity.mvp.ui.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.component.modifycity.adapters.SearchWeatherMyCityPopupLabelAdapter
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.bean.SearchWeatherMyCityPopupLabelPojo

/**
 * Label choice for a followed city (home, company, family, trip). Each row's vLabelRoot carries
 * its pojo (R.id.pojo); taps go to the listener set last.
 */
class XtSearchWeatherLabelPopup(private val context: Context) {

    private val adapter = SearchWeatherMyCityPopupLabelAdapter().apply {
        setNewData(
            mutableListOf(
                SearchWeatherMyCityPopupLabelPojo(AttentionCityEntity.LabelType.HOME),
                SearchWeatherMyCityPopupLabelPojo(AttentionCityEntity.LabelType.COMPANY),
                SearchWeatherMyCityPopupLabelPojo(AttentionCityEntity.LabelType.FAMILY),
                SearchWeatherMyCityPopupLabelPojo(AttentionCityEntity.LabelType.TRIP)
            )
        )
    }

    private val popupWindow: PopupWindow by lazy {
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@XtSearchWeatherLabelPopup.adapter
            setBackgroundColor(Color.WHITE)
        }
        PopupWindow(
            recyclerView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** Replaces the row click handler; rows bound later use it too. */
    fun setListener(listener: (View) -> Unit) {
        adapter.listener = View.OnClickListener { listener(it) }
        adapter.notifyDataSetChanged()
    }

    fun showPopup(anchor: View) {
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchor)
        }
    }

    fun dismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
