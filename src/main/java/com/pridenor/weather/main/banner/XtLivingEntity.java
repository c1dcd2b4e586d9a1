package com.pridenor.weather.main.banner;

import java.io.Serializable;

/**
 * One living index of a city (e.g. dressing, car washing): its name, a one-line verdict, the
 * advice text and the background picture of its dialog, as the weather API sends it (Gson).
 */
public class XtLivingEntity implements Serializable {

    /** Index name, e.g. "穿衣". */
    public String name;
    /** One-line verdict, e.g. "较舒适". */
    public String brief;
    /** The advice text. */
    public String details;
    /** Address of the dialog's background picture. */
    public String backgroundImg;
}
