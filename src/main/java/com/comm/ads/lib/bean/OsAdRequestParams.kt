/*
 * Collects the inputs for one ad request through chainable setters that return this same instance,
 * so calls can be written as setActivity(a).setAdPosition(p).setAdListener(l). The activity and
 * the container are held only through WeakReference. Because of that, getActivity and
 * getAdContainer_2 may return null once the referent has been collected, and callers must check
 * for it. The @JvmField fields are also exposed directly to Java callers.
 */
package com.comm.ads.lib.bean

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup

import com.comm.ads.lib.listener.OsAdListener

import java.lang.ref.WeakReference

class OsAdRequestParams {
    @JvmField
    var adListener: OsAdListener? = null

    @JvmField
    var adPosition //广告位
            : String? = null

    @JvmField
    var adPosition2 //第二个广告位
            : String? = null

    @JvmField
    var doubleSplash = false

    @JvmField
    var pageId //路由
            : String? = null

    fun getAdContainer(): WeakReference<ViewGroup>? {
        return adContainer
    }

    fun setAdContainer(adContainer: WeakReference<ViewGroup>?) {
        this.adContainer = adContainer
    }

    fun getAdContainer_2(): ViewGroup? {
        // This returns null both when no reference was ever set and when the referenced ViewGroup
        // has been cleared.
        return if (adContainer == null) {
            null
        } else adContainer!!.get()
    }

    fun getActivity(): Activity? {
        return if (activity == null) {
            null
        } else activity!!.get()
    }

    @JvmField
    var activity
            : WeakReference<Activity?>? = null
    @JvmField
    var adContainer //view容器
            : WeakReference<ViewGroup>? = null

    fun getAdListener(): OsAdListener? = adListener

    fun getAdPosition(): String? = adPosition

    fun getAdPosition2(): String? = adPosition2

    fun getPageId(): String? = pageId

    fun isDoubleSplash(): Boolean = doubleSplash

    /**
     * TextUtils.isEmpty treats null and "" alike, so this is true only for a non-empty second ad
     * position.
     */
    val isSupportNextAd: Boolean
        get() = !TextUtils.isEmpty(adPosition2)

    /**
     * Unlike the overload that takes a WeakReference and returns Unit, this one wraps the view
     * itself and returns this for chaining.
     */
    fun setAdContainer(adContainer: ViewGroup): OsAdRequestParams {
        this.adContainer = WeakReference<ViewGroup>(adContainer)
        return this
    }

    fun setAdListener(adListener: OsAdListener?): OsAdRequestParams {
        this.adListener = adListener
        return this
    }

    fun setAdPosition(adPosition: String?): OsAdRequestParams {
        this.adPosition = adPosition
        return this
    }

    fun setAdPosition2(adPosition2: String?): OsAdRequestParams {
        this.adPosition2 = adPosition2
        return this
    }

    fun setDoubleSplash(doubleSplash: Boolean): OsAdRequestParams {
        this.doubleSplash = doubleSplash
        return this
    }

    fun setActivity(activity: Activity?): OsAdRequestParams {
        // A null activity is still wrapped, so the field becomes non-null and getActivity returns
        // null through get().
        this.activity = WeakReference(activity)
        return this
    }

    fun setPageId(pageId: String?): OsAdRequestParams {
        this.pageId = pageId
        return this
    }
}
