/*
 * Holds typed references to the ten required children of the xt_item_home_hour24_view layout,
 * including dash-line, marquee and font text views, so an hourly row can be filled without
 * repeated lookups. inflate builds the tree and forwards it to bind. bind resolves every child by
 * ID in declaration order and only then calls the constructor. The references are final and stay
 * fixed to the tree bound at construction.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;
import com.pridenor.weather.main.view.XtMarqueeTextView;
import com.pridenor.weather.widget.XtDashLineView;
import com.pridenor.weather.widget.XtFontTextView;

/**
 * 24小时天气
 *
 */
public final class XtItemHomeHour24ViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind obtains it by casting its argument, whereas
   * itemHoursRootview is located separately by the item_hours_rootview ID.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final XtDashLineView dashLine;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final XtMarqueeTextView itemHoursDesc;

  @NonNull
  public final ImageView itemHoursIcon;

  @NonNull
  public final FrameLayout itemHoursRootview;

  @NonNull
  public final XtFontTextView itemHoursTempe;

  @NonNull
  public final XtFontTextView itemHoursTime;

  @NonNull
  public final XtMarqueeTextView itemHoursWindDirection;

  @NonNull
  public final XtFontTextView itemHoursWindLevel;

  /**
   * Found under R.id.view but kept only as the base View type, so callers must cast it to use
   * anything beyond View methods.
   */
  @NonNull
  public final View view;

  public XtItemHomeHour24ViewBinding(@NonNull FrameLayout rootView,
      @NonNull XtDashLineView dashLine, @NonNull LinearLayout itemContent,
      @NonNull XtMarqueeTextView itemHoursDesc, @NonNull ImageView itemHoursIcon,
      @NonNull FrameLayout itemHoursRootview, @NonNull XtFontTextView itemHoursTempe,
      @NonNull XtFontTextView itemHoursTime, @NonNull XtMarqueeTextView itemHoursWindDirection,
      @NonNull XtFontTextView itemHoursWindLevel, @NonNull View view) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.itemContent = itemContent;
    this.itemHoursDesc = itemHoursDesc;
    this.itemHoursIcon = itemHoursIcon;
    this.itemHoursRootview = itemHoursRootview;
    this.itemHoursTempe = itemHoursTempe;
    this.itemHoursTime = itemHoursTime;
    this.itemHoursWindDirection = itemHoursWindDirection;
    this.itemHoursWindLevel = itemHoursWindLevel;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind requires; the
    // parent still supplies layout params, and adding to it happens by hand only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.xt_item_home_hour24_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemHomeHour24ViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, each first noting the ID and name, and the first one that finds
    // nothing jumps past the constructor call to the throw; a tree without R.id.item_hours_icon
    // stops at the fourth step with "Missing required view with ID: itemHoursIcon", so only one
    // missing name is ever reported even if later children are also absent.
    missingId: {
      id = R.id.dash_line;
      missingId = "dashLine";
      XtDashLineView dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.item_content;
      missingId = "itemContent";
      LinearLayout itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_hours_desc;
      missingId = "itemHoursDesc";
      XtMarqueeTextView itemHoursDesc = rootView.findViewById(id);
      if (itemHoursDesc == null) {
        break missingId;
      }

      id = R.id.item_hours_icon;
      missingId = "itemHoursIcon";
      ImageView itemHoursIcon = rootView.findViewById(id);
      if (itemHoursIcon == null) {
        break missingId;
      }

      id = R.id.item_hours_rootview;
      missingId = "itemHoursRootview";
      FrameLayout itemHoursRootview = rootView.findViewById(id);
      if (itemHoursRootview == null) {
        break missingId;
      }

      id = R.id.item_hours_tempe;
      missingId = "itemHoursTempe";
      XtFontTextView itemHoursTempe = rootView.findViewById(id);
      if (itemHoursTempe == null) {
        break missingId;
      }

      id = R.id.item_hours_time;
      missingId = "itemHoursTime";
      XtFontTextView itemHoursTime = rootView.findViewById(id);
      if (itemHoursTime == null) {
        break missingId;
      }

      id = R.id.item_hours_wind_direction;
      missingId = "itemHoursWindDirection";
      XtMarqueeTextView itemHoursWindDirection = rootView.findViewById(id);
      if (itemHoursWindDirection == null) {
        break missingId;
      }

      id = R.id.item_hours_wind_level;
      missingId = "itemHoursWindLevel";
      XtFontTextView itemHoursWindLevel = rootView.findViewById(id);
      if (itemHoursWindLevel == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // FrameLayout, otherwise a ClassCastException is thrown.
      return new XtItemHomeHour24ViewBinding((FrameLayout) rootView, dashLine, itemContent,
          itemHoursDesc, itemHoursIcon, itemHoursRootview, itemHoursTempe, itemHoursTime,
          itemHoursWindDirection, itemHoursWindLevel, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
