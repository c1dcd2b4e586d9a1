package com.pridenor.main.modules.desktoptools.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.os.Looper;

import com.jalriria.osscore.manager.OsAudioDownloadManager;
import com.jalriria.ossservice.listener.OsVoiceDownListener;
import com.pridenor.main.modules.desktoptools.voice.bean.XtVideoTodayItemBean;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import backend.BackendServer;
import unnamed.SpeechPathEntity;

/**
 * A city's day broadcast is assembled from its weather: the clips it names are fetched from the
 * OSS stand-in and each section's clips are joined into one mp3, in broadcast order.
 */
@RunWith(RobolectricTestRunner.class)
public class XtTodayManagerTest {

    private BackendServer backend;
    private String root;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        root = OsAudioDownloadManager.getInstance().getLocalStoreRootDir();
        File audio = new File(root, "audio");
        if (audio.exists()) {
            try (Stream<java.nio.file.Path> files = Files.walk(audio.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        // The device's media extractor reads each clip as one mp3 track of its frames.
        byte[] clip = Files.readAllBytes(Paths.get("stubs/backend/oss/clip.mp3"));
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 32000, 1);
        format.setLong(MediaFormat.KEY_DURATION, clip.length / 144 * 36000L);
        List<String> keys = new ArrayList<>(Files.readAllLines(Paths.get("stubs/backend/oss/clips.txt"), StandardCharsets.UTF_8));
        keys.add("audio/city/110000.mp3");
        for (String key : keys) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(root + key), format, clip);
        }
    }

    @After
    public void tearDown() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void dayBroadcastIsJoinedFromTheFetchedClipsPerSection() throws Exception {
        AttentionCityEntity city = new AttentionCityEntity("110000", "北京", 1, 1, 0, 0);
        XtVideoTodayItemBean today = new XtVideoTodayItemBean();
        today.currentSkycon = "晴";
        today.currentTemperature = 5;
        today.windDirection = "北风";
        today.windLevel = "3级";
        today.aqiDesc = "良";
        today.todaySkycon = "多云";
        today.todayMaxTemp = 12;
        today.todayMinTemp = 2;
        today.tomorrowSkycon = "阴";
        today.tomorrowMaxTemp = 10;
        today.tomorrowMinTemp = -1;
        AtomicReference<List<? extends SpeechPathEntity>> result = new AtomicReference<>();
        boolean[] done = new boolean[1];

        XtTodayManager.Companion.getInstance().assembleDayInfo(city, today, new OsVoiceDownListener() {
            @Override
            public void onDownloading(String downloadPath) {
            }

            @Override
            public void onComplete(String masterPath, List<String> landscapeList, List<String> soundTypeList) {
            }

            @Override
            public void onComplete(List<? extends SpeechPathEntity> list) {
                result.set(list);
                done[0] = true;
            }
        });
        long end = System.currentTimeMillis() + 15000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertNotNull(result.get());
        long clip = Files.size(Paths.get("stubs/backend/oss/clip.mp3"));
        String[] names = {"day_waistcoast", "day_current", "day_wind", "day_today", "day_tomorrow"};
        // opening + city; "current temperature" 5 degrees, "weather" clear; north, level 3, good;
        // today cloudy, temperature 2 to 12, difference 10; tomorrow overcast, -1 to 10, difference 11
        int[] clips = {2, 4, 3, 8, 8};
        assertEquals(names.length, result.get().size());
        for (int i = 0; i < names.length; i++) {
            SpeechPathEntity section = result.get().get(i);
            assertEquals(names[i], section.name);
            assertEquals(root + "audio/cache/110000_" + names[i] + ".mp3", section.path);
            assertEquals(names[i], clips[i] * clip, new File(section.path).length());
        }
        assertTrue(new File(root + "audio/city/110000.mp3").isFile());
    }
}
