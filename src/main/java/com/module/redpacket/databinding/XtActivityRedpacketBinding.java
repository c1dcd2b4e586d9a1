package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.comm.widget.title.CommonTitleLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.module.redpacket.view.PacketView;
import android.widget.TextView;
import com.module.redpacket.widget.XtMyScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * View binding of xt_activity_redpacket: its root and the views with ids the code uses.
 */
public final class XtActivityRedpacketBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XtMyScrollView scrollView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView minePacketNotice;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView nonvipNotice;

  @NonNull
  public final TextView todayReceive;

  @NonNull
  public final TextView remainCount;

  @NonNull
  public final PacketView packetOne;

  @NonNull
  public final PacketView packetTwo;

  @NonNull
  public final PacketView packetThree;

  @NonNull
  public final PacketView packetFour;

  @NonNull
  public final PacketView packetFive;

  @NonNull
  public final TextView lockVip;

  @NonNull
  public final TextView regulation;

  @NonNull
  public final ImageView kfc;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noDataRefresh;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  private XtActivityRedpacketBinding(@NonNull FrameLayout rootView, @NonNull XtMyScrollView scrollView, @NonNull LinearLayout content, @NonNull TextView minePacketNotice, @NonNull TextView count, @NonNull TextView exchange, @NonNull TextView nonvipNotice, @NonNull TextView todayReceive, @NonNull TextView remainCount, @NonNull PacketView packetOne, @NonNull PacketView packetTwo, @NonNull PacketView packetThree, @NonNull PacketView packetFour, @NonNull PacketView packetFive, @NonNull TextView lockVip, @NonNull TextView regulation, @NonNull ImageView kfc, @NonNull LinearLayout noDataLayout, @NonNull TextView noDataRefresh, @NonNull CommonTitleLayout commonTitleLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.content = content;
    this.minePacketNotice = minePacketNotice;
    this.count = count;
    this.exchange = exchange;
    this.nonvipNotice = nonvipNotice;
    this.todayReceive = todayReceive;
    this.remainCount = remainCount;
    this.packetOne = packetOne;
    this.packetTwo = packetTwo;
    this.packetThree = packetThree;
    this.packetFour = packetFour;
    this.packetFive = packetFive;
    this.lockVip = lockVip;
    this.regulation = regulation;
    this.kfc = kfc;
    this.noDataLayout = noDataLayout;
    this.noDataRefresh = noDataRefresh;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_activity_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtActivityRedpacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scroll_view;
      XtMyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mine_packet_notice;
      TextView minePacketNotice = rootView.findViewById(id);
      if (minePacketNotice == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = rootView.findViewById(id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.nonvip_notice;
      TextView nonvipNotice = rootView.findViewById(id);
      if (nonvipNotice == null) {
        break missingId;
      }

      id = R.id.today_receive;
      TextView todayReceive = rootView.findViewById(id);
      if (todayReceive == null) {
        break missingId;
      }

      id = R.id.remain_count;
      TextView remainCount = rootView.findViewById(id);
      if (remainCount == null) {
        break missingId;
      }

      id = R.id.packet_one;
      PacketView packetOne = rootView.findViewById(id);
      if (packetOne == null) {
        break missingId;
      }

      id = R.id.packet_two;
      PacketView packetTwo = rootView.findViewById(id);
      if (packetTwo == null) {
        break missingId;
      }

      id = R.id.packet_three;
      PacketView packetThree = rootView.findViewById(id);
      if (packetThree == null) {
        break missingId;
      }

      id = R.id.packet_four;
      PacketView packetFour = rootView.findViewById(id);
      if (packetFour == null) {
        break missingId;
      }

      id = R.id.packet_five;
      PacketView packetFive = rootView.findViewById(id);
      if (packetFive == null) {
        break missingId;
      }

      id = R.id.lock_vip;
      TextView lockVip = rootView.findViewById(id);
      if (lockVip == null) {
        break missingId;
      }

      id = R.id.regulation;
      TextView regulation = rootView.findViewById(id);
      if (regulation == null) {
        break missingId;
      }

      id = R.id.kfc;
      ImageView kfc = rootView.findViewById(id);
      if (kfc == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_data_refresh;
      TextView noDataRefresh = rootView.findViewById(id);
      if (noDataRefresh == null) {
        break missingId;
      }

      id = R.id.common_title_layout;
      CommonTitleLayout commonTitleLayout = rootView.findViewById(id);
      if (commonTitleLayout == null) {
        break missingId;
      }

      return new XtActivityRedpacketBinding((FrameLayout) rootView, scrollView, content, minePacketNotice, count, exchange, nonvipNotice, todayReceive, remainCount, packetOne, packetTwo, packetThree, packetFour, packetFive, lockVip, regulation, kfc, noDataLayout, noDataRefresh, commonTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
