package com.module.wish.entity;

/**
 * The user's own wish in the barrage: the image it is shown as.
 */
public class MineBarrageBean {
    public String imageUrl;

    public MineBarrageBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
