/*
 * Wraps one inflated settings-tab layout, a FrameLayout root and its descendants, in an object
 * with one final field per child view, so callers can reach the views without their own lookups.
 * Control flows from either inflate overload into bind, which resolves every child by resource id
 * in a fixed order and, only when all are found, passes them to the constructor. A binding holds
 * no state beyond these view references, and it is fixed once built. A missing id aborts binding
 * with a NullPointerException that names the absent field, and a view of the wrong class fails
 * with a ClassCastException.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.comm.widget.customer.SettingCommonItemView;
import com.comm.widget.customer.SettingCommonItemViewTwo;
import com.module.redpacket.widget.XtMyScrollView;
import com.component.modifycity.widget.XtSlideRecyclerView;
import com.pridenor.fuqi.R;

/**
 * Implements ViewBinding, so getRoot must return the outermost view; here it is narrowed to
 * FrameLayout because bind casts the root to that class before construction.
 */
public final class XtSettingTabLayoutViewBinding implements ViewBinding {
  /**
   * The view bind received, and the one inflate attaches to a parent; every other field lies
   * within it, because bind finds them all through rootView.findViewById.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as plain View, so the layout may use any view class under this id without changing
   * the binding; the other fields need their exact class or a subclass.
   */
  @NonNull
  public final View attentionDivide;

  /**
   * Custom list type: the lookup for this id casts to XtSlideRecyclerView, so a plain RecyclerView
   * in the layout would fail binding with a ClassCastException.
   */
  @NonNull
  public final XtSlideRecyclerView attentionRcl;

  @NonNull
  public final FontSizeTextView ecEditBtn;

  @NonNull
  public final FontSizeTextView ecTitle;

  @NonNull
  public final RelativeLayout editCityContainer;

  @NonNull
  public final SettingCommonItemView fontSetting;

  /**
   * The six Guideline fields are looked up and null-checked like visible views, so deleting any of
   * them from the layout makes bind throw even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView ivBgAd;

  @NonNull
  public final ImageView ivBgClyt;

  @NonNull
  public final FontSizeTextView layoutAddCity;

  /**
   * left, middle and right keep the bare names of their ids; callers reach them by these names, so
   * renaming an id renames the field.
   */
  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final ImageView mineUserBindWechat;

  @NonNull
  public final ConstraintLayout mineUserClyt;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final ImageView mineUserPicture;

  @NonNull
  public final ImageView mineUserViptips;

  @NonNull
  public final ConstraintLayout mineVipAd;

  @NonNull
  public final TextView mineVipAdOpen;

  @NonNull
  public final TextView mineVipAdOpenTips;

  @NonNull
  public final ImageView mineVipAdTips;

  @NonNull
  public final ConstraintLayout mineVipClyt;

  @NonNull
  public final TextView mineVipOpen;

  @NonNull
  public final TextView mineVipOpenTips;

  @NonNull
  public final ImageView mineVipTips;

  @NonNull
  public final SettingCommonItemView moreAboutUs;

  @NonNull
  public final SettingCommonItemView moreAppUpdate;

  @NonNull
  public final ImageView moreCustomer;

  @NonNull
  public final SettingCommonItemView moreDeskPlugin;

  @NonNull
  public final SettingCommonItemView moreFeedback;

  @NonNull
  public final SettingCommonItemView moreHelperAndFeedback;

  @NonNull
  public final SettingCommonItemView morePrivateSetting;

  @NonNull
  public final SettingCommonItemView moreUserAccount;

  @NonNull
  public final SettingCommonItemView moreUserAgree;

  @NonNull
  public final SettingCommonItemView moreUserCoupon;

  @NonNull
  public final SettingCommonItemView moreUserOrder;

  @NonNull
  public final SettingCommonItemView moreWeatherNotify;

  @NonNull
  public final LinearLayout noPermissionLl;

  @NonNull
  public final FontSizeTextView noPushPermissionTv;

  /**
   * The three push items use SettingCommonItemViewTwo, unlike the more* rows, which use
   * SettingCommonItemView; swapping the class in the layout breaks the cast in bind.
   */
  @NonNull
  public final SettingCommonItemViewTwo pushItemAlert;

  @NonNull
  public final SettingCommonItemViewTwo pushItemQuality;

  @NonNull
  public final SettingCommonItemViewTwo pushItemWeather;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout rlTopLocationRoot;

  @NonNull
  public final RelativeLayout rlUnLogin;

  @NonNull
  public final XtMyScrollView scrollView;

  @NonNull
  public final FontSizeTextView tvLocation;

  @NonNull
  public final FontSizeTextView tvLogout;

  @NonNull
  public final LinearLayout weatherLeftdrawer;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  public XtSettingTabLayoutViewBinding(@NonNull FrameLayout rootView,
      @NonNull View attentionDivide, @NonNull XtSlideRecyclerView attentionRcl,
      @NonNull FontSizeTextView ecEditBtn, @NonNull FontSizeTextView ecTitle,
      @NonNull RelativeLayout editCityContainer, @NonNull SettingCommonItemView fontSetting,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull ImageView imgLocation,
      @NonNull ImageView ivBgAd, @NonNull ImageView ivBgClyt, @NonNull FontSizeTextView layoutAddCity,
      @NonNull ImageView left, @NonNull ImageView middle, @NonNull ImageView mineUserBindWechat,
      @NonNull ConstraintLayout mineUserClyt, @NonNull TextView mineUserName,
      @NonNull ImageView mineUserPicture, @NonNull ImageView mineUserViptips,
      @NonNull ConstraintLayout mineVipAd, @NonNull TextView mineVipAdOpen,
      @NonNull TextView mineVipAdOpenTips, @NonNull ImageView mineVipAdTips,
      @NonNull ConstraintLayout mineVipClyt, @NonNull TextView mineVipOpen,
      @NonNull TextView mineVipOpenTips, @NonNull ImageView mineVipTips,
      @NonNull SettingCommonItemView moreAboutUs, @NonNull SettingCommonItemView moreAppUpdate,
      @NonNull ImageView moreCustomer, @NonNull SettingCommonItemView moreDeskPlugin,
      @NonNull SettingCommonItemView moreFeedback,
      @NonNull SettingCommonItemView moreHelperAndFeedback,
      @NonNull SettingCommonItemView morePrivateSetting,
      @NonNull SettingCommonItemView moreUserAccount, @NonNull SettingCommonItemView moreUserAgree,
      @NonNull SettingCommonItemView moreUserCoupon, @NonNull SettingCommonItemView moreUserOrder,
      @NonNull SettingCommonItemView moreWeatherNotify, @NonNull LinearLayout noPermissionLl,
      @NonNull FontSizeTextView noPushPermissionTv, @NonNull SettingCommonItemViewTwo pushItemAlert,
      @NonNull SettingCommonItemViewTwo pushItemQuality,
      @NonNull SettingCommonItemViewTwo pushItemWeather, @NonNull ImageView right,
      @NonNull RelativeLayout rlTopLocationRoot, @NonNull RelativeLayout rlUnLogin,
      @NonNull XtMyScrollView scrollView, @NonNull FontSizeTextView tvLocation,
      @NonNull FontSizeTextView tvLogout, @NonNull LinearLayout weatherLeftdrawer,
      @NonNull LinearLayout weatherPlaceholderLeft) {
    // Each argument goes straight to the field of the same name, in parameter order, so adding a
    // view means adding a field, a parameter, an assignment and a lookup in bind together.
    this.rootView = rootView;
    this.attentionDivide = attentionDivide;
    this.attentionRcl = attentionRcl;
    this.ecEditBtn = ecEditBtn;
    this.ecTitle = ecTitle;
    this.editCityContainer = editCityContainer;
    this.fontSetting = fontSetting;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.imgLocation = imgLocation;
    this.ivBgAd = ivBgAd;
    this.ivBgClyt = ivBgClyt;
    this.layoutAddCity = layoutAddCity;
    this.left = left;
    this.middle = middle;
    this.mineUserBindWechat = mineUserBindWechat;
    this.mineUserClyt = mineUserClyt;
    this.mineUserName = mineUserName;
    this.mineUserPicture = mineUserPicture;
    this.mineUserViptips = mineUserViptips;
    this.mineVipAd = mineVipAd;
    this.mineVipAdOpen = mineVipAdOpen;
    this.mineVipAdOpenTips = mineVipAdOpenTips;
    this.mineVipAdTips = mineVipAdTips;
    this.mineVipClyt = mineVipClyt;
    this.mineVipOpen = mineVipOpen;
    this.mineVipOpenTips = mineVipOpenTips;
    this.mineVipTips = mineVipTips;
    this.moreAboutUs = moreAboutUs;
    this.moreAppUpdate = moreAppUpdate;
    this.moreCustomer = moreCustomer;
    this.moreDeskPlugin = moreDeskPlugin;
    this.moreFeedback = moreFeedback;
    this.moreHelperAndFeedback = moreHelperAndFeedback;
    this.morePrivateSetting = morePrivateSetting;
    this.moreUserAccount = moreUserAccount;
    this.moreUserAgree = moreUserAgree;
    this.moreUserCoupon = moreUserCoupon;
    this.moreUserOrder = moreUserOrder;
    this.moreWeatherNotify = moreWeatherNotify;
    this.noPermissionLl = noPermissionLl;
    this.noPushPermissionTv = noPushPermissionTv;
    this.pushItemAlert = pushItemAlert;
    this.pushItemQuality = pushItemQuality;
    this.pushItemWeather = pushItemWeather;
    this.right = right;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.rlUnLogin = rlUnLogin;
    this.scrollView = scrollView;
    this.tvLocation = tvLocation;
    this.tvLogout = tvLogout;
    this.weatherLeftdrawer = weatherLeftdrawer;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  /**
   * Returns the same FrameLayout on every call; callers add this object to a window or parent, not
   * the individual child fields.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // No null check is needed: the constructor is reached only through bind, which casts a
    // non-null view.
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and attachToParent false; with no parent,
   * LayoutInflater builds no layout params for the root, so the root's layout_* attributes are not
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static XtSettingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false); the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; parent may be null only when
   * attachToParent is false, because the attach branch calls parent.addView without a check.
   */
  @NonNull
  public static XtSettingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when the caller wants attachment: with true, inflate
    // would return parent rather than the layout root, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater build layout params that match the
    // parent's type.
    View root = inflater.inflate(R.layout.xt_setting_tab_layout_view, parent, false);
    // Attaching here, after inflation, lets the binding's root be the layout's own FrameLayout
    // whether or not it joins a parent. If attachToParent is true and parent is null, addView
    // throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups and checks, so both inflate paths fail the same way when the layout
    // lacks a view.
    return bind(root);
  }

  /**
   * Resolves each child id under rootView, stopping at the first id that finds nothing; rootView
   * itself must be a FrameLayout. Works on any view from the matching layout, inflated here or
   * elsewhere, such as a view included in a larger tree.
   */
  @NonNull
  public static XtSettingTabLayoutViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried; only missingId goes into the error message.
    int id;
    // Set only right before a break, so at the throw it always names the field whose lookup
    // returned null.
    String missingId;
    // The labeled block gives one shared exit: each failed lookup breaks out to the throw below,
    // while full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // 56 lookups follow in a fixed order, one per child field; the first null stops the chain,
      // so when several views are missing only the first in this order is reported. For example,
      // if both tv_logout and weather_leftdrawer were absent, the message would name tvLogout
      // only.
      id = R.id.attention_divide;
      View attentionDivide = rootView.findViewById(id);
      if (attentionDivide == null) {
        missingId = "attentionDivide";
        break missingId;
      }

      id = R.id.attention_rcl;
      // findViewById returns a generic view type cast at this assignment, so an id that exists but
      // points to another class throws ClassCastException here instead of reaching the null check.
      XtSlideRecyclerView attentionRcl = rootView.findViewById(id);
      if (attentionRcl == null) {
        missingId = "attentionRcl";
        break missingId;
      }

      id = R.id.ec_edit_btn;
      FontSizeTextView ecEditBtn = rootView.findViewById(id);
      if (ecEditBtn == null) {
        missingId = "ecEditBtn";
        break missingId;
      }

      id = R.id.ec_title;
      FontSizeTextView ecTitle = rootView.findViewById(id);
      if (ecTitle == null) {
        missingId = "ecTitle";
        break missingId;
      }

      id = R.id.edit_city_container;
      RelativeLayout editCityContainer = rootView.findViewById(id);
      if (editCityContainer == null) {
        missingId = "editCityContainer";
        break missingId;
      }

      id = R.id.font_setting;
      SettingCommonItemView fontSetting = rootView.findViewById(id);
      if (fontSetting == null) {
        missingId = "fontSetting";
        break missingId;
      }

      // Guidelines are looked up and checked like every other child here.
      id = R.id.gl1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        missingId = "gl1";
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        missingId = "gl2";
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = rootView.findViewById(id);
      if (gl3 == null) {
        missingId = "gl3";
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = rootView.findViewById(id);
      if (gl4 == null) {
        missingId = "gl4";
        break missingId;
      }

      id = R.id.gl5;
      Guideline gl5 = rootView.findViewById(id);
      if (gl5 == null) {
        missingId = "gl5";
        break missingId;
      }

      id = R.id.gl6;
      Guideline gl6 = rootView.findViewById(id);
      if (gl6 == null) {
        missingId = "gl6";
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        missingId = "imgLocation";
        break missingId;
      }

      id = R.id.ivBgAd;
      ImageView ivBgAd = rootView.findViewById(id);
      if (ivBgAd == null) {
        missingId = "ivBgAd";
        break missingId;
      }

      id = R.id.ivBgClyt;
      ImageView ivBgClyt = rootView.findViewById(id);
      if (ivBgClyt == null) {
        missingId = "ivBgClyt";
        break missingId;
      }

      id = R.id.layout_add_city;
      FontSizeTextView layoutAddCity = rootView.findViewById(id);
      if (layoutAddCity == null) {
        missingId = "layoutAddCity";
        break missingId;
      }

      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        missingId = "left";
        break missingId;
      }

      id = R.id.middle;
      ImageView middle = rootView.findViewById(id);
      if (middle == null) {
        missingId = "middle";
        break missingId;
      }

      // Ids mix camelCase and snake_case, but missingId always uses the camelCase field name; for
      // example a missing R.id.mine_user_viptips is reported as "mineUserViptips", so search by
      // field name, not by resource name, when reading the error.
      id = R.id.mineUserBindWechat;
      ImageView mineUserBindWechat = rootView.findViewById(id);
      if (mineUserBindWechat == null) {
        missingId = "mineUserBindWechat";
        break missingId;
      }

      id = R.id.mineUserClyt;
      ConstraintLayout mineUserClyt = rootView.findViewById(id);
      if (mineUserClyt == null) {
        missingId = "mineUserClyt";
        break missingId;
      }

      id = R.id.mineUserName;
      TextView mineUserName = rootView.findViewById(id);
      if (mineUserName == null) {
        missingId = "mineUserName";
        break missingId;
      }

      id = R.id.mineUserPicture;
      ImageView mineUserPicture = rootView.findViewById(id);
      if (mineUserPicture == null) {
        missingId = "mineUserPicture";
        break missingId;
      }

      id = R.id.mine_user_viptips;
      ImageView mineUserViptips = rootView.findViewById(id);
      if (mineUserViptips == null) {
        missingId = "mineUserViptips";
        break missingId;
      }

      id = R.id.mine_vip_ad;
      ConstraintLayout mineVipAd = rootView.findViewById(id);
      if (mineVipAd == null) {
        missingId = "mineVipAd";
        break missingId;
      }

      id = R.id.mine_vip_ad_open;
      TextView mineVipAdOpen = rootView.findViewById(id);
      if (mineVipAdOpen == null) {
        missingId = "mineVipAdOpen";
        break missingId;
      }

      id = R.id.mine_vip_ad_open_tips;
      TextView mineVipAdOpenTips = rootView.findViewById(id);
      if (mineVipAdOpenTips == null) {
        missingId = "mineVipAdOpenTips";
        break missingId;
      }

      id = R.id.mine_vip_ad_tips;
      ImageView mineVipAdTips = rootView.findViewById(id);
      if (mineVipAdTips == null) {
        missingId = "mineVipAdTips";
        break missingId;
      }

      id = R.id.mine_vip_clyt;
      ConstraintLayout mineVipClyt = rootView.findViewById(id);
      if (mineVipClyt == null) {
        missingId = "mineVipClyt";
        break missingId;
      }

      id = R.id.mine_vip_open;
      TextView mineVipOpen = rootView.findViewById(id);
      if (mineVipOpen == null) {
        missingId = "mineVipOpen";
        break missingId;
      }

      id = R.id.mine_vip_open_tips;
      TextView mineVipOpenTips = rootView.findViewById(id);
      if (mineVipOpenTips == null) {
        missingId = "mineVipOpenTips";
        break missingId;
      }

      id = R.id.mine_vip_tips;
      ImageView mineVipTips = rootView.findViewById(id);
      if (mineVipTips == null) {
        missingId = "mineVipTips";
        break missingId;
      }

      id = R.id.more_aboutUs;
      SettingCommonItemView moreAboutUs = rootView.findViewById(id);
      if (moreAboutUs == null) {
        missingId = "moreAboutUs";
        break missingId;
      }

      id = R.id.more_app_update;
      SettingCommonItemView moreAppUpdate = rootView.findViewById(id);
      if (moreAppUpdate == null) {
        missingId = "moreAppUpdate";
        break missingId;
      }

      // moreCustomer is an ImageView, unlike the more* rows around it, which are
      // SettingCommonItemView; the check is the same, only the cast target differs.
      id = R.id.moreCustomer;
      ImageView moreCustomer = rootView.findViewById(id);
      if (moreCustomer == null) {
        missingId = "moreCustomer";
        break missingId;
      }

      id = R.id.more_desk_plugin;
      SettingCommonItemView moreDeskPlugin = rootView.findViewById(id);
      if (moreDeskPlugin == null) {
        missingId = "moreDeskPlugin";
        break missingId;
      }

      id = R.id.more_feedback;
      SettingCommonItemView moreFeedback = rootView.findViewById(id);
      if (moreFeedback == null) {
        missingId = "moreFeedback";
        break missingId;
      }

      id = R.id.more_helper_and_feedback;
      SettingCommonItemView moreHelperAndFeedback = rootView.findViewById(id);
      if (moreHelperAndFeedback == null) {
        missingId = "moreHelperAndFeedback";
        break missingId;
      }

      id = R.id.more_private_setting;
      SettingCommonItemView morePrivateSetting = rootView.findViewById(id);
      if (morePrivateSetting == null) {
        missingId = "morePrivateSetting";
        break missingId;
      }

      id = R.id.more_user_account;
      SettingCommonItemView moreUserAccount = rootView.findViewById(id);
      if (moreUserAccount == null) {
        missingId = "moreUserAccount";
        break missingId;
      }

      id = R.id.more_user_agree;
      SettingCommonItemView moreUserAgree = rootView.findViewById(id);
      if (moreUserAgree == null) {
        missingId = "moreUserAgree";
        break missingId;
      }

      id = R.id.more_user_coupon;
      SettingCommonItemView moreUserCoupon = rootView.findViewById(id);
      if (moreUserCoupon == null) {
        missingId = "moreUserCoupon";
        break missingId;
      }

      id = R.id.more_user_order;
      SettingCommonItemView moreUserOrder = rootView.findViewById(id);
      if (moreUserOrder == null) {
        missingId = "moreUserOrder";
        break missingId;
      }

      id = R.id.more_weather_notify;
      SettingCommonItemView moreWeatherNotify = rootView.findViewById(id);
      if (moreWeatherNotify == null) {
        missingId = "moreWeatherNotify";
        break missingId;
      }

      id = R.id.no_permission_ll;
      LinearLayout noPermissionLl = rootView.findViewById(id);
      if (noPermissionLl == null) {
        missingId = "noPermissionLl";
        break missingId;
      }

      id = R.id.no_push_permission_tv;
      FontSizeTextView noPushPermissionTv = rootView.findViewById(id);
      if (noPushPermissionTv == null) {
        missingId = "noPushPermissionTv";
        break missingId;
      }

      // These three ids are cast to SettingCommonItemViewTwo; a row of another class under one of
      // these ids fails at this assignment.
      id = R.id.pushItemAlert;
      SettingCommonItemViewTwo pushItemAlert = rootView.findViewById(id);
      if (pushItemAlert == null) {
        missingId = "pushItemAlert";
        break missingId;
      }

      id = R.id.pushItemQuality;
      SettingCommonItemViewTwo pushItemQuality = rootView.findViewById(id);
      if (pushItemQuality == null) {
        missingId = "pushItemQuality";
        break missingId;
      }

      id = R.id.pushItemWeather;
      SettingCommonItemViewTwo pushItemWeather = rootView.findViewById(id);
      if (pushItemWeather == null) {
        missingId = "pushItemWeather";
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        missingId = "right";
        break missingId;
      }

      id = R.id.rl_top_location_root;
      RelativeLayout rlTopLocationRoot = rootView.findViewById(id);
      if (rlTopLocationRoot == null) {
        missingId = "rlTopLocationRoot";
        break missingId;
      }

      id = R.id.rlUnLogin;
      RelativeLayout rlUnLogin = rootView.findViewById(id);
      if (rlUnLogin == null) {
        missingId = "rlUnLogin";
        break missingId;
      }

      // Cast to the custom XtMyScrollView type, so a plain ScrollView under this id would throw
      // ClassCastException.
      id = R.id.scrollView;
      XtMyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tv_location;
      FontSizeTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        missingId = "tvLocation";
        break missingId;
      }

      id = R.id.tv_logout;
      FontSizeTextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        missingId = "tvLogout";
        break missingId;
      }

      id = R.id.weather_leftdrawer;
      LinearLayout weatherLeftdrawer = rootView.findViewById(id);
      if (weatherLeftdrawer == null) {
        missingId = "weatherLeftdrawer";
        break missingId;
      }

      // Last lookup; passing this check means all 56 child references are non-null, which is what
      // the constructor's @NonNull parameters need.
      id = R.id.weather_placeholder_left;
      LinearLayout weatherPlaceholderLeft = rootView.findViewById(id);
      if (weatherPlaceholderLeft == null) {
        missingId = "weatherPlaceholderLeft";
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found, so a root of the wrong class
      // with all children present fails here with ClassCastException, not with the missing-view
      // message. findViewById also matches the view it is called on, so in principle a child id
      // could resolve to rootView itself.
      return new XtSettingTabLayoutViewBinding((FrameLayout) rootView, attentionDivide,
          attentionRcl, ecEditBtn, ecTitle, editCityContainer, fontSetting, gl1, gl2, gl3, gl4, gl5,
          gl6, imgLocation, ivBgAd, ivBgClyt, layoutAddCity, left, middle, mineUserBindWechat,
          mineUserClyt, mineUserName, mineUserPicture, mineUserViptips, mineVipAd, mineVipAdOpen,
          mineVipAdOpenTips, mineVipAdTips, mineVipClyt, mineVipOpen, mineVipOpenTips, mineVipTips,
          moreAboutUs, moreAppUpdate, moreCustomer, moreDeskPlugin, moreFeedback,
          moreHelperAndFeedback, morePrivateSetting, moreUserAccount, moreUserAgree, moreUserCoupon,
          moreUserOrder, moreWeatherNotify, noPermissionLl, noPushPermissionTv, pushItemAlert,
          pushItemQuality, pushItemWeather, right, rlTopLocationRoot, rlUnLogin, scrollView,
          tvLocation, tvLogout, weatherLeftdrawer, weatherPlaceholderLeft);
    }
    // Reached only through a break above, with missingId set; for example a layout lacking
    // R.id.tv_logout yields "Missing required view with ID: tvLogout". The id local is not used in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
