package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;
import com.pridenor.weather.main.banner.XtLivingEntity;

import java.util.List;

/**
 * The living-index card of the city weather list: the day's indices (null or empty hides it).
 */
public class XtHomeLivingBean extends CommItemBean {

    public List<XtLivingEntity> livingList;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_LIVING;
    }
}
