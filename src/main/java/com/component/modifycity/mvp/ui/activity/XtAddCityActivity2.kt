package com.component.modifycity.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.activity.BaseBusinessActivity
import com.component.modifycity.adapters.XtAddCityAdapter
import com.component.modifycity.api.XtAreaApi
import com.component.modifycity.service.XtAreaCodeService
import com.service.editcity.EditCityRoute
import com.zalrilor.libary.utils.TsDisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiServiceFactory

/**
 * Add-city page: a search box and the matching areas and scenic spots. Picking a result resolves
 * its area code from its position through [gaoDeSearchService] and then follows or switches to
 * it (see XtAddCityAdapter), which closes the page.
 */
@Route(path = EditCityRoute.EDIT_ADD_CITY_PATH2)
class XtAddCityActivity2 : BaseBusinessActivity() {

    /** Resolves the area code of a picked result; null once the page is destroyed. */
    var gaoDeSearchService: XtAreaCodeService? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var searchJob: Job? = null
    private lateinit var adapter: XtAddCityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gaoDeSearchService = XtAreaCodeService()
        adapter = XtAddCityAdapter(this)

        val padding = TsDisplayUtils.dip2px(this, 16f)
        val searchEdit = EditText(this).apply {
            hint = "搜索城市（中文/拼音）"
            setSingleLine()
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        val resultList = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@XtAddCityActivity2)
            adapter = this@XtAddCityActivity2.adapter
        }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(searchEdit, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(resultList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        setContentView(root)

        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search(s?.toString()?.trim() ?: "")
            }
        })
    }

    /**
     * Searches for the keyword, replacing a search still running; an empty keyword clears the
     * list, and a failed search keeps the list as it is.
     */
    private fun search(keyword: String) {
        searchJob?.cancel()
        if (keyword.isEmpty()) {
            adapter.setNewData(keyword, null)
            return
        }
        searchJob = scope.launch {
            val results = withContext(Dispatchers.IO) {
                try {
                    val response = ApiServiceFactory.create(XtAreaApi::class.java).searchCity(keyword)
                    if (response != null && response.isSuccess) response.data else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (results != null) {
                adapter.setNewData(keyword, results)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        gaoDeSearchService?.release()
        gaoDeSearchService = null
    }
}
