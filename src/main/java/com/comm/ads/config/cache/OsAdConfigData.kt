package com.comm.ads.config.cache

import android.text.TextUtils
import android.util.Log

import com.comm.ads.config.bean.OsConfigBean
import com.comm.ads.config.bean.OsConfigSelfBean
import com.comm.ads.config.helper.OsAdMmkvHelper
import com.comm.ads.config.helper.OsYywHelper
import com.comm.ads.config.utils.OsAdMmkv
import com.comm.ads.core.commbean.OsAdExtra
import com.comm.ads.core.commbean.OsAdInfo
import com.comm.ads.core.commbean.OsCommAdBean
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdGson
import com.comm.ads.core.commbean.utils.OsAdLog
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Turns the server ad config into one serialized OsCommAdBean per ad position. It also keeps a
 * persisted set of the operation-slot ids that the config references.
 */
class OsAdConfigData {
    companion object {
        const val TAG = "comm_config"

        @JvmStatic
        fun doCacheAdConfig() {
            refreshAdConfig(OsAdMmkvHelper.adConfig)
        }

        @JvmStatic
        fun refreshAdConfig(data: String?) {
            val time = System.currentTimeMillis()
            if (TextUtils.isEmpty(data)) {
                return
            }
            val it: OsConfigBean = OsAdGson.fromJson(data, OsConfigBean::class.java) ?: return

            val adLists: List<OsConfigBean.AdListBean>? = it.rl
            if (adLists.isNullOrEmpty()) {
                return
            }
            // Starts from the stored id set, so ids build up across refreshes and are never
            // removed here. installCommBean adds each non-empty rcid to this set.
            val yywList = OsAdGson.fromJson<HashSet<String>>(
                OsAdMmkv.getInstance().getString("YYW_SDK_CONFIG_ID")
            ) ?: HashSet()
            adLists.forEach { adListBean: OsConfigBean.AdListBean ->
                val commBean: OsCommAdBean = installCommBean(yywList, adListBean)
                val tmmplateBeanString: String = OsAdGson.toJson(commBean)
                OsAdLog.w(
                    TAG,
                    "广告接口配置下发---- " + commBean.adPosition + " --- " + tmmplateBeanString
                )
                // Keyed by rpid, so a position listed twice keeps only its last entry.
                OsAdMmkv.getInstance()
                    .pusStringByAd(adListBean.rpid, tmmplateBeanString)
            }
            // When no ids are known, the stored set is not rewritten and the timing log is
            // skipped.
            if (yywList.isEmpty()) {
                return
            }
            val yywIds: String = OsAdGson.toJson(yywList)
            OsAdLog.w(TAG, "运营位配置下发---- $yywIds")
            if (!TextUtils.isEmpty(yywIds)) {
                OsAdMmkv.getInstance().putString("YYW_SDK_CONFIG_ID", yywIds)
            }
            OsAdLog.w(
                TAG,
                "缓存广告配置 :*******************************************缓存完广告配置耗时：${System.currentTimeMillis() - time}"
            )
        }

        @JvmStatic
        fun refreshYywConfig(jsonData: String?) {
            if (TextUtils.isEmpty(jsonData)) {
                return
            }
            // The TypeToken keeps the generic list type that erasure would lose. Entries may be
            // null and are skipped below.
            val type: Type = object : TypeToken<List<OsConfigSelfBean?>?>() {}.type
            val list: List<OsConfigSelfBean>? = OsAdGson.fromJsonForList(jsonData, type)
            if (list.isNullOrEmpty()) {
                return
            }
            list.forEach {
                if (it == null) {
                    return@forEach
                }
                val yywBean: OsCommYywBean = installYywBean(it)
                val tmmplateBeanString: String = OsAdGson.toJson(yywBean)
                Log.i(TAG, it.id.toString() + " ：" + tmmplateBeanString)
                // Keyed by id, so a later entry with the same id overwrites an earlier one.
                OsAdMmkv.getInstance().pusStringByYyw(it.id, tmmplateBeanString)
            }
        }

        private fun installCommBean(
            yywList: HashSet<String>,
            bean: OsConfigBean.AdListBean
        ): OsCommAdBean {
            val commBean = OsCommAdBean()
            val infos: MutableList<OsAdInfo> = ArrayList()
            val adsInfosBean: List<OsConfigBean.AdListBean.AdsInfosBean>? = bean.rdi
            adsInfosBean?.forEach {
                if (it == null) {
                    return@forEach
                }
                val ad = OsAdInfo()
                ad.adAppId = it.rai
                ad.adId = it.rid
                ad.adUnion = it.ru
                ad.yywId = it.rcid
                ad.maxShowTime = it.mst
                ad.maxShowTimeRefreshFlag = it.mstr
                ad.timeout = it.to
                ad.cp = it.cp
                ad.requestOrder = it.ro
                infos.add(ad)

                // Records the server time mstr under key_yyw_currenttime_<rpid>_<rcid>. isShowZyw
                // resets the exposure count when this time is newer than the last one it saw. This
                // write happens even when rcid is empty.
                val yywKey = OsYywHelper.getYywKey(bean.rpid, it.rcid)
                Log.w("dkkk", "========== " + yywKey + " 服务端时间：" + it.mstr)
                OsAdMmkv.getInstance().putLong("key_yyw_currenttime_" + yywKey, it.mstr)
                if (!TextUtils.isEmpty(it.rcid)) {
                    yywList.add(it.rcid!!)
                }
            }
            // Ordered by requestOrder ascending. sortBy is stable, so entries with equal values
            // keep their config order.
            if (infos.size > 1) {
                infos.sortBy { it.requestOrder }
            }
            commBean.adList = infos

            // Extra
            bean.re?.let {
                val extra = OsAdExtra()
                extra.autoOffTime = it.aot
                extra.delayShowTime = it.dst
                extra.isCarousel = it.ic
                extra.openShowMaxTime = it.osmt
                extra.refreshSplitTime = it.rst
                extra.txtCarouselTime = it.stcs
                commBean.adExtra = extra
            }
            commBean.adPosition = bean.rpid
            commBean.adRendering = bean.rrt
            commBean.adStrategy = bean.rs
            commBean.adStyle = bean.rrs
            commBean.adType = bean.rt
            commBean.isOpenAd = bean.rio
            commBean.showIntervalDay = bean.sidd
            commBean.showMaxTimesDay = bean.smd
            commBean.shieldNewUserDays = bean.rnum
            commBean.startNum = bean.sts
            return commBean
        }

        private fun installYywBean(bean: OsConfigSelfBean): OsCommYywBean {
            val comm = OsCommYywBean()
            comm.id = bean.id
            comm.title = bean.title
            comm.desc = bean.contentDesc
            comm.extra = bean.extra
            comm.type = bean.adType
            comm.url = bean.urlNew
            comm.deepLink = bean.deepLink
            comm.pagePath = bean.pagePath
            comm.tabName = bean.tabName
            comm.cmsName = bean.name
            comm.contentType = bean.contentType
            comm.style = bean.imgType
            comm.source = bean.source
            comm.imgUrls = bean.imgUrls
            comm.showClose = bean.showClose
            comm.cir = bean.cir
            comm.closePosition = bean.closePosition
            comm.widthRatio = bean.withRatio
            comm.heightRatio = bean.heightRatio
            comm.giftName = bean.giftName
            comm.doubleImgUrls = bean.doubleImgUrls
            comm.videoUrl = bean.videoUrl
            comm.coverUrl = bean.coverUrl
            comm.videoVersion = bean.videoVersion
            comm.audioUrl = bean.audioUrl
            comm.xmPlaceId = bean.placeId
            comm.xmAdPostion = bean.xmAdPostion
            comm.xmPlaceMaterialid = bean.placeMaterialid
            comm.xmAdsenseType = bean.adsenseType
            comm.closeClickType = bean.closeClickType
            comm.closeReshowCount = bean.closeReshowCount
            // Seconds to milliseconds, so 5 gives 5000. Zero or negative falls back to 3000.
            comm.scrollDuration =
                if (bean.scrollDuration > 0) (bean.scrollDuration * 1000).toLong() else 3000
            comm.hotAreas = bean.isHotAreas_2()
            comm.defaultMute = bean.defaultMute()
            // Any non-zero countdown gets 2 added, so 5 becomes 7. Zero stays 0.
            comm.countDown = if (bean.countDown != 0) bean.countDown + 2 else 0
            return comm
        }
    }
}
