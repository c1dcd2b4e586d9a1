package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;
import com.service.surrounding.bean.SurroundingEntity;

import java.util.List;

/**
 * The nearby-cities row of the city weather list; its list arrives after the main weather and
 * is set into the row (null or empty hides it).
 */
public class XtHomeSurroundingBean extends CommItemBean {

    public List<SurroundingEntity> surroundingList;

    public List<SurroundingEntity> getSurroundingList() {
        return surroundingList;
    }

    public void setSurroundingList(List<SurroundingEntity> surroundingList) {
        this.surroundingList = surroundingList;
    }

    @Override
    public int getViewType() {
        return XtViewType.TYPE_SURROUNDING_CITY;
    }
}
