package com.pridenor.weather.business.voice.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.comm.common_sdk.instance.OsCurrentCity;
import com.jalriria.osscore.manager.OsAudioDownloadManager;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.weather.main.holder.item.XtVideo45DayItemHolder;
import com.pridenor.weather.main.holder.item.XtVideoTodayItemHolder;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import backend.BackendServer;
import unnamed.VoicePlayerHelper;

/**
 * The voice page opened for the day broadcast (80) shows the current city's broadcast cards and
 * plays the day audio it assembled from the OSS stand-in's clips.
 */
@RunWith(RobolectricTestRunner.class)
public class XtVoiceDetailActivityTest {

    private static final String[] SECTIONS = {"day_waistcoast", "day_current", "day_wind", "day_today", "day_tomorrow",
            "month_waistcoast", "month_day45", "month_headup", "month_headdown", "month_diff"};

    private BackendServer backend;
    private String root;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        OsCurrentCity.getInstance().setAreaCode("110000");
        OsCurrentCity.getInstance().setCityName("北京");
        root = OsAudioDownloadManager.getInstance().getLocalStoreRootDir();
        File audio = new File(root, "audio");
        if (audio.exists()) {
            try (Stream<java.nio.file.Path> files = Files.walk(audio.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        // The device's media extractor reads each clip as one mp3 track; its player plays the
        // joined sections.
        byte[] clip = Files.readAllBytes(Paths.get("stubs/backend/oss/clip.mp3"));
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 32000, 1);
        format.setLong(MediaFormat.KEY_DURATION, clip.length / 144 * 36000L);
        List<String> keys = new ArrayList<>(Files.readAllLines(Paths.get("stubs/backend/oss/clips.txt"), StandardCharsets.UTF_8));
        keys.add("audio/city/110000.mp3");
        for (String key : keys) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(root + key), format, clip);
        }
        for (String section : SECTIONS) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(root + "audio/cache/110000_" + section + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    @After
    public void tearDown() {
        VoicePlayerHelper.releaseAll();
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    /** The voice page as the weather page opens it, once its day broadcast plays. */
    private XtVoiceDetailFragment openVoicePage() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XtVoiceDetailActivity.class)
                .putExtra(XtVoiceDetailActivity.EXTRA_JUMP_TYPE, 80)
                .putExtra(XtVoiceDetailActivity.EXTRA_JUMP_SOURCE, "weather_page");
        XtVoiceDetailActivity activity = Robolectric.buildActivity(XtVoiceDetailActivity.class, intent).setup().get();
        awaitPlaying("day_waistcoast");
        return (XtVoiceDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }

    /** Waits until the voice player plays the city's cached file of the section. */
    private void awaitPlaying(String section) throws InterruptedException {
        DataSource file = DataSource.toDataSource(root + "audio/cache/110000_" + section + ".mp3");
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && !playing(file)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static boolean playing(DataSource file) {
        MediaPlayer player = VoicePlayerHelper.getVoicePlayer();
        return player != null && player.isPlaying() && file.equals(shadowOf(player).getDataSource());
    }

    @Test
    public void dayBroadcastShowsTheCardsAndPlaysTheAssembledAudio() throws Exception {
        XtVoiceDetailFragment page = openVoicePage();

        assertEquals(2, page.mVoiceAdapter.getItemCount());
        XtVideoTodayItemHolder day = page.mVoiceAdapter.getVideoTodayHolder();
        assertNotNull(day);
        assertEquals("北京", ((TextView) day.itemView.findViewById(R.id.voice_card_title)).getText().toString());
        MediaPlayer player = VoicePlayerHelper.getVoicePlayer();
        assertNotNull(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(DataSource.toDataSource(root + "audio/cache/110000_day_waistcoast.mp3"), shadowOf(player).getDataSource());
        assertEquals("day_waistcoast", ((TextView) day.itemView.findViewById(R.id.voice_card_playing)).getText().toString());
    }

    @Test
    public void theMonthCardsPlayButtonPlaysTheMonthBroadcast() throws Exception {
        XtVoiceDetailFragment page = openVoicePage();
        XtVideo45DayItemHolder month = page.mVoiceAdapter.getVideo45DayHolder();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The month's opening clip is already on disk: only the other clips are fetched.
        File opening = new File(root, "audio/template/waistcoat/w2.mp3");
        opening.getParentFile().mkdirs();
        Files.copy(Paths.get("stubs/backend/oss/clip.mp3"), opening.toPath());
        month.itemView.findViewById(R.id.voice_card_play).performClick();
        awaitPlaying("month_waistcoast");
        assertTrue(playing(DataSource.toDataSource(root + "audio/cache/110000_month_waistcoast.mp3")));
        assertEquals("month_waistcoast", ((TextView) month.itemView.findViewById(R.id.voice_card_playing)).getText().toString());
        // The day broadcast's media focus was given back when the month one asked for its own.
        AudioFocusRequest given = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class))
                .getLastAbandonedAudioFocusRequest();
        assertNotNull(given);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, given.getFocusGain());
    }
}
