/*
 * Event carrying one moveStatus flag for the second screen; the sole constructor always overwrites
 * its default of true.
 */
package com.pridenor.weather.events;

/**
 * 第二屏事件
 */
public class XtSecondViewMoveEvent {

    public boolean moveStatus = true;

    public XtSecondViewMoveEvent(boolean moveStatus) {
        this.moveStatus = moveStatus;
    }
}
