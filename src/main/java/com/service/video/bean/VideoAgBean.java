package com.service.video.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A farming video row of the video list: its title and its publish batches, newest first.
 */
public class VideoAgBean implements Serializable {
    public String title;
    public List<ContentEntity> content;
}
