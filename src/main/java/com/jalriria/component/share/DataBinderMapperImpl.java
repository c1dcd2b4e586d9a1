/*
 * Translates layout resource ids and root view tags into generated binding objects for the two
 * share layouts, and also provides the reverse tag-to-id lookup and a binding-id name table.
 * getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, checks
 * the root view's tag, and then builds the matching binding implementation. collectDependencies
 * supplies the mappers of two other modules to consult as well.
 */
package com.jalriria.component.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.component.share.databinding.OsActivityShareBindingImpl;
import com.jalriria.component.share.databinding.OsActivityShareTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_OSACTIVITYSHARE = 1;

  public static final int LAYOUT_OSACTIVITYSHARETEST = 2;

  /**
   * Maps resource ids to the local constants 1 and 2; an unmapped id reads back as 0, which both
   * getDataBinder variants treat as not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.os_activity_share, LAYOUT_OSACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.os_activity_share_test, LAYOUT_OSACTIVITYSHARETEST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned mappers let layouts from other modules be resolved alongside this module's two
    // layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A lookup miss yields 0, so the check below skips the tag test and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OSACTIVITYSHARE: {
          // Only the exact "_0" tag is accepted; any other non-null tag gives
          // IllegalArgumentException, and a null tag was already rejected above.
          if ("layout/os_activity_share_0".equals(tag)) {
            return new OsActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for os_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_OSACTIVITYSHARETEST: {
          if ("layout/os_activity_share_test_0".equals(tag)) {
            return new OsActivityShareTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for os_activity_share_test is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root variant, a null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view returns null here; only
      // the null-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from a root tag to its resource id; a null tag and an unknown tag both return
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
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
      sKeys.put("layout/os_activity_share_0", com.pridenor.fuqi.R.layout.os_activity_share);
      sKeys.put("layout/os_activity_share_test_0", com.pridenor.fuqi.R.layout.os_activity_share_test);
    }
  }
}
