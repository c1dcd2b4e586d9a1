package com.rich.adcore.model;

/**
 * How an ad's material is laid out (RcAdInfoModel.adPatternType).
 */
public class RcAdPatternType {
    public static final int UNKNOWN_TYPE = 0;
    /** One big image. */
    public static final int BIG_IMG_TYPE = 1;
    /** A small image beside the text. */
    public static final int SMALL_IMG_TYPE = 2;
    /** Three images in a row. */
    public static final int THREE_IMG_TYPE = 3;
    public static final int VIDEO_TYPE = 4;
}
