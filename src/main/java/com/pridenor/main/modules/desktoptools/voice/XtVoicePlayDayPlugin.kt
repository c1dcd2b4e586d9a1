/*
 * Exposes one shared entry point that forwards day voice playback requests to the
 * VoicePlayWidgetService found through ARouter. Entities are serialized to JSON with TsGsonUtils
 * before they are handed over. Every call goes through a nullable service reference, so when no
 * service is registered each method does nothing and hasVoicePlayEntity reports false.
 */
package com.pridenor.main.modules.desktoptools.voice

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.pridenor.main.modules.desktoptools.voice.bean.XtSpeechAudioEntity
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.voiceplay.VoicePlayWidgetService

class XtVoicePlayDayPlugin private constructor(){
    /**
     * The holder object builds the one instance that the companion's instance field points at.
     */
    object TsVoicePlayDayPluginHolder{
        val INSTANCE = XtVoicePlayDayPlugin()
    }
    companion object{
        @JvmField
        var instance: XtVoicePlayDayPlugin? = TsVoicePlayDayPluginHolder.INSTANCE

    }
    /**
     * 语音服务
     */
    private val voicePlayServer : VoicePlayWidgetService? by lazy {
        // This is resolved on first use and then reused, and it stays null if ARouter finds no
        // provider for the interface.
        ARouter.getInstance().navigation(VoicePlayWidgetService::class.java)
    }

    fun addVoicePlayEntity(areaCode: String, voiceEntityXt: XtSpeechAudioEntity) {
        voicePlayServer?.addVoicePlayEntity(areaCode,TsGsonUtils.toJson(voiceEntityXt))
    }

    fun deleteAttentionCity(deleteCity: AttentionCityEntity) {
        voicePlayServer?.removeVoicePlayEntity(deleteCity.areaCode)
    }

    fun hasVoicePlayEntity(areaCode:String):Boolean{
        return voicePlayServer?.hasVoicePlayEntity(areaCode) ?: false
    }

    fun playVoiceByAreaCode(areaCode: String) {
        voicePlayServer?.playVoiceByAreaCode(areaCode)
    }

    fun releaseVoice() {
        voicePlayServer?.releasePlayVoice()
    }

    fun setVoicePlayListener(areaCode:String,listener: OsMediaVoicePlayListener) {
        voicePlayServer?.setVoicePlayListener(areaCode,listener)
    }

    fun stopVoice() {
        voicePlayServer?.stopPlayVoice()
    }

    /**
     * With the default false this behaves like a same-process request. Passing true makes the
     * service reload its entity map from MMKV before playing.
     */
    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean=false) {
        voicePlayServer?.playVoiceByAreaCode(areaCode,fromOtherProcess)
    }


}
