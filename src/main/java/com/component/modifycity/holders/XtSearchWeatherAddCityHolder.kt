package com.component.modifycity.holders

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.adapters.SearchWeatherMyCityListAdapter
import com.component.modifycity.api.XtAreaApi
import com.component.modifycity.databinding.XtLayoutItemSearchWeatherAddCityBinding
import com.component.modifycity.entitys.XtAreaInfoResponseEntity
import com.component.modifycity.service.XtDBSubDelegateService
import com.component.modifycity.service.XtEdSubDelegateService
import com.pridenor.fuqi.R
import com.service.dbcitys.TsDBConstants
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent
import com.service.editcity.callback.AddCityListener
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.TsToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import unnamed.ApiServiceFactory

/**
 * The "add city" block of the city screen: a grid of areas to walk down (province, city,
 * district) with a back step and the current path as title, plus the locate button. Picking an
 * area without children follows it, or switches to it when it is followed already.
 *
 * @param isAddCity  inside the add-city page: the page closes after a city was added or switched
 * @param isNeedTrim the grid shows three rows until "expand" is tapped
 */
class XtSearchWeatherAddCityHolder(
    val mActivity: FragmentActivity?,
    val mBinding: XtLayoutItemSearchWeatherAddCityBinding,
    val isAddCity: Boolean = false,
    val isNeedTrim: Boolean = false
) : CommItemHolder<CommItemBean?>(mBinding.root), View.OnClickListener {

    companion object {
        /** Most followed cities. */
        const val MAX_ATTENTION_CITYS = TsDBConstants.NO_LOCATION_GRANT_MAX_ATTENTION_CITYS

        /** Rows shown while trimmed. */
        private const val TRIM_ROWS = 3

        /** insertFrom of a city added from the area tree. */
        private const val INSERT_FROM_AREA_TREE = 1
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Areas walked into, outermost first; empty at the top level. */
    private val path = ArrayList<XtAreaInfoResponseEntity>()

    /** Children of the current level, as loaded. */
    private var areas: List<XtAreaInfoResponseEntity> = emptyList()

    /** The path whose children the grid shows. */
    private var shownPath: List<XtAreaInfoResponseEntity> = emptyList()

    private var loadJob: Job? = null

    private var expanded = false

    private val areaAdapter = SearchWeatherMyCityListAdapter(this)

    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {
        bean ?: return
        if (!payloads.isNullOrEmpty()) {
            return
        }
        with(mBinding) {
            tvTitle.text = "添加城市"
            recyclerView.layoutManager = GridLayoutManager(mContext, TsDBConstants.AREA_SPAN_COUNT)
            recyclerView.adapter = areaAdapter
            rlTopLocationRoot.setOnClickListener(this@XtSearchWeatherAddCityHolder)
            stepFindBack.setOnClickListener(this@XtSearchWeatherAddCityHolder)
            tvExpand.setOnClickListener(this@XtSearchWeatherAddCityHolder)
        }
        if (areas.isEmpty()) {
            loadLevel()
        } else {
            showAreas()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvItemAreaName -> {
                val position = v.getTag(R.id.position) as? Int ?: return
                val area = areaAdapter.data.getOrNull(position) ?: return
                onAreaClick(area)
            }
            R.id.stepFindBack -> {
                if (path.isNotEmpty()) {
                    path.removeAt(path.size - 1)
                    loadLevel()
                }
            }
            R.id.tvExpand -> {
                expanded = !expanded
                showAreas()
            }
            R.id.rlTopLocationRoot -> {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return
                }
                XtEdSubDelegateService.getInstance().startLocation(mActivity, object : AddCityListener {
                    override fun finishActivity() {
                        if (isAddCity) {
                            mActivity?.finish()
                        }
                    }
                })
            }
        }
    }

    private fun onAreaClick(area: XtAreaInfoResponseEntity) {
        if (area.isLastArea) {
            followArea(area)
        } else {
            path.add(area)
            loadLevel()
        }
    }

    /** Loads the children of the innermost area on the path (the top level when it is empty). */
    private fun loadLevel() {
        val parentAreaCode = path.lastOrNull()?.areaCode
        val requestedPath = path.toList()
        loadJob?.cancel()
        loadJob = scope.launch {
            val children = withContext(Dispatchers.IO) {
                try {
                    val response = ApiServiceFactory.create(XtAreaApi::class.java)
                        .requestChildAreas(parentAreaCode)
                    if (response != null && response.isSuccess) response.data else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (children == null) {
                path.clear()
                path.addAll(shownPath)
                if (!TsNetworkUtils.b(mContext)) {
                    TsToastUtils.setToastStrShortCenter(mContext.resources.getString(R.string.xt_toast_string_tips_no_net))
                }
                return@launch
            }
            val followed = XtDBSubDelegateService.getInstance().queryAllAttentionCitys()
                .mapNotNull { it.areaCode }
                .toSet()
            children.forEach { it.isHasAttentioned = followed.contains(it.areaCode) }
            shownPath = requestedPath
            areas = children
            expanded = false
            showAreas()
        }
    }

    private fun showAreas() {
        val limit = TRIM_ROWS * TsDBConstants.AREA_SPAN_COUNT
        val trim = isNeedTrim && !expanded && areas.size > limit
        areaAdapter.setNewData(if (trim) areas.subList(0, limit).toMutableList() else areas.toMutableList())
        with(mBinding) {
            tvExpand.visibility = if (isNeedTrim && areas.size > limit) View.VISIBLE else View.GONE
            tvExpand.text = if (expanded) "收起" else "展开"
            stepFindTitleRoot.visibility = if (path.isEmpty()) View.GONE else View.VISIBLE
            tvStepFindTitle.text = path.joinToString(" > ") { it.areaName ?: "" }
        }
    }

    /**
     * Switches to the area when it is followed already, else follows it (within the limit and
     * with a network); the add-city page then closes.
     */
    private fun followArea(area: XtAreaInfoResponseEntity) {
        val dbService = XtDBSubDelegateService.getInstance()
        val existing = dbService.queryAllAttentionCitys().firstOrNull {
            !it.areaCode.isNullOrEmpty() && it.areaCode == area.areaCode
        }
        if (existing != null) {
            EventBus.getDefault().post(SwichAttentionDistrictEvent(existing))
        } else {
            if (dbService.queryAttentionCityCounts() >= MAX_ATTENTION_CITYS) {
                TsToastUtils.setToastStrShortCenter(
                    mContext.resources.getString(R.string.xt_add_city_max_hint_prefix) + MAX_ATTENTION_CITYS +
                            mContext.resources.getString(R.string.xt_add_city_max_hint_suffix)
                )
                return
            }
            if (!TsNetworkUtils.b(mContext)) {
                TsToastUtils.setToastStrShortCenter(mContext.resources.getString(R.string.xt_toast_string_tips_no_net))
                return
            }
            val entity = AttentionCityEntity(
                area.areaCode,
                area.areaName,
                0,
                0,
                INSERT_FROM_AREA_TREE,
                area.cityType,
                TsTimeUtils.getCurrentSimpleYYYYMMDDHHMM(),
                area.parentAreaCode
            )
            dbService.insertCity(entity)
            XtEdSubDelegateService.getInstance().notificationHWWatch()
            EventBus.getDefault().post(AddAttentionDistrictEvent(entity))
            area.isHasAttentioned = true
        }
        if (isAddCity) {
            mActivity?.finish()
        }
    }
}
