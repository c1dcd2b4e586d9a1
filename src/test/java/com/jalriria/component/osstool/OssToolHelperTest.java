package com.jalriria.component.osstool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalriria.osscore.manager.OsAudioDownloadManager;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import backend.BackendServer;

/**
 * The voice assets are synced from the OSS stand-in: absent, the template archive is downloaded
 * and unpacked and the music saved, with their dates kept; present, a changed date on the server
 * (HEAD) brings the file down again.
 */
@RunWith(RobolectricTestRunner.class)
public class OssToolHelperTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        File audio = new File(OsAudioDownloadManager.getInstance().getLocalStoreRootDir(), "audio");
        if (audio.exists()) {
            try (Stream<java.nio.file.Path> files = Files.walk(audio.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }

    @After
    public void tearDown() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void voiceAssetsAreDownloadedAndRefreshedWhenTheServerCopyChanges() throws Exception {
        String root = OsAudioDownloadManager.getInstance().getLocalStoreRootDir();
        String serverDate = dateOf("stubs/backend/oss/clip.mp3");
        OsMmkvUtils mmkv = OsMmkvUtils.getInstance();

        OssToolHelper.Companion.getInstance().requestCheckVoice();

        File clip = new File(root + "audio/template/fixed/dayWeather.mp3");
        waitFor(() -> clip.isFile() && serverDate.equals(mmkv.getString("audio_template_file_date", ""))
                && !mmkv.getString("audio_voice_bg_file_local_path_name", "").isEmpty());
        assertTrue(new File(root + "audio/template/waistcoat/w1.mp3").isFile());
        assertTrue(!new File(root + "audio/template.7z").exists());
        File music = new File(mmkv.getString("audio_voice_bg_file_local_path_name", ""));
        assertEquals(Files.size(Paths.get("stubs/backend/oss/objects/audio/bgm/voice_broadcast_bg.mp3")), music.length());

        mmkv.putString("audio_voice_bg_file_date", "2000-01-01 00:00:00");
        OssToolHelper.Companion.getInstance().requestCheckVoice();
        waitFor(() -> !"2000-01-01 00:00:00".equals(mmkv.getString("audio_voice_bg_file_date", ""))
                && !mmkv.getString("audio_voice_bg_file_local_path_name", "").isEmpty());
        assertTrue(music.isFile());
        assertEquals(dateOf("stubs/backend/oss/objects/audio/bgm/voice_broadcast_bg.mp3"),
                mmkv.getString("audio_voice_bg_file_date", ""));
    }

    /** The file's change time as the server's Last-Modified carries it, in the kept format. */
    private static String dateOf(String file) throws Exception {
        return new SimpleDateFormat(OssToolHelper.TIME_FORMAT).format(
                new Date(Files.getLastModifiedTime(Paths.get(file)).toMillis() / 1000 * 1000));
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
