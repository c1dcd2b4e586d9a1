package unnamed;

/**
 * What the caller of VideoAdHelper.showVideoAd hears: the video failed, or it was closed (and
 * whether it had played to the end, which earns the reward).
 */
public interface VideoAdCallback {

    /** The video ad was closed; complete is true when it had played to the end. */
    void onVideoClose(boolean complete);

    /** No video could be shown (errorCode as OsAdListener.onAdError gives it). */
    void onVideoError(int errorCode, String errorMsg);

    /** The video started showing. */
    default void onVideoShow() {
    }
}
