package com.component.videoplayer

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.component.videoplayer.media.AndroidMedia

/**
 * The video player of the video pages: the cover until the video plays, then the picture of its
 * decoder (an [AndroidMedia] unless setDecodeMedia chose another), with the title and a volume
 * bar over it. A tap on the picture is reported to the click listener and as
 * [EVENT_CLICK_VIEW]; the play state goes to the play listener as STATE_*.
 */
class XtQSVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnVideoViewClickListener {
        fun onFullBackClick(fullLay: View?)
        fun onFullFrameClick(frame: View?)
        fun onFullPlayOrPauseClick(playOrPause: View?)
        fun onFullVideoSeekChanged(progress: Int)
        fun onPlayOrPauseClick(playOrPause: View?)
        fun onFeedbackClick(fullLay: View?)
        fun onOrderClick(frame: View?, playOrPause: View?)
        fun onFullBackPressed()
        fun onSeekChanged(process: Int)
        fun onVideoSeekChanged(progress: Int)
        fun onFrameClick(frame: View?)
        fun onQuitFullClick(exit: View?)
        fun onEnterFullClick(voice: View?)
        fun onDefinitionClick(switchDe: View?)
    }

    interface OnStateChangeListener {
        fun onEnterFull()
        fun onQuitFull()
    }

    val coverImageView = ImageView(context)
    private val titleView = TextView(context)
    private val voiceBar = SeekBar(context)

    private var decodeMedia: Class<out AndroidMedia> = AndroidMedia::class.java
    private var media: AndroidMedia? = null
    private var clickListener: OnVideoViewClickListener? = null
    /** Told on entering or leaving full screen, which this player does not do. */
    private var stateChangeListener: OnStateChangeListener? = null
    private var playListener: PlayListener? = null

    /** The url of the video set up, or null. */
    var url: String? = null
        private set

    /** How the player enters full screen when asked to (0 = turning the screen). */
    var enterFullMode = 0

    /** MODE_WINDOW_NORMAL: this player plays in its place only and has no full screen of its own. */
    val currentMode = MODE_WINDOW_NORMAL

    var currentState = STATE_NORMAL
        private set

    /** Whether the videos of a list play on one after another (true) or one at a time. */
    var orderPlay = false
        private set

    init {
        coverImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(coverImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        addView(voiceBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        voiceBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress * max / 100, 0)
                clickListener?.onSeekChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        setOnClickListener {
            clickListener?.onFrameClick(it)
            playListener?.onEvent(EVENT_CLICK_VIEW)
        }
    }

    fun setOnVideoViewClickListener(listener: OnVideoViewClickListener?) {
        clickListener = listener
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        stateChangeListener = listener
    }

    fun setPlayListener(listener: PlayListener?) {
        playListener = listener
    }

    /** The decoder of the next video played; it must take the Context as its only argument. */
    fun setDecodeMedia(decodeMedia: Class<out AndroidMedia>) {
        this.decodeMedia = decodeMedia
    }

    /** Takes the video to play next; the cover shows until play. */
    fun setUp(video: QSVideo) {
        release()
        url = video.url
        titleView.text = video.title
        setState(STATE_NORMAL)
    }

    val isPlaying: Boolean
        get() = media?.isPlaying() ?: false

    /** Plays the video set up, or goes on with it after a pause; nothing without a url. */
    fun play() {
        val source = url
        if (source.isNullOrEmpty()) return
        var player = media
        if (player == null) {
            player = decodeMedia.getConstructor(Context::class.java).newInstance(context)
            player.videoView.setOnCompletionListener { setState(STATE_AUTO_COMPLETE) }
            player.videoView.setOnErrorListener { _, _, _ ->
                setState(STATE_ERROR)
                true
            }
            addView(player.videoView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
            player.open(source)
            media = player
        }
        coverImageView.visibility = View.GONE
        player.start()
        setState(STATE_PLAYING)
    }

    /** Pauses a playing video, e.g. when the page goes to the background. */
    fun pauseAuto() {
        val player = media ?: return
        if (player.isPlaying()) {
            player.pause()
            setState(STATE_PAUSE)
        }
    }

    /** Stops the video and frees its decoder; the cover shows again. */
    fun release() {
        media?.let {
            it.release()
            removeView(it.videoView)
        }
        media = null
        coverImageView.visibility = View.VISIBLE
        if (currentState != STATE_NORMAL) setState(STATE_NORMAL)
    }

    /** Done with the view: nothing is reported any more. */
    fun destroy() {
        release()
        playListener = null
        clickListener = null
        stateChangeListener = null
    }

    fun updatePlaytypeUI(playType: Boolean) {
        orderPlay = playType
    }

    /** Sets the volume bar to the device's media volume. */
    fun setSeekBarProgress(context: Context) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        voiceBar.progress = if (max <= 0) 0 else audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max
    }

    /** Back is taken by a player in full screen only, so never here: false. */
    fun onBackPressed(): Boolean = false

    private fun setState(state: Int) {
        currentState = state
        playListener?.onStatus(state)
    }

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_PLAYING = 2
        const val STATE_PAUSE = 4
        const val STATE_AUTO_COMPLETE = 5
        const val STATE_ERROR = 6

        const val MODE_WINDOW_NORMAL = 100
        const val MODE_WINDOW_FULLSCREEN = 101

        /** The picture was tapped. */
        const val EVENT_CLICK_VIEW = 10
    }
}
