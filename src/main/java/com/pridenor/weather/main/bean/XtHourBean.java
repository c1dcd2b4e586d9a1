package com.pridenor.weather.main.bean;

import java.io.Serializable;

/**
 * One hour cell of the home 24-hour strip: the forecast hour and whether it is the selected one.
 */
public class XtHourBean implements Serializable {

    private XtHours72Bean.HoursEntity hoursEntity;
    private boolean isSelect;

    public XtHours72Bean.HoursEntity getHoursEntity() {
        return hoursEntity;
    }

    public void setHoursEntity(XtHours72Bean.HoursEntity hoursEntity) {
        this.hoursEntity = hoursEntity;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
