package com.module.panorama;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.panorama.databinding.ActivityPanoramaBindingImpl;
import com.module.panorama.databinding.ActivityScenicRecommendBindingImpl;
import com.module.panorama.databinding.FragmentScenicCardBindingImpl;
import com.module.panorama.databinding.LayoutPanoramaPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and layout tags to their generated binding classes. Other
 * modules are reached through collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYPANORAMA = 1;

  public static final int LAYOUT_ACTIVITYSCENICRECOMMEND = 2;

  public static final int LAYOUT_FRAGMENTSCENICCARD = 3;

  public static final int LAYOUT_LAYOUTPANORAMAPAY = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_panorama, LAYOUT_ACTIVITYPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_scenic_recommend, LAYOUT_ACTIVITYSCENICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.fragment_scenic_card, LAYOUT_FRAGMENTSCENICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.layout_panorama_pay, LAYOUT_LAYOUTPANORAMAPAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPANORAMA: {
          if ("layout/activity_panorama_0".equals(tag)) {
            return new ActivityPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICRECOMMEND: {
          if ("layout/activity_scenic_recommend_0".equals(tag)) {
            return new ActivityScenicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENICCARD: {
          if ("layout/fragment_scenic_card_0".equals(tag)) {
            return new FragmentScenicCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenic_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPANORAMAPAY: {
          if ("layout/layout_panorama_pay_0".equals(tag)) {
            return new LayoutPanoramaPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_panorama_pay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_panorama_0", com.pridenor.fuqi.R.layout.activity_panorama);
      sKeys.put("layout/activity_scenic_recommend_0", com.pridenor.fuqi.R.layout.activity_scenic_recommend);
      sKeys.put("layout/fragment_scenic_card_0", com.pridenor.fuqi.R.layout.fragment_scenic_card);
      sKeys.put("layout/layout_panorama_pay_0", com.pridenor.fuqi.R.layout.layout_panorama_pay);
    }
  }
}
