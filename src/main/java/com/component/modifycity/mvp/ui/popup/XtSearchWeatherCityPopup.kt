package com.component.modifycity.mvp.ui.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.component.modifycity.adapters.SearchWeatherMyCityPopupCityAdapter
import com.service.dbcitys.entity.AttentionCityEntity

/**
 * Drop-down list of the followed cities under the "push city" entry. Each row's tvCity is tagged
 * with its position (R.id.position) and clicks go to the given listener.
 */
class XtSearchWeatherCityPopup(
    private val context: Context,
    listener: View.OnClickListener?
) {
    private val adapter = SearchWeatherMyCityPopupCityAdapter(listener)

    private val popupWindow: PopupWindow by lazy {
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@XtSearchWeatherCityPopup.adapter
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

    /** Lists the cities and shows the list below the anchor; nothing shows for an empty list. */
    fun showPopup(anchor: View, cities: List<AttentionCityEntity>?) {
        if (cities.isNullOrEmpty()) {
            return
        }
        adapter.setNewData(ArrayList(cities))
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
