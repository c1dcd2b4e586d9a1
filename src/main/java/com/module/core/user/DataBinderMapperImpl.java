/*
 * Maps layout resource ids to binding classes for one module's 27 data-bound layouts, and maps
 * layout tags back to resource ids. getDataBinder first turns a resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * each layout expects, and builds the matching binding class. getLayoutId runs the other way,
 * through the InnerLayoutIdLookup table, and convertBrIdToString reads the one-entry InnerBrLookup
 * table. All of these tables are static, filled once in static initialisers, and only read after
 * that, so every instance shares them.
 */
package com.module.core.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.core.user.databinding.Activity29PayFailBindingImpl;
import com.module.core.user.databinding.Activity29PaySuccessBindingImpl;
import com.module.core.user.databinding.ActivityAccountLayoutBindingImpl;
import com.module.core.user.databinding.ActivityBindWechatBindingImpl;
import com.module.core.user.databinding.ActivityComplainLayoutBindingImpl;
import com.module.core.user.databinding.ActivityCouponBindingImpl;
import com.module.core.user.databinding.ActivityFeedbackLayoutBindingImpl;
import com.module.core.user.databinding.ActivityLoginLayoutBindingImpl;
import com.module.core.user.databinding.ActivityOrderBindingImpl;
import com.module.core.user.databinding.ActivityPaidCardPayFailBindingImpl;
import com.module.core.user.databinding.ActivityPayCenterLayoutBindingImpl;
import com.module.core.user.databinding.ActivityPayLayoutBindingImpl;
import com.module.core.user.databinding.ActivityPayNineteenLayoutBindingImpl;
import com.module.core.user.databinding.ActivityPayNineteenLayoutOldBindingImpl;
import com.module.core.user.databinding.ActivityPayPaidCardBindingImpl;
import com.module.core.user.databinding.ActivityTestLayoutBindingImpl;
import com.module.core.user.databinding.ItemPayCouponNoadLayoutBindingImpl;
import com.module.core.user.databinding.ItemPayCouponNoadLayoutOldBindingImpl;
import com.module.core.user.databinding.ItemPayCouponRightsLayoutBindingImpl;
import com.module.core.user.databinding.ItemPayCouponRightsLayoutOldBindingImpl;
import com.module.core.user.databinding.ItemPayCouponTopLayoutBindingImpl;
import com.module.core.user.databinding.ItemPayCouponTopLayoutOldBindingImpl;
import com.module.core.user.databinding.LayoutPayViewBindingImpl;
import com.module.core.user.databinding.LayoutPhonePayPayBindingImpl;
import com.module.core.user.databinding.LayoutPhonePayTicketPay2BindingImpl;
import com.module.core.user.databinding.LayoutPhonePayTicketPayBindingImpl;
import com.module.core.user.databinding.LayoutSafetyVerificationFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has entries in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If a layout is added to some of these but not others, it either returns
 * null from getDataBinder or reports a different id from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 27 with no gaps and start at 1 on purpose. SparseIntArray.get returns
   * 0 for a missing key, so 0 has to mean "not one of ours" in getDataBinder and
   * getDataBinder(View[]).
   */
  public static final int LAYOUT_ACTIVITY29PAYFAIL = 1;

  public static final int LAYOUT_ACTIVITY29PAYSUCCESS = 2;

  public static final int LAYOUT_ACTIVITYACCOUNTLAYOUT = 3;

  public static final int LAYOUT_ACTIVITYBINDWECHAT = 4;

  public static final int LAYOUT_ACTIVITYCOMPLAINLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYCOUPON = 6;

  public static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 7;

  public static final int LAYOUT_ACTIVITYLOGINLAYOUT = 8;

  public static final int LAYOUT_ACTIVITYORDER = 9;

  public static final int LAYOUT_ACTIVITYPAIDCARDPAYFAIL = 10;

  public static final int LAYOUT_ACTIVITYPAYCENTERLAYOUT = 11;

  public static final int LAYOUT_ACTIVITYPAYLAYOUT = 12;

  public static final int LAYOUT_ACTIVITYPAYNINETEENLAYOUT = 13;

  public static final int LAYOUT_ACTIVITYPAYNINETEENLAYOUTOLD = 14;

  public static final int LAYOUT_ACTIVITYPAYPAIDCARD = 15;

  public static final int LAYOUT_ACTIVITYTESTLAYOUT = 16;

  public static final int LAYOUT_ITEMPAYCOUPONNOADLAYOUT = 17;

  public static final int LAYOUT_ITEMPAYCOUPONNOADLAYOUTOLD = 18;

  public static final int LAYOUT_ITEMPAYCOUPONRIGHTSLAYOUT = 19;

  public static final int LAYOUT_ITEMPAYCOUPONRIGHTSLAYOUTOLD = 20;

  public static final int LAYOUT_ITEMPAYCOUPONTOPLAYOUT = 21;

  public static final int LAYOUT_ITEMPAYCOUPONTOPLAYOUTOLD = 22;

  public static final int LAYOUT_LAYOUTPAYVIEW = 23;

  public static final int LAYOUT_LAYOUTPHONEPAYPAY = 24;

  public static final int LAYOUT_LAYOUTPHONEPAYTICKETPAY = 25;

  public static final int LAYOUT_LAYOUTPHONEPAYTICKETPAY2 = 26;

  public static final int LAYOUT_LAYOUTSAFETYVERIFICATIONFIRST = 27;

  /**
   * The capacity of 27 matches the number of puts below. It only sizes the array at the start, and
   * a further put would still fit by growing it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are resource ids from com.pridenor.fuqi.R, not from this package. Each layout listed here
    // must therefore exist under those ids, or the static initialiser will not compile. The order
    // of these puts does not matter. Only the pairing of resource id to local constant does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_29_pay_fail, LAYOUT_ACTIVITY29PAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_29_pay_success, LAYOUT_ACTIVITY29PAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_account_layout, LAYOUT_ACTIVITYACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_bind_wechat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_complain_layout, LAYOUT_ACTIVITYCOMPLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_feedback_layout, LAYOUT_ACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_paid_card_pay_fail, LAYOUT_ACTIVITYPAIDCARDPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_pay_center_layout, LAYOUT_ACTIVITYPAYCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_pay_layout, LAYOUT_ACTIVITYPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_pay_nineteen_layout, LAYOUT_ACTIVITYPAYNINETEENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_pay_nineteen_layout_old, LAYOUT_ACTIVITYPAYNINETEENLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_pay_paid_card, LAYOUT_ACTIVITYPAYPAIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.activity_test_layout, LAYOUT_ACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.item_pay_coupon_noad_layout, LAYOUT_ITEMPAYCOUPONNOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.item_pay_coupon_noad_layout_old, LAYOUT_ITEMPAYCOUPONNOADLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.item_pay_coupon_rights_layout, LAYOUT_ITEMPAYCOUPONRIGHTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.item_pay_coupon_rights_layout_old, LAYOUT_ITEMPAYCOUPONRIGHTSLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.item_pay_coupon_top_layout, LAYOUT_ITEMPAYCOUPONTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.item_pay_coupon_top_layout_old, LAYOUT_ITEMPAYCOUPONTOPLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.layout_pay_view, LAYOUT_LAYOUTPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.layout_phone_pay_pay, LAYOUT_LAYOUTPHONEPAYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.layout_phone_pay_ticket_pay, LAYOUT_LAYOUTPHONEPAYTICKETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.layout_phone_pay_ticket_pay2, LAYOUT_LAYOUTPHONEPAYTICKETPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenor.fuqi.R.layout.layout_safety_verification_first, LAYOUT_LAYOUTSAFETYVERIFICATIONFIRST);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id picks a case, and the
   * view's tag must then equal that case's expected string. A binding is returned only when both
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This translates the resource id into the local 1..27 constant the switch uses. For example,
    // the id of activity_coupon yields 6, which is LAYOUT_ACTIVITYCOUPON.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id was never put into the table. The method then skips the tag
    // checks entirely and falls through to return null, so an unknown layout with an untagged view
    // does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null-tag check sits outside the switch, so any known layout whose root view has no tag
      // fails here with a RuntimeException. The string comparisons inside each case never see
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape. Its tag must equal "layout/" + layout name + "_0", which is
      // the same string used as the key in InnerLayoutIdLookup. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received, so a view tagged for one
      // layout but passed with another layout's id fails loudly instead of being bound to the
      // wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY29PAYFAIL: {
          // The constant is on the left of equals, so the comparison works for any tag object. A
          // non-String tag, even one whose text matches, is not equal and falls through to the
          // throw below.
          if ("layout/activity_29_pay_fail_0".equals(tag)) {
            return new Activity29PayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_29_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY29PAYSUCCESS: {
          if ("layout/activity_29_pay_success_0".equals(tag)) {
            return new Activity29PaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_29_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTLAYOUT: {
          if ("layout/activity_account_layout_0".equals(tag)) {
            return new ActivityAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDWECHAT: {
          if ("layout/activity_bind_wechat_0".equals(tag)) {
            return new ActivityBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINLAYOUT: {
          if ("layout/activity_complain_layout_0".equals(tag)) {
            return new ActivityComplainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLAYOUT: {
          if ("layout/activity_feedback_layout_0".equals(tag)) {
            return new ActivityFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIDCARDPAYFAIL: {
          if ("layout/activity_paid_card_pay_fail_0".equals(tag)) {
            return new ActivityPaidCardPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paid_card_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCENTERLAYOUT: {
          if ("layout/activity_pay_center_layout_0".equals(tag)) {
            return new ActivityPayCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYLAYOUT: {
          if ("layout/activity_pay_layout_0".equals(tag)) {
            return new ActivityPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYNINETEENLAYOUT: {
          if ("layout/activity_pay_nineteen_layout_0".equals(tag)) {
            return new ActivityPayNineteenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_nineteen_layout is invalid. Received: " + tag);
        }
        // The _old variants are matched by their own full tag string. A view tagged
        // "layout/activity_pay_nineteen_layout_0" therefore does not satisfy this case, even
        // though one name is the start of the other.
        case  LAYOUT_ACTIVITYPAYNINETEENLAYOUTOLD: {
          if ("layout/activity_pay_nineteen_layout_old_0".equals(tag)) {
            return new ActivityPayNineteenLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_nineteen_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPAIDCARD: {
          if ("layout/activity_pay_paid_card_0".equals(tag)) {
            return new ActivityPayPaidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_paid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTLAYOUT: {
          if ("layout/activity_test_layout_0".equals(tag)) {
            return new ActivityTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCOUPONNOADLAYOUT: {
          if ("layout/item_pay_coupon_noad_layout_0".equals(tag)) {
            return new ItemPayCouponNoadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_coupon_noad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCOUPONNOADLAYOUTOLD: {
          if ("layout/item_pay_coupon_noad_layout_old_0".equals(tag)) {
            return new ItemPayCouponNoadLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_coupon_noad_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCOUPONRIGHTSLAYOUT: {
          if ("layout/item_pay_coupon_rights_layout_0".equals(tag)) {
            return new ItemPayCouponRightsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_coupon_rights_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCOUPONRIGHTSLAYOUTOLD: {
          if ("layout/item_pay_coupon_rights_layout_old_0".equals(tag)) {
            return new ItemPayCouponRightsLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_coupon_rights_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCOUPONTOPLAYOUT: {
          if ("layout/item_pay_coupon_top_layout_0".equals(tag)) {
            return new ItemPayCouponTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_coupon_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCOUPONTOPLAYOUTOLD: {
          if ("layout/item_pay_coupon_top_layout_old_0".equals(tag)) {
            return new ItemPayCouponTopLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_coupon_top_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYVIEW: {
          if ("layout/layout_pay_view_0".equals(tag)) {
            return new LayoutPayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONEPAYPAY: {
          if ("layout/layout_phone_pay_pay_0".equals(tag)) {
            return new LayoutPhonePayPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_pay_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONEPAYTICKETPAY: {
          if ("layout/layout_phone_pay_ticket_pay_0".equals(tag)) {
            return new LayoutPhonePayTicketPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_pay_ticket_pay is invalid. Received: " + tag);
        }
        // The tag here ends in "pay2_0", and that string differs from the one in the previous
        // case. Each case compares exact strings, so neither layout can take the other's tag.
        case  LAYOUT_LAYOUTPHONEPAYTICKETPAY2: {
          if ("layout/layout_phone_pay_ticket_pay2_0".equals(tag)) {
            return new LayoutPhonePayTicketPay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_pay_ticket_pay2 is invalid. Received: " + tag);
        }
        // This is the last of the 27 cases. A local id that is in the table but has no case would
        // leave the switch and reach the null return, not an exception.
        case  LAYOUT_LAYOUTSAFETYVERIFICATIONFIRST: {
          if ("layout/layout_safety_verification_first_0".equals(tag)) {
            return new LayoutSafetyVerificationFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_safety_verification_first is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known
    // layout either returns a binding or throws above.
    return null;
  }

  /**
   * This overload never constructs a binding. It returns null when the array is null or empty,
   * when the layout is unknown, or when the first view has a tag. It throws only for a known
   * layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // The checks are evaluated left to right and stop at the first true one. The null and length
    // tests must come first, or view[0] would fail on an empty or null array. Only view[0] is
    // inspected, so tags on later views never affect the result.
    if(view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    // This is reached only when every condition above is false. That means a non-empty array, a
    // layout in the table and an untagged first view, which gives the same message as the
    // single-view overload.
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Turns a tag string back into a layout resource id. It is the inverse of the tag checks in
   * getDataBinder and reads the same strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the table is touched. HashMap would accept a null key,
    // but this keeps null out of the lookup.
    if (tag == null) {
      return 0;
    }
    // The result is the resource id from com.pridenor.fuqi.R, not a local 1..27 id. An unknown tag
    // also yields 0, because the boxed lookup returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by its id. Only id 0 is present, and it maps to "_all".
   * SparseArray.get returns null for any other id, so callers receive null for every id except 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this one depends on: the library's base adapters mapper first,
   * then the common SDK module's mapper. A new list and new mapper instances are created on every
   * call, so callers can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a static nested class, so its sKeys table is built on first access to InnerBrLookup
   * rather than when the outer class loads. The capacity of 1 matches its single entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString gives a name for id 0 alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to the layout's resource id, the reverse direction of the switch in
   * getDataBinder. Every key must be spelled exactly like the string in that layout's case there.
   * A difference of even one character makes getLayoutId return 0 for a tag that getDataBinder
   * accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are unique tag strings, so no put below replaces another. The initial capacity of 27 is
     * only a sizing hint for the HashMap, which grows if more entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // For example, getLayoutId("layout/activity_29_pay_fail_0") returns the resource id
      // activity_29_pay_fail. Passing that id to getDataBinder then gives local id 1, and it
      // expects this same tag string.
      sKeys.put("layout/activity_29_pay_fail_0", com.pridenor.fuqi.R.layout.activity_29_pay_fail);
      sKeys.put("layout/activity_29_pay_success_0", com.pridenor.fuqi.R.layout.activity_29_pay_success);
      sKeys.put("layout/activity_account_layout_0", com.pridenor.fuqi.R.layout.activity_account_layout);
      sKeys.put("layout/activity_bind_wechat_0", com.pridenor.fuqi.R.layout.activity_bind_wechat);
      sKeys.put("layout/activity_complain_layout_0", com.pridenor.fuqi.R.layout.activity_complain_layout);
      sKeys.put("layout/activity_coupon_0", com.pridenor.fuqi.R.layout.activity_coupon);
      sKeys.put("layout/activity_feedback_layout_0", com.pridenor.fuqi.R.layout.activity_feedback_layout);
      sKeys.put("layout/activity_login_layout_0", com.pridenor.fuqi.R.layout.activity_login_layout);
      sKeys.put("layout/activity_order_0", com.pridenor.fuqi.R.layout.activity_order);
      sKeys.put("layout/activity_paid_card_pay_fail_0", com.pridenor.fuqi.R.layout.activity_paid_card_pay_fail);
      sKeys.put("layout/activity_pay_center_layout_0", com.pridenor.fuqi.R.layout.activity_pay_center_layout);
      sKeys.put("layout/activity_pay_layout_0", com.pridenor.fuqi.R.layout.activity_pay_layout);
      sKeys.put("layout/activity_pay_nineteen_layout_0", com.pridenor.fuqi.R.layout.activity_pay_nineteen_layout);
      sKeys.put("layout/activity_pay_nineteen_layout_old_0", com.pridenor.fuqi.R.layout.activity_pay_nineteen_layout_old);
      sKeys.put("layout/activity_pay_paid_card_0", com.pridenor.fuqi.R.layout.activity_pay_paid_card);
      sKeys.put("layout/activity_test_layout_0", com.pridenor.fuqi.R.layout.activity_test_layout);
      sKeys.put("layout/item_pay_coupon_noad_layout_0", com.pridenor.fuqi.R.layout.item_pay_coupon_noad_layout);
      sKeys.put("layout/item_pay_coupon_noad_layout_old_0", com.pridenor.fuqi.R.layout.item_pay_coupon_noad_layout_old);
      sKeys.put("layout/item_pay_coupon_rights_layout_0", com.pridenor.fuqi.R.layout.item_pay_coupon_rights_layout);
      sKeys.put("layout/item_pay_coupon_rights_layout_old_0", com.pridenor.fuqi.R.layout.item_pay_coupon_rights_layout_old);
      sKeys.put("layout/item_pay_coupon_top_layout_0", com.pridenor.fuqi.R.layout.item_pay_coupon_top_layout);
      sKeys.put("layout/item_pay_coupon_top_layout_old_0", com.pridenor.fuqi.R.layout.item_pay_coupon_top_layout_old);
      sKeys.put("layout/layout_pay_view_0", com.pridenor.fuqi.R.layout.layout_pay_view);
      sKeys.put("layout/layout_phone_pay_pay_0", com.pridenor.fuqi.R.layout.layout_phone_pay_pay);
      sKeys.put("layout/layout_phone_pay_ticket_pay_0", com.pridenor.fuqi.R.layout.layout_phone_pay_ticket_pay);
      sKeys.put("layout/layout_phone_pay_ticket_pay2_0", com.pridenor.fuqi.R.layout.layout_phone_pay_ticket_pay2);
      // This is the 27th entry, which matches the count of LAYOUT_ constants and switch cases. A
      // layout added elsewhere without an entry here has no tag that maps back to its id.
      sKeys.put("layout/layout_safety_verification_first_0", com.pridenor.fuqi.R.layout.layout_safety_verification_first);
    }
  }
}
