package com.module.suggestions.mvp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One message of a feedback conversation: the user's text or the service's reply (isAdmin 1),
 * with its time and pictures.
 */
public class XtFeedbackDetailBean implements Serializable {
    public int id;
    public int parentId;
    public String content;
    public String createTime;
    /** 1 for a reply of the service, 0 for the user's message. */
    public int isAdmin;
    public List<String> images;

    public boolean isAdminReply() {
        return isAdmin == 1;
    }
}
