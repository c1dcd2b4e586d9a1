package com.comm.ads.config

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService
import com.comm.ads.config.helper.OsAdCallbackHelper
import com.comm.ads.config.helper.OsAdCloseHelper
import com.comm.ads.config.helper.OsAdMmkvHelper
import com.comm.ads.config.utils.OsAdMmkv
import com.comm.ads.core.commbean.OsAdCode
import com.comm.ads.core.commbean.OsCommAdBean
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdGson
import java.util.Calendar

/**
 * The ad config as OsAdConfigData cached it: one OsCommAdBean per position and one OsCommYywBean
 * per operation slot, and the rules that decide whether a position may show an ad now.
 */
@Route(path = "/adConfig/service")
class OsAdConfigServiceImpl : OsAdConfigService {

    override fun init(context: Context?) {
    }

    /**
     * Checks in turn: a config for the position (9015), switched on (9001), an ad list (9006),
     * not closed by the user (9007), the launch the position starts from (9017) and today's
     * success count below the daily cap (9005).
     */
    override fun isOpenAd(adPosition: String?): Int {
        val config = getAdConfig(adPosition) ?: return OsAdCode.CODE_NO_CONFIG.code
        if (!config.isOpen) {
            return OsAdCode.CODE_AD_CLOSE.code
        }
        if (config.isAdEmpty) {
            return OsAdCode.CODE_ADLIST_CONFIG_EMPTY.code
        }
        if (OsAdCloseHelper.isCloseAd(adPosition!!)) {
            return OsAdCode.CODE_TODAY_CLICK_CLOSE.code
        }
        if (config.startNum > 0 && OsAdCallbackHelper.getStartNum() < config.startNum) {
            return OsAdCode.CODE_START_NUMBER.code
        }
        if (config.showMaxTimesDay > 0 && isCountedPerDay(adPosition) &&
            successToday(adPosition) >= config.showMaxTimesDay
        ) {
            return OsAdCode.CODE_MAXTIMES_DAY_LIMIT.code
        }
        return OsAdCode.CODE_SUCCESS.code
    }

    override fun getAdConfig(adPosition: String?): OsCommAdBean? {
        val json = OsAdMmkv.getInstance().getStringByAd(adPosition)
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return OsAdGson.fromJson(json, OsCommAdBean::class.java)
    }

    override fun getYywConfig(yywId: String?): OsCommYywBean? {
        val json = OsAdMmkv.getInstance().getStringByYyw(yywId)
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return OsAdGson.fromJson(json, OsCommYywBean::class.java)
    }

    private fun isCountedPerDay(adPosition: String): Boolean {
        return ARouter.getInstance().navigation(OsCallbackAppService::class.java)
            ?.isSupportShowMaxTimesDay(adPosition) == true
    }

    /** The successes addAdSuccessTime counted for the position today; 0 on another day. */
    private fun successToday(adPosition: String): Long {
        val last = Calendar.getInstance().apply { timeInMillis = OsAdMmkvHelper.getMaxTimeDate(adPosition) }
        val today = Calendar.getInstance()
        val sameDay = last.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                last.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
        return if (sameDay) OsAdMmkvHelper.getMaxTimeNum(adPosition) else 0L
    }
}
