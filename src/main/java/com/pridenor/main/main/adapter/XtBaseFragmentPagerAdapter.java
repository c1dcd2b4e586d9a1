package com.pridenor.main.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.comm.common_sdk.base.fragment.AppBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The main screen's pages: one fragment class per bottom-bar tab, in the bar's order. Each page is
 * created once from its class and kept, so the main screen can reach the page of a tab
 * (getPrimaryItem) whether or not the pager has shown it yet. Pages keep their ids when tabs are
 * inserted before them.
 */
public class XtBaseFragmentPagerAdapter extends FragmentStateAdapter {

    public interface OnFirstFragmentLoadFinishListener {
        void onLoadFinish(AppBaseFragment fragment);
    }

    private final FragmentActivity mActivity;
    private final List<Class> mFragmentClasses = new ArrayList<>();
    private final Map<Class, Fragment> mFragments = new HashMap<>();
    private OnFirstFragmentLoadFinishListener mFirstLoadListener;

    public XtBaseFragmentPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
        mActivity = activity;
    }

    /** Sets the first page (home). */
    public void setList(Class fragmentClass) {
        mFragmentClasses.clear();
        if (fragmentClass != null) {
            mFragmentClasses.add(fragmentClass);
        }
        notifyDataSetChanged();
    }

    /** Inserts a page at index, clamped to the page count. */
    public void appendList(int index, Class fragmentClass) {
        if (fragmentClass == null) {
            return;
        }
        index = Math.max(0, Math.min(index, mFragmentClasses.size()));
        mFragmentClasses.add(index, fragmentClass);
        notifyItemInserted(index);
    }

    /**
     * The page of the tab at index, created now if the pager has not asked for it yet; null for an
     * index without a page or a page that is not an AppBaseFragment.
     */
    @Nullable
    public AppBaseFragment getPrimaryItem(int index) {
        if (index < 0 || index >= mFragmentClasses.size()) {
            return null;
        }
        Fragment fragment = fragmentAt(index);
        return fragment instanceof AppBaseFragment ? (AppBaseFragment) fragment : null;
    }

    /** Called once, when the first page's view has been created. */
    public void setOnFirstFragmentLoadFinish(OnFirstFragmentLoadFinishListener listener) {
        mFirstLoadListener = listener;
        mActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                      @NonNull View v, @Nullable android.os.Bundle savedInstanceState) {
                        if (mFragmentClasses.isEmpty() || f.getClass() != mFragmentClasses.get(0)) {
                            return;
                        }
                        fm.unregisterFragmentLifecycleCallbacks(this);
                        if (mFirstLoadListener != null && f instanceof AppBaseFragment) {
                            mFirstLoadListener.onLoadFinish((AppBaseFragment) f);
                        }
                    }
                }, false);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentAt(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentClasses.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragmentClasses.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Class fragmentClass : mFragmentClasses) {
            if (System.identityHashCode(fragmentClass) == itemId) {
                return true;
            }
        }
        return false;
    }

    private Fragment fragmentAt(int position) {
        Class fragmentClass = mFragmentClasses.get(position);
        Fragment fragment = mFragments.get(fragmentClass);
        if (fragment == null) {
            fragment = mActivity.getSupportFragmentManager().findFragmentByTag("f" + getItemId(position));
        }
        if (fragment == null) {
            try {
                fragment = (Fragment) fragmentClass.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create the page " + fragmentClass.getName(), e);
            }
            mFragments.put(fragmentClass, fragment);
        }
        return fragment;
    }
}
