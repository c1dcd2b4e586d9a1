package com.module.luckdraw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.luckdraw.databinding.ActivityLuckdrawBindingImpl;
import com.module.luckdraw.databinding.ActivityRecordBindingImpl;
import com.module.luckdraw.databinding.ActivityAnnouncementBindingImpl;
import com.module.luckdraw.databinding.ActivityProductDetailBindingImpl;
import com.module.luckdraw.databinding.ActivityAppraiseCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes. The data binding
 * runtime queries it, and falls back to the mappers from collectDependencies for layouts it does
 * not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYLUCKDRAW = 1;

  public static final int LAYOUT_ACTIVITYRECORD = 2;

  public static final int LAYOUT_ACTIVITYANNOUNCEMENT = 3;

  public static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 4;

  public static final int LAYOUT_ACTIVITYAPPRAISECENTER = 5;

  /**
   * Turns app-wide R.layout ids into the local constants 1..5. SparseIntArray.get returns 0 for a
   * missing key, so every constant must stay above 0, because 0 means "not this module's layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_luckdraw, LAYOUT_ACTIVITYLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_appraise_center, LAYOUT_ACTIVITYAPPRAISECENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 or less means the layout belongs to another mapper. Returning null lets the
    // runtime ask the dependencies.
    if(localizedLayoutId > 0) {
      // The generated layout writes its root tag as "layout/<name>_0". Untagged roots cannot be
      // matched to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLUCKDRAW: {
          // Only the "_0" variant of each layout is registered. Any other tag throws instead of
          // binding the view with the wrong class.
          if ("layout/activity_luckdraw_0".equals(tag)) {
            return new ActivityLuckdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_luckdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENT: {
          if ("layout/activity_announcement_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISECENTER: {
          if ("layout/activity_appraise_center_0".equals(tag)) {
            return new ActivityAppraiseCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraise_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the runtime's value for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is registered, so any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added below. Their layouts come from the base
    // adapters and the common SDK module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, "_all", is the BR id used to signal that every bound property changed.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must equal the tag strings checked in getDataBinder. The values must be the same
     * ids registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_luckdraw_0", com.pridenor.fuqi.R.layout.activity_luckdraw);
      sKeys.put("layout/activity_record_0", com.pridenor.fuqi.R.layout.activity_record);
      sKeys.put("layout/activity_announcement_0", com.pridenor.fuqi.R.layout.activity_announcement);
      sKeys.put("layout/activity_product_detail_0", com.pridenor.fuqi.R.layout.activity_product_detail);
      sKeys.put("layout/activity_appraise_center_0", com.pridenor.fuqi.R.layout.activity_appraise_center);
    }
  }
}
