/*
 * Keeps day speech entities in an insertion-ordered map keyed by area code plus SUFFIX, persists
 * that map as JSON in MMKV on each add or remove, and hands the chosen entity to VoicePlayManager
 * for playback. playVoiceByAreaCode records the current key and plays through a wrapping listener.
 * That listener forwards each callback to the listeners registered per key and to a single detail
 * listener. playVoiceNext and playVoicePre walk the map's key order cyclically from the current
 * key. They set isPlayNext while the old clip is stopped, so the detail listener skips its stop
 * and completion callbacks.
 */
package com.pridenor.main.modules.desktoptools.voice.delegate

import android.content.Context
import android.media.MediaPlayer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.google.gson.reflect.TypeToken
import com.pridenor.main.app.XtMainApp
import com.pridenor.main.modules.desktoptools.voice.bean.XtSpeechAudioEntity
import com.service.voiceplay.VoicePlayWidgetService
import unnamed.VoicePlayManager

@Route(path = "/voiceplay_day_widget/service")
class XtVoicePlayWidgetServiceImpl :VoicePlayWidgetService{

    /**
     * Insertion order defines the next/previous sequence, and each key is the area code with
     * SUFFIX appended.
     */
    var voiceMap = LinkedHashMap<String,XtSpeechAudioEntity>()

    /**
     * Suffixed key of the last entity passed to playback. It is null until the first play, which
     * makes stop, next and previous no-ops.
     */
    private var currentPlayAreaCode:String? = null
    private var currentPlayListener:OsMediaVoicePlayListener? = null
    private var currentPlayDetailListener:OsMediaVoicePlayListener? = null
    /**
     * True only from a next/previous request until the resulting play call returns.
     */
    private var isPlayNext = false

    private var playVoiceListenerMap = HashMap<String,OsMediaVoicePlayListener>()
    /**
     * For each suffixed key, holds the external listeners that every wrapped callback is forwarded
     * to.
     */
    private var voiceListenerMap = HashMap<String,MutableList<OsMediaVoicePlayListener>>()

    override fun init(context: Context?) {

    }





    /**
     * A string that fails to parse is only logged, and the map is still written back to MMKV.
     * Adding an existing area code replaces its entity but keeps its original position in the
     * order.
     */
    override fun addVoicePlayEntity(areaCode: String,voiceEntity:String) {
        try {
            voiceMap.put(areaCode+SUFFIX,TsGsonUtils.fromJson(voiceEntity,XtSpeechAudioEntity::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        TsMmkvUtils.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY,TsGsonUtils.toJson(voiceMap))
    }

    /**
     * More than one entity is needed before next/previous can reach a different city.
     */
    override fun hasNextCity(): Boolean {
        return voiceMap.size>1
    }


    override fun hasVoicePlayEntity(areaCode: String): Boolean {
        voiceMap ?: return false
        return false
    }

    override fun playVoiceByAreaCode(areaCode: String,fromOtherProcess: Boolean) {
        // An instance in another process has its own in-memory map, so this path replaces voiceMap
        // with the JSON read from MMKV. On a parse exception the existing map is kept.
        if(fromOtherProcess){
            val voiceStr = TsMmkvUtils.getInstance().getString("VOICE_ENTITY_LIST","")

            try {
                voiceMap = TsGsonUtils.fromJson<LinkedHashMap<String,XtSpeechAudioEntity>>(voiceStr,object :TypeToken<LinkedHashMap<String,XtSpeechAudioEntity>>(){}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            voiceMap ?: return
        }

        TsLog.v(TAG,"今天/明天语音开始播放：areaCode: ${areaCode}  voiceMap: ${voiceMap}")




        // An area with no stored entity is ignored silently, leaving the current key and listeners
        // unchanged.
        if(!voiceMap!!.containsKey(areaCode+SUFFIX))
        { return }

        var speechAudioEntity = voiceMap!!.get(areaCode+SUFFIX)

        if(speechAudioEntity==null){
            TsToastUtils.setToastStrShortCenter("正在加载语音...")
        }


        // This is set before playback so that stopPlayVoice and next/previous can find this clip.
        currentPlayAreaCode = areaCode+ SUFFIX

        if(playVoiceListenerMap.containsKey(areaCode+SUFFIX)){
            currentPlayListener = playVoiceListenerMap.get(areaCode+SUFFIX)
        }else{
            currentPlayListener = object : OsMediaVoicePlayListener{
                override fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String?) {
                    voiceListenerMap.get(areaCode) ?.forEach {
                        it?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                    }
                    TsLog.v(TAG,"今天/明天 停止播放背景音乐：  ${areaCode}")
                    // This is skipped when the stop comes from switching clips, so the detail
                    // listener is not told about the clip being replaced.
                    if(!isPlayNext){
                        currentPlayDetailListener?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                    }
                }

                override fun onVoiceCompletion(mediaPlayer: MediaPlayer?, areaCode: String?, isCompletion: Boolean) {
                    voiceListenerMap.get(areaCode) ?.forEach {
                        it?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                    }
                    TsLog.v(TAG,"今天/明天 播放完成：  ${areaCode}")
                    if(!isPlayNext){
                        currentPlayDetailListener?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                    }
                }

                override fun onVoicePrepared(mediaPlayer: MediaPlayer?, type: String?, areaCode: String?) {
                    voiceListenerMap.get(areaCode) ?.forEach {
                        it?.onVoicePrepared(mediaPlayer, type, areaCode)
                    }
                    // Prepared events reach the detail listener even during a next/previous
                    // switch.
                    currentPlayDetailListener?.onVoicePrepared(mediaPlayer, type, areaCode)
                }
            }
            playVoiceListenerMap.put(areaCode,currentPlayListener!!)
        }

        TsLog.v("今天/明天和背景音乐 准备播放 ${"areaCode: "+areaCode+" + MainApp: "+XtMainApp.getContext()+"  speechAudioEntity:  ${speechAudioEntity.toString()} "}")

        VoicePlayManager.getInstance().play(XtMainApp.getContext(),speechAudioEntity!!,currentPlayListener,!fromOtherProcess)
        // The flag is cleared only after play returns, so callbacks raised during this call still
        // see the switch in progress.
        isPlayNext = false

    }

    /**
     * Stops through the manager with the current clip's wrapping listener. currentPlayAreaCode is
     * kept, so next/previous still work afterward.
     */
    override fun stopPlayVoice() {
        if(currentPlayAreaCode!=null){
            VoicePlayManager.getInstance().stop(currentPlayListener, currentPlayAreaCode)
        }

    }

    /**
     * With keys [A, B, C] and current B, nextIndex is 2 and C plays. From C, index 3 equals the
     * size and wraps to 0, so A plays. With one key, nextIndex wraps back onto index, and false is
     * returned without stopping. If the current key was removed, indexOf gives -1 and the first
     * key is chosen.
     */
    override fun playVoiceNext():Boolean {

         var play = false

        if(currentPlayAreaCode!=null){
            val toArray = voiceMap.keys.toList()
            val index = toArray.indexOf(currentPlayAreaCode)
            var nextIndex = index+1
            if(nextIndex==toArray.size){
                nextIndex = 0
            }
            if(nextIndex!=index){
                play  =true
                isPlayNext = true
                // The stop runs while isPlayNext is true, so stop and completion callbacks raised
                // by it skip the detail listener.
                stopPlayVoice()
                // SUFFIX is stripped because playVoiceByAreaCode appends it again.
                playVoiceByAreaCode(toArray.get(nextIndex).removeSuffix(SUFFIX))
            }

        }
        return play
    }

    /**
     * This mirrors playVoiceNext. From [A, B, C] with current A, index 0 gives -1, which wraps to
     * 2, so C plays. If the current key was removed, indexOf gives -1, that becomes -2, and the
     * last key is chosen.
     */
    override fun playVoicePre():Boolean {
        var play = false
        if(currentPlayAreaCode!=null){
            val toArray = voiceMap.keys.toList()
            val index = toArray.indexOf(currentPlayAreaCode)
            var nextIndex = index-1
            if(nextIndex<0){
                nextIndex = toArray.size-1
            }
            if(nextIndex!=index){
                play = true
                isPlayNext = true
                stopPlayVoice()
                playVoiceByAreaCode(toArray.get(nextIndex).removeSuffix(SUFFIX))
            }

        }
        return play
    }

    override fun releasePlayVoice() {
        VoicePlayManager.getInstance().release()
    }

    /**
     * Only one detail listener is held, and setting another replaces it.
     */
    override fun setVoicePlayDetailListener(voicePlayListener:OsMediaVoicePlayListener){
        this.currentPlayDetailListener = voicePlayListener
    }

    /**
     * Registering the same listener twice for an area is ignored. No method of this class removes
     * registered listeners.
     */
    override fun setVoicePlayListener(areaCode: String, voicePlayListener: OsMediaVoicePlayListener) {
        val listeners = this.voiceListenerMap.get(areaCode+SUFFIX)
        if(listeners!=null){
            if(!listeners.contains(voicePlayListener)){
                listeners.add(voicePlayListener)
            }
        }else{
            val mutableListOf = mutableListOf<OsMediaVoicePlayListener>()
                mutableListOf.add(voicePlayListener)
            this.voiceListenerMap.put(areaCode+SUFFIX,mutableListOf)
        }
    }

    /**
     * MMKV is rewritten only when the key was present.
     */
    override fun removeVoicePlayEntity(areaCode: String) {
        if(voiceMap.containsKey(areaCode+SUFFIX)){
            voiceMap.remove(areaCode+SUFFIX)
            TsMmkvUtils.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY,TsGsonUtils.toJson(voiceMap))
        }
    }

}
