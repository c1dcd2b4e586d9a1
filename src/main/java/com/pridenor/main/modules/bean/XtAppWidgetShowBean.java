package com.pridenor.main.modules.bean;

import java.util.List;

/**
 * What the desktop widget shows, stored as JSON under widget4x2_datainfo_key: the dates of its
 * day cells, so a tapped cell's index gives the day to open.
 */
public class XtAppWidgetShowBean {

    /** The day cells' dates, in the widget's order. */
    public List<String> dateList;

    /** The date of the day cell at index, or "" when the widget has no such cell. */
    public String getCurrentDate(int index) {
        if (dateList == null || index < 0 || index >= dateList.size()) {
            return "";
        }
        return dateList.get(index);
    }
}
