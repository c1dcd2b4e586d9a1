package com.pridenor.weather.business.typhoon.mvp.entitynew;

import java.io.Serializable;

/**
 * One active typhoon as the weather data API sends it: its name (also the key under which Home
 * remembers that its alert was shown) and the alert title shown in the dialog.
 */
public class XtTyphoonSingleNew implements Serializable {

    public String name;
    public String title;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
