package com.pridenor.weather.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pridenor.weather.main.fragment.mvp.ui.fragment.XtWeatherFragment;

import java.util.List;

import unnamed.ChildScrollListener;

/**
 * Pages of the home pager: one XtWeatherFragment per followed city. It reads the host's page list
 * directly, so the host calls notifyDataSetChanged after every change to that list. Page ids are
 * the fragments' identities, so pages that are inserted, removed or reordered keep their state
 * and dropped ones are destroyed. Every page reports to the host through the child scroll
 * listener.
 */
public class XtWeatherAdapter extends FragmentStateAdapter {

    private final List<XtWeatherFragment> mFragmentList;
    private ChildScrollListener mChildScrollListener;

    public XtWeatherAdapter(@NonNull Fragment host, @NonNull List<XtWeatherFragment> fragmentList) {
        super(host);
        mFragmentList = fragmentList;
    }

    public void setOnChildScrollLisener(ChildScrollListener listener) {
        mChildScrollListener = listener;
        for (XtWeatherFragment fragment : mFragmentList) {
            if (fragment != null) {
                fragment.setOnChildScrollLisener(listener);
            }
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        XtWeatherFragment fragment = mFragmentList.get(position);
        fragment.setOnChildScrollLisener(mChildScrollListener);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragmentList.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (XtWeatherFragment fragment : mFragmentList) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
