package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;

import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.pridenor.fuqi.R;
import com.pridenor.main.app.XtMainApp;
import com.pridenor.main.modules.desktoptools.voice.bean.XtSpeechAudioEntity;
import com.pridenor.main.modules.oss.XtOssService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * MediaPlayer语音播放控制工具
 */
public class VoicePlayerHelper {

	// 语音播放器
	public static volatile MediaPlayer voicePlayer;
	// 音乐播放器
	public static volatile MediaPlayer musicPlayer;
	public static volatile MediaPlayer effectPlayer;

	public static SpeechPlayer speechPlayer;

	/**
	 * Set by stopVoicePlay and cleared by playVoice. While it is true, finishing one segment does
	 * not start the next.
	 */
	public static volatile boolean stopped;
	public static volatile boolean musicPaused;
	/** The full-focus request of the last playVoice, given back by the next one. */
	private static AudioFocusRequestCompat voiceFocusRequest;
	private static volatile boolean musicPrepared;

	public static final String TAG = "MediaPlayerHelper";


	/**
	 * 是否有语音在播放
	 * 
	 * @return : 是否在播放：true 是 ；false 否
	 */
	public static boolean isVoicePlaying() {
		return (voicePlayer != null && voicePlayer.isPlaying());
	}

	public static MediaPlayer getMusicPlayer() {
		return musicPlayer;
	}

	public static MediaPlayer getVoicePlayer() {
		return voicePlayer;
	}


	public static SpeechPlayer getSpeechPlayer() {
		return speechPlayer;
	}

	/**
	 * Nulls the voice and music players so the next playVoice creates new ones. speechPlayer is
	 * released but its reference is kept.
	 */
	public static void releaseAll() {
		if (speechPlayer != null) {
			speechPlayer.release();
		}
		if (voicePlayer != null) {
			voicePlayer.stop();
			voicePlayer.release();
			voicePlayer = null;
		}
		if (musicPlayer != null) {
			musicPlayer.stop();
			musicPlayer.release();
			musicPlayer = null;
		}
	}

	// 放弃音频焦点
	public static void resetOriginalMusicStreamVolume() {
		TsLog.d(TAG, "MediaPlayerHelper->resetOriginalMusicStreamVolume()");
		abandonAudioFocus2(XtMainApp.getContext());
	}


	public static void playVoiceEntry(@NonNull final XtSpeechAudioEntity computedSpeechEntity,
									   @Nullable final OsMediaVoicePlayListener voicePlayListener,
									   final AssetFileDescriptor assetFileDescriptor,
									   final boolean mixMusic, boolean refreshPlay){
		playVoice(computedSpeechEntity, voicePlayListener, assetFileDescriptor, mixMusic, refreshPlay);
	}

    /**
     * 停止播放
     */
    public static void stopPlayback(@Nullable OsMediaVoicePlayListener voicePlayListener, String areaCode) {
        if (voicePlayListener != null) {
            voicePlayListener.stopPlay();
        }
        resetOriginalMusicStreamVolume();
        // 停止正在播放的背景音乐
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            if (voicePlayListener != null) {
                voicePlayListener.onStopIsPlayingBackMusic(musicPlayer, areaCode);
            }
            musicPlayer.stop(); // 停止播放背景音乐
        }
        // 停止正在播放的语音
        if (voicePlayer != null) {
            voicePlayer.stop();
        }
    }

    /**
     * 停止语音播放并释放播放器
     */
    public static void stopVoicePlay(@Nullable OsMediaVoicePlayListener voicePlayListener, String areaCode) {
        // Set first so that a completion during the stop does not queue the next segment.
        stopped = true;
        stopPlayback(voicePlayListener, areaCode);
        if (voicePlayer != null) {
            voicePlayer.release();
            voicePlayer = null;
        }
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
        if (speechPlayer != null) {
            speechPlayer.stopPlay();
        }
        if (voicePlayListener != null) {
            // voicePlayer is already null here, so the listener receives a null player and false.
            voicePlayListener.onVoiceCompletion(voicePlayer, areaCode, false);
        }
    }

    /**
     * 播放背景音乐
     */
    public static void playBackgroundMusic(final AssetFileDescriptor assetFileDescriptor) {
        try {
            String path = XtOssService.INSTANCE.getBgFilePathName();
            // musicPlayer must not be null here; playVoice creates it beforehand. reset returns it
            // to the idle state that setDataSource requires.
            musicPlayer.reset();
            musicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // A downloaded background file takes precedence over the asset. With neither one,
            // prepareAsync throws and the music is dropped.
            if (!TextUtils.isEmpty(path)) {
                musicPlayer.setDataSource(path);
            } else if (assetFileDescriptor != null){
                musicPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength()); // 使用默认音乐
            }
            // The music starts from the voice player's onPrepared, or from its own onPrepared if the
            // voice is already playing, so both begin together.
            musicPrepared = false;
            musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    if (mediaPlayer != musicPlayer) {
                        return;
                    }
                    musicPrepared = true;
                    if (isVoicePlaying()) {
                        mediaPlayer.start();
                    }
                }
            });
            musicPlayer.prepareAsync();
            musicPlayer.setLooping(true); // 设置循环播放
            musicPlayer.setVolume(0.5F, 0.5F); // 设置音量
        } catch (IOException e) {
            resetMusicPlayer(e);
        } catch (IllegalArgumentException e) {
            resetMusicPlayer(e);
        } catch (IllegalStateException e) {
            resetMusicPlayer(e);
        } catch (SecurityException e) {
            resetMusicPlayer(e);
        } catch (Exception e){
            resetMusicPlayer(e);
        }
    }

    /**
     * 播放语音
     */
    public static void playVoice(@NonNull final XtSpeechAudioEntity computedSpeechEntity,
                                  @Nullable final OsMediaVoicePlayListener voicePlayListener,
                                  final AssetFileDescriptor assetFileDescriptor,
                                  final boolean mixMusic, boolean refreshPlay) {
        TsLog.d(TAG, "MediaPlayerHelper->voicePlay()");
        // A fresh call resets the retry budget. A retry passes true and keeps it, so at most one
        // retry runs.
        if (!refreshPlay) {
            retryCount = 0;
        }
        stopped = false;
        // Players are created lazily and reused. The final completion releases and nulls them.
        if (voicePlayer == null) {
            voicePlayer = new MediaPlayer();
        }
        if (musicPlayer == null) {
            musicPlayer = new MediaPlayer();
        }
        // 请求播放语音的音频焦点
        requestVoiceFocus(voicePlayListener, computedSpeechEntity.areaCode);
        // 停止播放当前的背景音乐和语音
        stopPlayback(voicePlayListener, computedSpeechEntity.areaCode);
        try {
            voicePlayer.reset(); // 重置语音播放器
            // 播放背景音乐
            if (mixMusic) {
                playBackgroundMusic(assetFileDescriptor);
            } else {
                resetMusicPlayer(null);
            }

            // playSpeechQueue consumes its list by removing entries. The copy keeps the entity's
            // own list intact for a retry.
            final List<SpeechPathEntity> speechMergeList2 = new ArrayList<>();
            speechMergeList2.addAll(computedSpeechEntity.speechMergeList);
            playSpeechQueue(voicePlayListener, computedSpeechEntity, speechMergeList2);
        } catch (final Exception e) {
            // Retries once after 500 ms. A second failure shows the failure hint.
            if (retryCount < 1) {
                retryCount++;
                XtMainApp.postDelay(new Runnable() {
                    @Override public void run() {
                        playVoiceEntry(computedSpeechEntity, voicePlayListener, assetFileDescriptor, mixMusic, true);
                    }
                }, 500);
                return;
            }
            TsLog.e("snow", "==========mediaPlayer===onPrepared====2222222222"+"ddddd");
            showPlayFailHint(e);
        }
    }

    public static void playSpeechQueue(final OsMediaVoicePlayListener voicePlayListener,
                                        final XtSpeechAudioEntity computedSpeechEntity,
                                        final List<SpeechPathEntity> speechPathEntityList) {
        try {
            // Takes the head segment. An empty list throws here and is caught below, so nothing
            // plays and no listener is called.
            final SpeechPathEntity speechPathEntity = speechPathEntityList.remove(0);

            // The listeners are set again for each segment, so every closure sees its own segment.
            voicePlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(final MediaPlayer mediaPlayer) {
                    TsLog.e("snow", "==========mediaPlayer===onPrepared====");

                    // Transient focus is held under focusListener and abandoned again by
                    // resetOriginalMusicStreamVolume.
                    requestAudioFocus2(XtMainApp.getContext());
                    mediaPlayer.start();
                    // For later segments the looping music is already playing, so start has no
                    // further effect.
                    if (getMusicPlayer() != null && musicPrepared) {
                        getMusicPlayer().start();
                    }
                    if (getSpeechPlayer() != null) {
                        getSpeechPlayer().startPlay();
                    }
                    if (voicePlayListener != null && speechPathEntity != null) {
                        voicePlayListener.onVoicePrepared(
                                mediaPlayer,
                                speechPathEntity.content,
                                computedSpeechEntity.areaCode);
                    }
                }
            });

            voicePlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
                    TsLog.e("snow", "==========mediaPlayer===onError====" + what + "   extra:" + extra);
                    TsToastUtils.setToastStrLongWithGravity("语音播放失败~", Gravity.CENTER);
                    resetOriginalMusicStreamVolume();
                    if (voicePlayListener != null) {
                        voicePlayListener.onVoiceError(mediaPlayer, what, extra);
                    }
                    if (speechPlayer != null) {
                        speechPlayer.stopPlay();
                    }
                    // Returning false makes MediaPlayer also call onCompletion. That then plays
                    // the next segment or releases everything.
                    return false;
                }
            });
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mediaPlayer) {
                    TsLog.e("snow", "==========mediaPlayer===onCompletion====");
                    // Plays the remaining segments in order on the same player. Each pass removes
                    // one more from the list.
                    if (speechPathEntityList != null && speechPathEntityList.size() > 0 && !stopped) {
                        mediaPlayer.reset();
                        playSpeechList(voicePlayListener, computedSpeechEntity, speechPathEntityList);
                    } else {
                        // After the last segment, or once stopped, both players are released and
                        // nulled. Errors during this cleanup are ignored.
                        try {
                            mediaPlayer.reset();
                            if (voicePlayListener != null) {
                                voicePlayListener.onVoiceCompletion(mediaPlayer, computedSpeechEntity.areaCode, true);
                            }
                            resetOriginalMusicStreamVolume();
                            // 释放语音播放资源
                            if (getVoicePlayer() != null) {
                                getVoicePlayer().release();
                                setVoicePlayer(null);
                            }
                            // 释放背景音乐播放资源
                            if (getMusicPlayer() != null) {
                                getMusicPlayer().release();
                                setMusicPlayer(null);
                            }
                            if (getSpeechPlayer() != null) {
                                getSpeechPlayer().stopPlay();
                            }
                        } catch (Exception exception) {
                        }
                    }
                }
            });
            voicePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // A null segment leaves the player idle, and no further callback follows.
            if (speechPathEntity != null) {
                voicePlayer.setDataSource(speechPathEntity.path);
                voicePlayer.prepareAsync();
            }
        } catch (IOException ioException) {
            resetOriginalMusicStreamVolume();
            if (voicePlayListener != null) {
                voicePlayListener.onVoiceError(voicePlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
            showPlayFailHint(ioException);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void playSpeechList(final OsMediaVoicePlayListener voicePlayListener,
                                       final XtSpeechAudioEntity computedSpeechEntity,
                                       final List<SpeechPathEntity> speechMergeList2) {
        playSpeechQueue(voicePlayListener, computedSpeechEntity, speechMergeList2);
    }

    public static void restoreVolume() {
        resetOriginalMusicStreamVolume();
    }

    public static void setSpeechPlayer(SpeechPlayer player) {
        speechPlayer = player;
    }

    public static MediaPlayer setMusicPlayer(MediaPlayer mediaPlayer) {
        return musicPlayer = mediaPlayer;
    }

    public static MediaPlayer setVoicePlayer(MediaPlayer mediaPlayer) {
        return voicePlayer = mediaPlayer;
    }

    public static void abandonAudioFocus2(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //放弃音频焦点
        am.abandonAudioFocus(focusListener);
    }

    /**
     * The result is not checked, so playback starts even if focus is denied.
     */
    public static void requestAudioFocus2(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Request audio focus playback
        int result = am.requestAudioFocus(focusListener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request transient focus.
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static void requestVoiceFocus(final OsMediaVoicePlayListener voicePlayListener, final String areaCode) {
        // Asks for full media focus. A permanent loss stops and releases playback, while a
        // transient loss is ignored. The previous play's request is given back first.
        AudioManager audioManager = (AudioManager) XtMainApp.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (voiceFocusRequest != null) {
            AudioManagerCompat.abandonAudioFocusRequest(audioManager, voiceFocusRequest);
        }
        AudioManagerCompat.requestAudioFocus(audioManager,
                voiceFocusRequest = new AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(new AudioAttributesCompat.Builder()
                                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                                .build())
                        .setOnAudioFocusChangeListener(
                                focusChange -> {
                                    switch (focusChange) {
                                        case AudioManager.AUDIOFOCUS_LOSS:
                                            if (voicePlayer != null && voicePlayer.isPlaying()) {
                                                stopVoicePlay(voicePlayListener, areaCode);
                                            }
                                            break;
                                    }
                                })
                        .build()
        );
    }

    public static void showPlayFailHint(@Nullable Exception playFailException) {
        TsToastUtils.setToastStrLongWithGravity(XtMainApp.getContext().getResources().getString(R.string.xt_speech_play_fail_hint), Gravity.CENTER);
        if (playFailException != null) {
            TsLog.d(TAG, "MediaPlayerHelper->speechPlayFailHintPrintLog()->:" + playFailException.getMessage());
            playFailException.printStackTrace();
        }
    }

    /**
     * Releases and drops the reference. The next playVoice creates a new music player.
     */
    public static void resetMusicPlayer(@Nullable Exception playFailException) {
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        setMusicPlayer(null);
        if (playFailException != null) {
            TsLog.d(TAG, "MediaPlayerHelper->resetMusicMediaPrintLog()->:" + playFailException.getMessage());
            playFailException.printStackTrace();
        }
    }

    /**
     * Does nothing on change. The same instance identifies the focus in both request and abandon,
     * so both must pass it.
     */
    public static final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {

        }
    };

    /**
     * Counts retries for the current playVoice call and never exceeds 1.
     */
    public static int retryCount = 0;

}
