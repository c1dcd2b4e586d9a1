package com.pridenor.weather.business.voice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.pridenor.fuqi.R;
import com.pridenor.weather.constant.XtWeatherViewType;
import com.pridenor.weather.main.holder.item.XtVideo45DayItemHolder;
import com.pridenor.weather.main.holder.item.XtVideoTodayItemHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HomeViewCallback;
import unnamed.StatisticCallback;

/**
 * The cards of the voice page: the day broadcast card (TYPE_VIDEO_TODAY) and the month broadcast
 * card (TYPE_VIDEO_45DAY). Other view types get an empty row.
 */
public class XtVoiceFragmentAdapter extends RecyclerView.Adapter<CommItemHolder<CommItemBean>> {

    private final FragmentActivity mActivity;
    private final Fragment mFragment;
    private List<CommItemBean> mList;
    private HomeViewCallback mFragmentCallback;
    private StatisticCallback mStatisticCallback;
    private XtVideoTodayItemHolder mVideoTodayHolder;
    private XtVideo45DayItemHolder mVideo45DayHolder;

    public XtVoiceFragmentAdapter(FragmentActivity activity, Fragment fragment, List<CommItemBean> list) {
        mActivity = activity;
        mFragment = fragment;
        mList = list != null ? list : new ArrayList<>();
    }

    public void setFragmentCallback(HomeViewCallback callback) {
        mFragmentCallback = callback;
    }

    public void setStatisticCallback(StatisticCallback callback) {
        mStatisticCallback = callback;
    }

    /** The cards hold no inner lists. */
    public ChildRecyclerView getCurrentChildRecyclerView() {
        return null;
    }

    public void replace(List<CommItemBean> list) {
        mList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** The position of the first card of viewType, -1 when there is none. */
    public int getPosition(int viewType) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) != null && mList.get(i).getViewType() == viewType) {
                return i;
            }
        }
        return -1;
    }

    public XtVideoTodayItemHolder getVideoTodayHolder() {
        return mVideoTodayHolder;
    }

    public XtVideo45DayItemHolder getVideo45DayHolder() {
        return mVideo45DayHolder;
    }

    @Override
    public int getItemViewType(int position) {
        CommItemBean bean = mList.get(position);
        return bean == null ? 0 : bean.getViewType();
    }

    @NonNull
    @Override
    public CommItemHolder<CommItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == XtWeatherViewType.TYPE_VIDEO_TODAY) {
            mVideoTodayHolder = new XtVideoTodayItemHolder(inflateCard(parent), mFragment, mFragmentCallback);
            return mVideoTodayHolder;
        }
        if (viewType == XtWeatherViewType.TYPE_VIDEO_45DAY) {
            mVideo45DayHolder = new XtVideo45DayItemHolder(inflateCard(parent), mFragment, mFragmentCallback);
            return mVideo45DayHolder;
        }
        return new CommItemHolder<>(new View(parent.getContext()));
    }

    private View inflateCard(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.xt_item_voice_card, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder<CommItemBean> holder, int position) {
        holder.bindData(mList.get(position), Collections.emptyList());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
