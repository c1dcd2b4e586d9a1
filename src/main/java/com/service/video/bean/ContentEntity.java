package com.service.video.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One publish batch of farming videos: its date as shown in the date choice, and its videos (one
 * per crop).
 */
public class ContentEntity implements Serializable {
    public String publishBatchDate;
    public List<VideoBean> list;
}
