/*
 * ARouter provider contract for city editing. It covers Context-based init, open and release, an
 * add-city dialog with a listener, adding AttentionCityEntity records, saving coordinates passed
 * as strings, locating and refreshing, reading the located district and address, and clearing the
 * cache.
 */
package com.service.editcity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.editcity.callback.AddCityListener;

public interface EditCityServerDelegateSub extends IProvider {
    void init(Context context);

    void open(Context context);

    void release(Context context);

    void showAddCityDialog(FragmentActivity activity, AddCityListener listener);

    /**
     * 添加一个entity
     * @param entity entity
     */
    void addCityEntity(AttentionCityEntity entity);

    /**
     * @param latitudeStr 纬度
     * @param longitudeStr 经度
     */
    void saveLocation(String latitudeStr, String longitudeStr);

    void locate();

    void refresh();

    /**
     * 获取定位所在区县
     * @return String
     * */
    String getLocationDistrict();

    /**
     * 获取定位详细地址
     *
     * @return String
     */
    String getLocationDetailAddress();

    void clearCache();

    Context getAppContext();

}
