package com.module.suggestions.mvp.entity;

import java.io.Serializable;

/**
 * One common question of the help center, with its answer.
 */
public class XtHelperQuestionBean implements Serializable {
    public int id;
    public String question;
    public String answer;
}
