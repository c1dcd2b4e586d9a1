/*
 * Maps this module's data-binding layouts to their generated binding classes. A static table turns
 * each layout resource id into a small local id. getDataBinder switches on that local id and
 * checks the root view's tag before it builds the binding. getLayoutId does the reverse lookup,
 * from a tag string to a layout resource id. collectDependencies names the library mappers whose
 * layouts this mapper does not cover.
 */
package com.pridenor.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenor.weather.databinding.ActivityVoiceDetailBindingImpl;
import com.pridenor.weather.databinding.XtActivityEverydayDetailBindingImpl;
import com.pridenor.weather.databinding.XtFragmentWebviewBindingImpl;
import com.pridenor.weather.databinding.XtWeatherFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout that does not belong to this module.
   */
  public static final int LAYOUT_ACTIVITYVOICEDETAIL = 1;

  public static final int LAYOUT_XTACTIVITYEVERYDAYDETAIL = 2;

  public static final int LAYOUT_XTFRAGMENTWEBVIEW = 3;

  public static final int LAYOUT_XTWEATHERFRAGMENTLAYOUT = 4;

  /**
   * Keyed by R.layout resource id, with one of the four local ids as the value. It is filled once
   * in the static block, and every lookup after that only reads it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_voice_detail, LAYOUT_ACTIVITYVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.xt_activity_everyday_detail, LAYOUT_XTACTIVITYEVERYDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.xt_fragment_webview, LAYOUT_XTFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.xt_weather_fragment_layout, LAYOUT_XTWEATHERFRAGMENTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These four mappers let the binding lookup also resolve layouts that come from the base
    // adapters library and the common SDK, ad and voice broadcast modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    result.add(new com.module.jdad.DataBinderMapperImpl());
    result.add(new com.module.voicebroadcast.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Translates the resource id to a local id. For example, R.layout.xt_fragment_webview gives 3,
    // and any layout not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module must carry a tag on its root view. A missing tag throws at once
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVOICEDETAIL: {
          // The tag must match the layout name plus "_0" exactly. A view of the right layout with
          // a different tag throws IllegalArgumentException and is never bound by a mismatched
          // class.
          if ("layout/activity_voice_detail_0".equals(tag)) {
            return new ActivityVoiceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XTACTIVITYEVERYDAYDETAIL: {
          if ("layout/xt_activity_everyday_detail_0".equals(tag)) {
            return new XtActivityEverydayDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xt_activity_everyday_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XTFRAGMENTWEBVIEW: {
          if ("layout/xt_fragment_webview_0".equals(tag)) {
            return new XtFragmentWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xt_fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_XTWEATHERFRAGMENTLAYOUT: {
          if ("layout/xt_weather_fragment_layout_0".equals(tag)) {
            return new XtWeatherFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xt_weather_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids outside the table, so other mappers can handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty view array returns null before the lookup, so views[0] below always exists.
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
    // No case exists for multi-root views, so after the tag check every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null and for any unknown tag. For example, "layout/xt_fragment_webview_0"
    // gives R.layout.xt_fragment_webview and "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 9, so callers get null for unknown ids.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  public static class BrIds {
    /**
     * Index i holds the name of binding variable id i, and index 0 is "_all".
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(10);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "clickListener");
      brIdNames.put(2, "currentType");
      brIdNames.put(3, "dataBean");
      brIdNames.put(4, "isChecked");
      brIdNames.put(5, "onClickListener");
      brIdNames.put(6, "timeEntity");
      brIdNames.put(7, "type");
      brIdNames.put(8, "viewModel");
      brIdNames.put(9, "voicePlayActivity");
    }
  }

  public static class LayoutIds {
    /**
     * Keyed by the same tag strings that getDataBinder checks, so both lookups agree on which tag
     * belongs to which layout.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(4);

    static {
      layoutIdsByName.put("layout/activity_voice_detail_0", com.pridenor.fuqi.R.layout.activity_voice_detail);
      layoutIdsByName.put("layout/xt_activity_everyday_detail_0", com.pridenor.fuqi.R.layout.xt_activity_everyday_detail);
      layoutIdsByName.put("layout/xt_fragment_webview_0", com.pridenor.fuqi.R.layout.xt_fragment_webview);
      layoutIdsByName.put("layout/xt_weather_fragment_layout_0", com.pridenor.fuqi.R.layout.xt_weather_fragment_layout);
    }
  }
}
