/*
 * Singleton entry point for spoken weather broadcasts. play(Context) ignores its context and
 * builds today's broadcast from the attention city and the weather JSON saved under
 * app_widget_weather_data. It returns quietly when there is no city, no area code or no parsed
 * weather, and shows a toast when a day download is already running. Otherwise it asks
 * XtTodayManager to assemble audio for the city. When the list form of onComplete arrives with a
 * non-null list, it registers an XtSpeechAudioEntity with XtVoicePlayDayPlugin under the area
 * code, starts playback and attaches a listener that keeps every default callback. The other play,
 * stop and release just pass through to VoicePlayerHelper.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.comm.common_res.entity.weather.WeatherBean;
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.jalriria.ossservice.listener.OsVoiceDownListener;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.pridenor.fuqi.R;
import com.pridenor.main.app.XtMainApp;
import com.pridenor.main.modules.desktoptools.voice.XtParseHelper;
import com.pridenor.main.modules.desktoptools.voice.XtTodayManager;
import com.pridenor.main.modules.desktoptools.voice.XtVoicePlayDayPlugin;
import com.pridenor.main.modules.desktoptools.voice.bean.XtSpeechAudioEntity;
import com.pridenor.main.modules.desktoptools.voice.bean.XtVideoTodayItemBean;
import com.pridenor.main.modules.oss.XtOssService;
import com.service.dbcitys.entity.AttentionCityEntity;

import java.util.List;

/**
 * 播放语音工具类
 */

public class VoicePlayManager {

    public static final String TAG = "YuYinPlayManager";

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which happens on the first getInstance
         * call.
         */
        public static VoicePlayManager INSTANCE = new VoicePlayManager();

        public static VoicePlayManager getInstance() {
            return INSTANCE;
        }
    }

    public static VoicePlayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public VoicePlayManager(){}

    /**
     * The context is unused; all the work happens in playTodayVoice.
     */
    public void play(Context context) {
        playTodayVoice();
    }

    /**
     * Plays a stored broadcast: its sections in order over the background music, reporting to the
     * listener.
     */
    public void play(Context context, XtSpeechAudioEntity speechAudioEntity,
                     OsMediaVoicePlayListener voicePlayListener, boolean mixMusic) {
        // The context is not passed on, and the third argument is always null.
        VoicePlayerHelper.playVoiceEntry(speechAudioEntity, voicePlayListener, null, mixMusic, false);
    }

    /** Stops the broadcast that plays and releases its players. */
    public void stop(OsMediaVoicePlayListener voicePlayListener, String areaCode) {
        VoicePlayerHelper.stopVoicePlay(voicePlayListener, areaCode);
    }

    public void release() {
        VoicePlayerHelper.releaseAll();
    }

    private void playTodayVoice() {
        AttentionCityEntity city = CityManager.getInstance().getAttentionCity();
        if (null == city || TextUtils.isEmpty(city.getAreaCode())) {
            return;
        }
        String nowWeatherStr = PrefsHelper.getString("app_widget_weather_data", null);
        WeatherBean weatherBean = JsonParseUtil.getInstance().fromJson(nowWeatherStr, WeatherBean.class);
        // Stops quietly when the saved JSON yields no weather object.
        if (null == weatherBean){
            return;
        }
        XtVideoTodayItemBean videoTodayItemBean = XtParseHelper.parseTodayData(weatherBean);
        // Checked after parsing, so a running download ends the call with a centered long toast
        // instead of playback.
        if (XtOssService.INSTANCE.isDayDownloading()) {
            TsToastUtils.setToastStrLongWithGravity(XtMainApp.getContext().getResources().getString(R.string.xt_speech_file_downloading_hint), Gravity.CENTER);
            return;
        }

        // Only the list form of onComplete acts; the progress callback and the path-and-lists
        // onComplete do nothing.
        XtTodayManager.Companion.getInstance().assembleDayInfo(city, videoTodayItemBean,new OsVoiceDownListener() {
            @Override
            public void onDownloading(@org.jetbrains.annotations.Nullable String download_lat) {

            }

            @Override
            public void onComplete(@androidx.annotation.Nullable String masterPath, @androidx.annotation.NonNull List<String> landscapeList,@NonNull List<String> soundTypeList) { }

            @Override
            public void onComplete(@androidx.annotation.Nullable List<? extends SpeechPathEntity> List) {
                TsLog.w("dkkk", "=====>>>> 语音List = $mergeList");
                XtSpeechAudioEntity speechAudioEntity = new XtSpeechAudioEntity();
                if (null != List) {
                    // The entity carries the area code with a "_day" suffix, so 110000 becomes
                    // 110000_day, while the plugin calls below are keyed by the bare area code.
                    speechAudioEntity.areaCode = city.getAreaCode() + "_day";
                    speechAudioEntity.mergeUrl = "随意填写，后面去掉检查逻辑";
                    // The callback's list is stored as given, through an unchecked cast.
                    speechAudioEntity.speechMergeList = (List<SpeechPathEntity>) List;
                    XtVoicePlayDayPlugin.instance.addVoicePlayEntity(city.getAreaCode(), speechAudioEntity);
                    // Plays by the same key the entity was just added under.
                    XtVoicePlayDayPlugin.instance.playVoiceByAreaCode(city.getAreaCode());

                    // 所有回调都使用接口的默认实现
                    OsMediaVoicePlayListener zjVoicePlayListener = new OsMediaVoicePlayListener() {
                    };
                    // Attached only after playback has been started by the call above.
                    XtVoicePlayDayPlugin.instance.setVoicePlayListener(city.getAreaCode(),zjVoicePlayListener);
                }
            }

        });

    }

}
