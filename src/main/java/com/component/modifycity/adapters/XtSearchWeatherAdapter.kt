/*
 * Feeds a RecyclerView list of mixed rows, choosing each row's holder from an integer view type.
 * Types 1 to 4 inflate their own data-binding layouts, four ad type constants share one plain ad
 * layout, TYPE_YYW_SEVEN gets its own binding, and any other type gets an empty View. Binding
 * takes the entry at the position from mList, casts it to CommItemBean and passes it with the
 * payloads to the holder. The constructor values are handed on to the holders when they are
 * created, and attaching a row to the window is forwarded to its holder.
 */
package com.component.modifycity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.comm.common_res.adapter.CommAdapter
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemAdHolder
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.databinding.XtItemSearchWeatherTopYywBinding
import com.component.modifycity.databinding.XtLayoutItemSearchNearbyBinding
import com.component.modifycity.databinding.XtLayoutItemSearchWeatherAddCityBinding
import com.component.modifycity.databinding.XtLayoutItemSearchWeatherListBinding
import com.component.modifycity.databinding.XtLayoutItemSearchWeatherMyCityBinding
import com.component.modifycity.holders.XtNearbyHolder
import com.component.modifycity.holders.XtSearchWeatherAddCityHolder
import com.component.modifycity.holders.XtSearchWeatherMyCityHolder
import com.component.modifycity.holders.XtSearchWeatherTopYywHolder
import com.component.modifycity.holders.XtWeatherListHolder
import com.pridenor.fuqi.R

/**
 * The activity, lifecycle and listener are passed on to the holders; block is called on each new
 * type 1 holder, and isActivity sets the flags of the type 2 holder.
 */
class XtSearchWeatherAdapter(
    val mActivity: FragmentActivity?,
    lifecycle: Lifecycle?,
    val block: ((XtSearchWeatherMyCityHolder) -> Unit)?,
    val isActivity: Boolean,
    val listener: View.OnClickListener? = null
) : CommAdapter(lifecycle) {
    override fun onBindBaseViewHolder(
        holder: CommItemHolder<Any>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With an empty list there is nothing to bind, so the holder keeps its old content; for a
        // non-empty list, position must still be below mList's size.
        if (mList.isEmpty()) {
            return
        }
        // Every entry in mList must be a CommItemBean, or this cast throws a ClassCastException.
        holder.bindData(mList[position] as CommItemBean, payloads)
    }

    override fun onCreateBaseViewHolder(viewGroup: ViewGroup, viewType: Int): CommItemHolder<*> {
        val holder: CommItemHolder<*> = when (viewType) {
            1 -> {
                val binding =
                    XtLayoutItemSearchWeatherMyCityBinding.inflate(
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup, false
                    )
                // block runs once, when the holder is created, and not on each bind, so a recycled
                // holder is not reported again.
                XtSearchWeatherMyCityHolder(mActivity, binding, mLifecycle, listener).also {
                    block?.invoke(it)
                }
            }

            2 -> {
                val binding =
                    XtLayoutItemSearchWeatherAddCityBinding.inflate(
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup, false
                    )
                // The two flags are always opposite: isActivity true gives isAddCity true and
                // isNeedTrim false, and false gives the reverse.
                XtSearchWeatherAddCityHolder(
                    mActivity, binding,
                    isAddCity = isActivity,
                    isNeedTrim = !isActivity,
                )
            }

            CommItemADBean.TYPE_AD_TEN, CommItemADBean.TYPE_AD_ELEVEN,
            CommItemADBean.TYPE_AD_TWELVE, CommItemADBean.TYPE_AD_THIRTEEN -> {
                // With a null parent, the layout_ attributes on the root of the ad layout are not
                // applied, unlike the binding rows, which pass viewGroup with attach false.
                val view = LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.comm_item_holder_ad,
                    null,
                    false
                )
                // All four ad types share this holder and layout, and it receives the adapter
                // lifecycle.
                CommItemAdHolder(view, mLifecycle)
            }

            CommItemADBean.TYPE_YYW_SEVEN -> {
                val binding =
                    XtItemSearchWeatherTopYywBinding.inflate(
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup, false
                    )
                XtSearchWeatherTopYywHolder(mActivity, binding)
            }

            // 附近
            3 -> {
                val binding =
                    XtLayoutItemSearchNearbyBinding.inflate(
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup, false
                    )
                XtNearbyHolder(binding)
            }

            // 全部城市天气
            4 -> {
                val binding =
                    XtLayoutItemSearchWeatherListBinding.inflate(
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup, false
                    )
                XtWeatherListHolder(binding)
            }

            else -> CommItemHolder<Any>(View(viewGroup.context))
        }

        return holder
    }

    override fun onViewAttachedToWindow(holder: CommItemHolder<*>) {
        super.onViewAttachedToWindow(holder)
        @Suppress("UNCHECKED_CAST")
        val curHolder: CommItemHolder<Any> = holder as CommItemHolder<Any>?
            ?: return
        // Runs after the base class handling, so the holder's own attach logic sees the view
        // already attached.
        curHolder.onAttachedToWindow()
    }
}
