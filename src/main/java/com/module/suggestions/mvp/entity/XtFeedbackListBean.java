package com.module.suggestions.mvp.entity;

import java.io.Serializable;

/**
 * One feedback the user sent (a "major" entry): its id (the parentId of its conversation), text,
 * time and whether the service has replied.
 */
public class XtFeedbackListBean implements Serializable {
    public int id;
    public String content;
    public String createTime;
    /** 1 when the service has replied. */
    public int replyStatus;
}
