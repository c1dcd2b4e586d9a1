package com.module.core.pay.bean;

import java.io.Serializable;

/**
 * A complaint as sent to the server: the text plus the device it came from. Gson writes the
 * field names as they are.
 */
public class ComplainBean implements Serializable {

    /** App version name. */
    public String machineVersion;
    /** Device model. */
    public String machineType;
    /** Screen size in pixels, "width x height". */
    public String resolvingPower;
    /** Device manufacturer. */
    public String manufacture;
    /** Last located address. */
    public String positionInfo;
    /** Network type of the last location. */
    public String networkType;
    /** The complaint text. */
    public String content;
}
