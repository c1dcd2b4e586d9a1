package com.service.video.bean;

import java.io.Serializable;

/**
 * One video of a video list (e.g. a farming video of a publish batch): its title, cover, play
 * urls and whether it is still waiting to be published.
 */
public class VideoBean implements Serializable {
    public String id;
    public String title;
    public String subTitle;
    /** The play count as shown, e.g. "1.2万". */
    public String playCount;
    /** The cover picture url. */
    public String videoCover;
    /** The placeholder picture shown while the video waits to be published. */
    public String videoCoverId;
    public VideoUrl videoUrl;
    /** True while the video is announced but not yet published; it cannot be played then. */
    public boolean isAwait;
    /** The ad position text requested before this video plays. */
    public String adDesc;
    /** Set on the client: the video that is playing or chosen in its list. */
    public boolean selected;
    /** Set on the client: whether a video comes before / after this one in its list. */
    public boolean hasPreview;
    public boolean hasNext;

    /** The play urls of one video by quality. */
    public static class VideoUrl implements Serializable {
        public String smooth;
    }
}
