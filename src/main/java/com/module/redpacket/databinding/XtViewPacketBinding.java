/*
 * Binds the views of the xt_view_packet layout to typed fields: the inflated root plus twenty-one
 * required children, each looked up by ID. Callers go through either inflate overload, which
 * inflates without attaching and may then add the root to a parent, or they call bind on an
 * existing tree. bind resolves the children one by one and throws on the first one missing. The
 * class keeps two different ConstraintLayout fields with nearly the same name. rootView_ is the
 * top of the inflated tree and is what getRoot returns, while rootView is a child found under the
 * ID root_view.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.common_res.view.FontSizeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class XtViewPacketBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, not the root_view child; getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final FontSizeTextView canPacketMoney;

  @NonNull
  public final TextView canPacketYuan;

  @NonNull
  public final ConstraintLayout canReceive;

  @NonNull
  public final TextView doubleContent;

  @NonNull
  public final TextView doubleCount;

  @NonNull
  public final LinearLayout doubleView;

  @NonNull
  public final TsFontTextView hourText;

  @NonNull
  public final ConstraintLayout lock;

  @NonNull
  public final FontSizeTextView lockPacketMoney;

  @NonNull
  public final TextView lockPacketYuan;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TsFontTextView minuteText;

  @NonNull
  public final FontSizeTextView packetMoney;

  @NonNull
  public final TextView packetYuan;

  @NonNull
  public final ConstraintLayout received;

  /**
   * A descendant found by R.id.root_view, separate from rootView_. The two refer to the same
   * object only if the top-level view itself carries that ID, because findViewById also matches
   * the view it is called on.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView secondText;

  @NonNull
  public final ConstraintLayout vip;

  @NonNull
  public final FontSizeTextView vipPacketMoney;

  @NonNull
  public final TextView vipPacketYuan;

  @NonNull
  public final ConstraintLayout waitReceive;

  /**
   * The argument order in bind must match this parameter order exactly. Many parameters share a
   * type, so a swapped pair would still compile but bind the wrong views to the wrong fields.
   */
  public XtViewPacketBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FontSizeTextView canPacketMoney, @NonNull TextView canPacketYuan,
      @NonNull ConstraintLayout canReceive, @NonNull TextView doubleContent,
      @NonNull TextView doubleCount, @NonNull LinearLayout doubleView,
      @NonNull TsFontTextView hourText, @NonNull ConstraintLayout lock,
      @NonNull FontSizeTextView lockPacketMoney, @NonNull TextView lockPacketYuan,
      @NonNull LottieAnimationView lottie, @NonNull TsFontTextView minuteText,
      @NonNull FontSizeTextView packetMoney, @NonNull TextView packetYuan,
      @NonNull ConstraintLayout received, @NonNull ConstraintLayout rootView,
      @NonNull TsFontTextView secondText, @NonNull ConstraintLayout vip,
      @NonNull FontSizeTextView vipPacketMoney, @NonNull TextView vipPacketYuan,
      @NonNull ConstraintLayout waitReceive) {
    this.rootView_ = rootView_;
    this.canPacketMoney = canPacketMoney;
    this.canPacketYuan = canPacketYuan;
    this.canReceive = canReceive;
    this.doubleContent = doubleContent;
    this.doubleCount = doubleCount;
    this.doubleView = doubleView;
    this.hourText = hourText;
    this.lock = lock;
    this.lockPacketMoney = lockPacketMoney;
    this.lockPacketYuan = lockPacketYuan;
    this.lottie = lottie;
    this.minuteText = minuteText;
    this.packetMoney = packetMoney;
    this.packetYuan = packetYuan;
    this.received = received;
    this.rootView = rootView;
    this.secondText = secondText;
    this.vip = vip;
    this.vipPacketMoney = vipPacketMoney;
    this.vipPacketYuan = vipPacketYuan;
    this.waitReceive = waitReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_; code that needs the root_view child must use the rootView field instead.
    return rootView_;
  }

  @NonNull
  public static XtViewPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtViewPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root itself. With true
    // it would return the parent, and bind would look for children in the wrong view.
    View root = inflater.inflate(R.layout.xt_view_packet, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-one lookups run in field order. If several IDs are absent, only the earliest in this
   * sequence appears in the exception.
   */
  @NonNull
  public static XtViewPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "canPacketMoney";
      FontSizeTextView canPacketMoney = rootView.findViewById(R.id.can_packet_money);
      if (canPacketMoney == null) {
        break missingId;
      }

      missingId = "canPacketYuan";
      TextView canPacketYuan = rootView.findViewById(R.id.can_packet_yuan);
      if (canPacketYuan == null) {
        break missingId;
      }

      missingId = "canReceive";
      ConstraintLayout canReceive = rootView.findViewById(R.id.can_receive);
      if (canReceive == null) {
        break missingId;
      }

      missingId = "doubleContent";
      TextView doubleContent = rootView.findViewById(R.id.double_content);
      if (doubleContent == null) {
        break missingId;
      }

      missingId = "doubleCount";
      TextView doubleCount = rootView.findViewById(R.id.double_count);
      if (doubleCount == null) {
        break missingId;
      }

      missingId = "doubleView";
      LinearLayout doubleView = rootView.findViewById(R.id.double_view);
      if (doubleView == null) {
        break missingId;
      }

      missingId = "hourText";
      TsFontTextView hourText = rootView.findViewById(R.id.hour_text);
      if (hourText == null) {
        break missingId;
      }

      missingId = "lock";
      ConstraintLayout lock = rootView.findViewById(R.id.lock);
      if (lock == null) {
        break missingId;
      }

      missingId = "lockPacketMoney";
      FontSizeTextView lockPacketMoney = rootView.findViewById(R.id.lock_packet_money);
      if (lockPacketMoney == null) {
        break missingId;
      }

      missingId = "lockPacketYuan";
      TextView lockPacketYuan = rootView.findViewById(R.id.lock_packet_yuan);
      if (lockPacketYuan == null) {
        break missingId;
      }

      missingId = "lottie";
      LottieAnimationView lottie = rootView.findViewById(R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      missingId = "minuteText";
      TsFontTextView minuteText = rootView.findViewById(R.id.minute_text);
      if (minuteText == null) {
        break missingId;
      }

      missingId = "packetMoney";
      FontSizeTextView packetMoney = rootView.findViewById(R.id.packet_money);
      if (packetMoney == null) {
        break missingId;
      }

      missingId = "packetYuan";
      TextView packetYuan = rootView.findViewById(R.id.packet_yuan);
      if (packetYuan == null) {
        break missingId;
      }

      missingId = "received";
      ConstraintLayout received = rootView.findViewById(R.id.received);
      if (received == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local is named rootView_ because the parameter already uses rootView. This local holds
      // the root_view child and goes into the constructor's rootView slot, while the parameter
      // goes into rootView_.
      ConstraintLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "secondText";
      TsFontTextView secondText = rootView.findViewById(R.id.second_text);
      if (secondText == null) {
        break missingId;
      }

      missingId = "vip";
      ConstraintLayout vip = rootView.findViewById(R.id.vip);
      if (vip == null) {
        break missingId;
      }

      missingId = "vipPacketMoney";
      FontSizeTextView vipPacketMoney = rootView.findViewById(R.id.vip_packet_money);
      if (vipPacketMoney == null) {
        break missingId;
      }

      missingId = "vipPacketYuan";
      TextView vipPacketYuan = rootView.findViewById(R.id.vip_packet_yuan);
      if (vipPacketYuan == null) {
        break missingId;
      }

      missingId = "waitReceive";
      ConstraintLayout waitReceive = rootView.findViewById(R.id.wait_receive);
      if (waitReceive == null) {
        break missingId;
      }

      // The top-level view must be a ConstraintLayout for this cast, or it throws
      // ClassCastException after all lookups have passed. Note the crossed arguments: the
      // parameter fills rootView_, and the looked-up child fills rootView.
      return new XtViewPacketBinding((ConstraintLayout) rootView, canPacketMoney, canPacketYuan,
          canReceive, doubleContent, doubleCount, doubleView, hourText, lock, lockPacketMoney,
          lockPacketYuan, lottie, minuteText, packetMoney, packetYuan, received, rootView_,
          secondText, vip, vipPacketMoney, vipPacketYuan, waitReceive);
    }
    // Reached only by a break. For example, if R.id.lottie is missing, every earlier lookup has
    // succeeded, missingId is "lottie", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
