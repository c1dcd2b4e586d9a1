/*
 * Resolves data-binding classes for the two weather-list layouts. A layout resource id is first
 * mapped to a small internal constant. The root view's tag must then match the expected
 * "layout/<name>_0" string before the matching binding class is built. Layout ids not in the table
 * give null. InnerLayoutIdLookup gives the reverse mapping from tag to layout id, and
 * InnerBrLookup maps binding variable ids to names.
 */
package com.module.weatherlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.weatherlist.databinding.ActivityWeatherListAirBindingImpl;
import com.module.weatherlist.databinding.ActivityWeatherListTempBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYWEATHERLISTAIR = 1;

  public static final int LAYOUT_ACTIVITYWEATHERLISTTEMP = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key. For that reason the internal constants start
   * at 1 and callers test for a value above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_weather_list_air, LAYOUT_ACTIVITYWEATHERLISTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_weather_list_temp, LAYOUT_ACTIVITYWEATHERLISTTEMP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, activity_weather_list_air maps to 1, while any other layout id maps to 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEATHERLISTAIR: {
          // A known layout whose root carries a different tag is treated as an error rather than a
          // miss, so it throws instead of returning null.
          if ("layout/activity_weather_list_air_0".equals(tag)) {
            return new ActivityWeatherListAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_list_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERLISTTEMP: {
          if ("layout/activity_weather_list_temp_0".equals(tag)) {
            return new ActivityWeatherListTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_list_temp is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The switch below has no cases, so this multi-view form returns null for every id. A known id
    // whose first view has no tag still throws first.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag returns 0, the same "no layout" value that the forward lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns fresh instances of the base-adapters mapper and the common SDK mapper, in that
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_weather_list_air_0", com.pridenor.fuqi.R.layout.activity_weather_list_air);
      sKeys.put("layout/activity_weather_list_temp_0", com.pridenor.fuqi.R.layout.activity_weather_list_temp);
    }
  }
}
