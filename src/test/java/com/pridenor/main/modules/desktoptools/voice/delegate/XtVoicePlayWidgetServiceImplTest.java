package com.pridenor.main.modules.desktoptools.voice.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.main.modules.desktoptools.voice.XtVoicePlayDayPlugin;
import com.pridenor.main.modules.desktoptools.voice.bean.XtSpeechAudioEntity;
import com.service.voiceplay.VoicePlayWidgetService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Collections;

import unnamed.SpeechPathEntity;
import unnamed.VoicePlayerHelper;

/**
 * The voice widget's player: the day broadcasts stored per city play by area code, the next and
 * previous city's in turn, and stop.
 */
@RunWith(RobolectricTestRunner.class)
public class XtVoicePlayWidgetServiceImplTest {

    @Before
    public void setUp() throws Exception {
        RouterContext.useCurrentApplication();
    }

    @After
    public void tearDown() {
        VoicePlayerHelper.releaseAll();
    }

    private static void addCity(String areaCode) {
        String path = "/voice/" + areaCode + "_day_today.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(2000, 0));
        SpeechPathEntity section = new SpeechPathEntity();
        section.name = "day_today";
        section.path = path;
        XtSpeechAudioEntity entity = new XtSpeechAudioEntity();
        entity.areaCode = areaCode + "_day";
        entity.speechMergeList = Collections.singletonList(section);
        XtVoicePlayDayPlugin.instance.addVoicePlayEntity(areaCode, entity);
    }

    private static DataSource playing() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VoicePlayerHelper.getVoicePlayer().isPlaying());
        return shadowOf(VoicePlayerHelper.getVoicePlayer()).getDataSource();
    }

    @Test
    public void playsByAreaCodeThenNextAndPreviousCityThenStops() {
        addCity("320100");
        addCity("330100");
        VoicePlayWidgetService service = ARouter.getInstance().navigation(VoicePlayWidgetService.class);

        XtVoicePlayDayPlugin.instance.playVoiceByAreaCode("320100");
        assertEquals(DataSource.toDataSource("/voice/320100_day_today.mp3"), playing());
        assertTrue(service.playVoiceNext());
        assertEquals(DataSource.toDataSource("/voice/330100_day_today.mp3"), playing());
        assertTrue(service.playVoicePre());
        assertEquals(DataSource.toDataSource("/voice/320100_day_today.mp3"), playing());

        XtVoicePlayDayPlugin.instance.stopVoice();
        assertNull(VoicePlayerHelper.getVoicePlayer());
    }
}
