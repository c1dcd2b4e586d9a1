package com.module.wish.entity;

/**
 * One bubble of the wish page's barrage rows: its text.
 */
public class BarrageBean {
    public String content;

    public BarrageBean(String content) {
        this.content = content;
    }
}
