package com.pridenor.weather.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.pridenor.fuqi.R;
import com.pridenor.weather.constant.XtViewType;
import com.pridenor.weather.databinding.XtItemHome24hourNewBinding;
import com.pridenor.weather.databinding.XtItemHome45dayWeatherNewBinding;
import com.pridenor.weather.databinding.XtItemHomeSurroundingCityBinding;
import com.pridenor.weather.databinding.XtItemHomeWeatherHeaderBinding;
import com.pridenor.weather.databinding.XtItemWeatherComNewsBinding;
import com.pridenor.weather.databinding.XtItemWeatherVideoBinding;
import com.pridenor.weather.databinding.XtLayoutItemHome15DayBinding;
import com.pridenor.weather.databinding.XtLayoutItemHome3DayBinding;
import com.pridenor.weather.databinding.XtLayoutItemHomeAirQualityBinding;
import com.pridenor.weather.main.bean.item.XtHomeItemBean;
import com.pridenor.weather.main.holder.XtHomeItemHolder;
import com.pridenor.weather.main.holder.item.XtHome15DayHolder;
import com.pridenor.weather.main.holder.item.XtHome3DayHolder;
import com.pridenor.weather.main.holder.item.XtHomeAirQualityHolder;
import com.pridenor.weather.main.holder.item.XtHomeDay45ItemHolderNew;
import com.pridenor.weather.main.holder.item.XtHomeHours24ItemHolder;
import com.pridenor.weather.main.holder.item.XtHomeLivingItemHolder;
import com.pridenor.weather.main.holder.item.XtHomeWeatherVideoHolder;
import com.pridenor.weather.main.holder.item.XtSurroundingCityItemHolder;
import com.pridenor.weather.main.holder.item.XtWeatherComNewsItemHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeViewCallback;
import unnamed.StatisticCallback;

/**
 * The card list of one city's weather page: one {@link CommItemBean} per card, its view type picks
 * the card's holder. Partial refreshes go through notifyItemChanged with an {@link UpdateType} as
 * payload, which the holders read in bindData(bean, payloads).
 * <p>
 * View types whose holder is not registered here are shown as an empty row of no height, so a card
 * the page cannot show leaves no gap.
 */
public class XtMultiTypeAdapter extends RecyclerView.Adapter<CommItemHolder<CommItemBean>> {

    /** Payloads of the partial refreshes of the cards. */
    public enum UpdateType {
        /** Real-time weather of the header changed. */
        RealTime,
        /** Real-time weather changed while the satellite view is shown. */
        RealTime_Satellite,
        /** Minute-level rain changed. */
        MinutelyRain,
        /** The weather video card has a new video. */
        WeatherVideo,
        /** The nearby cities' weather arrived. */
        NearbyWeather,
        /** A task of the header was finished. */
        FinishTask,
        /** The news card should refresh its visible page. */
        News,
        /** The news card collapsed. */
        NewsCollapsed,
        /** The news card expanded. */
        NewsExpanded,
        /** The ad cards should refresh. */
        Ad
    }

    private final FragmentActivity mActivity;
    private final Fragment mFragment;
    private final String mFlag;
    private List<CommItemBean> mList;
    private boolean mIsCache;
    private boolean mNewsBackground;
    private final List<CommItemHolder<CommItemBean>> mAttachedHolders = new ArrayList<>();
    private HomeViewCallback mFragmentCallback;
    private StatisticCallback mStatisticCallback;
    private XtHomeItemHolder mHomeItemHolder;
    private XtWeatherComNewsItemHolder mNewsItemHolder;

    public XtMultiTypeAdapter(FragmentActivity activity, Fragment fragment, List<CommItemBean> list,
                              String flag) {
        mActivity = activity;
        mFragment = fragment;
        mList = list != null ? list : new ArrayList<>();
        mFlag = flag;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    /** The page's key ("news_home_main_" + the city's area code), shared with the news tab state. */
    public String getFlag() {
        return mFlag;
    }

    public List<CommItemBean> getData() {
        return mList;
    }

    /** Whether the current list came from the cache rather than the network. */
    public boolean isCache() {
        return mIsCache;
    }

    /** Replaces the whole card list and rebinds every card. */
    public void replace(List<CommItemBean> list, boolean isCache) {
        mList = list != null ? list : new ArrayList<>();
        mIsCache = isCache;
        notifyDataSetChanged();
    }

    /**
     * Puts a new bean in place of the card of the same view type and rebinds that card; nothing
     * happens when the list has no card of that type.
     */
    public void updateItemBeanData(CommItemBean itemBean) {
        if (itemBean == null) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            CommItemBean bean = mList.get(i);
            if (bean != null && bean.getViewType() == itemBean.getViewType()) {
                mList.set(i, itemBean);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /** Position of the first card of a view type, -1 when there is none. */
    public int indexOfViewType(int viewType) {
        for (int i = 0; i < mList.size(); i++) {
            CommItemBean bean = mList.get(i);
            if (bean != null && bean.getViewType() == viewType) {
                return i;
            }
        }
        return -1;
    }

    /** The home page's name for indexOfViewType: first card of the holder type, -1 when none. */
    public int getPosition(int viewType) {
        return indexOfViewType(viewType);
    }

    /** Whether the news card is at the top of the page (it then draws its own background). */
    public void setNewsBackground(boolean newsBackground) {
        mNewsBackground = newsBackground;
    }

    /** The page's callback, handed to the cards that report clicks and scrolling. */
    public void setFragmentCallback(HomeViewCallback callback) {
        mFragmentCallback = callback;
    }

    /** Statistics of the cards' operation slots. */
    public void setStatisticCallback(StatisticCallback callback) {
        mStatisticCallback = callback;
    }

    /** The bean of the header card, null when the list has none. */
    public XtHomeItemBean getHomeItemBean() {
        int index = indexOfViewType(XtViewType.TYPE_HOME);
        if (index < 0) {
            return null;
        }
        CommItemBean bean = mList.get(index);
        return bean instanceof XtHomeItemBean ? (XtHomeItemBean) bean : null;
    }

    /** The holder of the header card, once it was created. */
    public XtHomeItemHolder getHomeItemHolder() {
        return mHomeItemHolder;
    }

    /** The news card's inner list, which the page scrolls into at its end; null without one. */
    public ChildRecyclerView getCurrentChildRecyclerView() {
        return mNewsItemHolder != null ? mNewsItemHolder.getChildRecyclerView() : null;
    }

    /** Whether the news list is at the top of the page; null without a news card. */
    public XtWeatherComNewsItemHolder.NewsTabStatus getCurrentTabStatus() {
        return mNewsItemHolder != null ? mNewsItemHolder.getTabStatus() : null;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 0 || position >= mList.size()) {
            return RecyclerView.INVALID_TYPE;
        }
        CommItemBean bean = mList.get(position);
        return bean != null ? bean.getViewType() : RecyclerView.INVALID_TYPE;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CommItemHolder<CommItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == XtViewType.TYPE_HOME) {
            mHomeItemHolder = new XtHomeItemHolder(
                    XtItemHomeWeatherHeaderBinding.inflate(inflater, parent, false), mFragment, mFragmentCallback);
            return (CommItemHolder) mHomeItemHolder;
        }
        if (viewType == XtViewType.TYPE_24_HOURS) {
            return (CommItemHolder) new XtHomeHours24ItemHolder(
                    XtItemHome24hourNewBinding.inflate(inflater, parent, false), mFragment, mFragmentCallback);
        }
        if (viewType == XtViewType.TYPE_3_DAYS) {
            return (CommItemHolder) new XtHome3DayHolder(
                    XtLayoutItemHome3DayBinding.inflate(inflater, parent, false), mFragment, mFragmentCallback);
        }
        if (viewType == XtViewType.TYPE_15_DAYS) {
            return (CommItemHolder) new XtHome15DayHolder(
                    XtLayoutItemHome15DayBinding.inflate(inflater, parent, false), mFragment, mFragmentCallback);
        }
        if (viewType == XtViewType.TYPE_45_DAY_NEW) {
            return (CommItemHolder) new XtHomeDay45ItemHolderNew(
                    XtItemHome45dayWeatherNewBinding.inflate(inflater, parent, false), mFragment);
        }
        if (viewType == XtViewType.TYPE_SURROUNDING_CITY) {
            return (CommItemHolder) new XtSurroundingCityItemHolder(
                    XtItemHomeSurroundingCityBinding.inflate(inflater, parent, false));
        }
        if (viewType == XtViewType.TYPE_WEATHER_VIDEO) {
            return (CommItemHolder) new XtHomeWeatherVideoHolder(
                    XtItemWeatherVideoBinding.inflate(inflater, parent, false));
        }
        if (viewType == XtViewType.TYPE_AIR_QUALITY) {
            return (CommItemHolder) new XtHomeAirQualityHolder(
                    XtLayoutItemHomeAirQualityBinding.inflate(inflater, parent, false), mFragment, mFragmentCallback);
        }
        if (viewType == XtViewType.TYPE_LIVING) {
            return (CommItemHolder) new XtHomeLivingItemHolder(
                    inflater.inflate(R.layout.xt_item_home_living, parent, false), mFragment, mFragmentCallback);
        }
        if (viewType == XtViewType.TYPE_NEWS) {
            mNewsItemHolder = new XtWeatherComNewsItemHolder(
                    XtItemWeatherComNewsBinding.inflate(inflater, parent, false), mFragment, mFlag);
            return (CommItemHolder) mNewsItemHolder;
        }
        View empty = new FrameLayout(parent.getContext());
        empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new CommItemHolder<>(empty, mFragment);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder<CommItemBean> holder, int position) {
        holder.bindData(mList.get(position), new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder<CommItemBean> holder, int position,
                                 @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.bindData(mList.get(position), payloads);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder<CommItemBean> holder) {
        super.onViewAttachedToWindow(holder);
        mAttachedHolders.add(holder);
        holder.onAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommItemHolder<CommItemBean> holder) {
        super.onViewDetachedFromWindow(holder);
        mAttachedHolders.remove(holder);
        holder.onDetachFromWindow();
    }

    /** Rebinds the news card (e.g. after the news switch changed). */
    public void notifyNewsItem() {
        int index = indexOfViewType(TYPE_NEWS);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /** The page is going away: the attached cards are told they left the window. */
    public void onDestroy() {
        for (CommItemHolder<CommItemBean> holder : new ArrayList<>(mAttachedHolders)) {
            holder.onDetachFromWindow();
        }
        mAttachedHolders.clear();
    }

    /** The page of {@code areaCode} became visible again: its attached cards resume. */
    public void startBanner(String areaCode) {
        if (!isPageOf(areaCode)) {
            return;
        }
        for (CommItemHolder<CommItemBean> holder : new ArrayList<>(mAttachedHolders)) {
            holder.onAttachedToWindow();
        }
    }

    /** The page of {@code areaCode} was left: its attached cards pause. */
    public void stopBanner(String areaCode) {
        if (!isPageOf(areaCode)) {
            return;
        }
        for (CommItemHolder<CommItemBean> holder : new ArrayList<>(mAttachedHolders)) {
            holder.onDetachFromWindow();
        }
    }

    /** The page's key ends with its city's area code ("news_home_main_" + areaCode). */
    private boolean isPageOf(String areaCode) {
        return areaCode == null || mFlag == null || mFlag.endsWith("_" + areaCode);
    }

    /** View type of the news card (XtViewType.TYPE_NEWS). */
    private static final int TYPE_NEWS = com.pridenor.weather.constant.XtViewType.TYPE_NEWS;
}
