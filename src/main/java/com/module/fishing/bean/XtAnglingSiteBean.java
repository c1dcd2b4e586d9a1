package com.module.fishing.bean;

import java.io.Serializable;

/**
 * The angling (fishing) site data of a city as the weather data API returns it for the "keys" asked
 * (see AnglingSiteApi).
 */
public class XtAnglingSiteBean implements Serializable {
}
