package com.comm.common_sdk.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the main screen's tab pages. The page's view comes from its view binding (getBindView)
 * or, when that gives none, from its layout id; setupView runs once the view exists, and
 * lazyFetchData the first time the page is resumed. The main screen hands each page its callback
 * and tells it when its tab is selected (initCurrentData, onStatisticResume) or back is pressed.
 */
public abstract class AppBaseFragment<P extends IPresenter> extends BaseFragment<P> {

    /**
     * Set by the main screen; the page reports its list's scroll state through it.
     */
    @Nullable
    public MainCallback mMainCallback;

    private boolean mDataFetched;

    public interface MainCallback {
        void scrollStateChanged(int state);
    }

    public interface KeyBackCallback {
        /** The page did not handle back: the main screen goes to the home tab. */
        void onBackHome();

        /** The page handled back itself. */
        void onHandled();

        /** The user chose to leave the page on its exit ad: as when the page did not handle back. */
        default void onExit() {
            onBackHome();
        }

        /** The user chose to stay on the page on its exit ad. */
        default void onKeepOn() {
            onHandled();
        }
    }

    public abstract int getLayoutId();

    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    public void setupView(@Nullable View view) {
    }

    public void lazyFetchData() {
    }

    public String getCurrentPageId() {
        return "";
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getBindView(inflater, container);
        if (view == null && getLayoutId() != 0) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mDataFetched) {
            mDataFetched = true;
            lazyFetchData();
        }
    }

    public void setMainCallback(@Nullable MainCallback mainCallback) {
        mMainCallback = mainCallback;
    }

    /** The page's tab was selected; the voice tab gets the play type and the source page. */
    public void initCurrentData(int type, @Nullable String source) {
        initCurrentData(type);
    }

    public void initCurrentData(int type) {
    }

    /** The video tab was selected with the video to show. */
    public void initCurrentData(String publishDate, String videoId, boolean autoPlay) {
        initCurrentData(0);
    }

    /** The page became the selected tab, coming from the page prePageId. */
    public void onStatisticResume(String prePageId, String elementContent) {
    }

    /** Back was pressed while this page is the selected tab; by default it goes home. */
    public void toKeyCodeBack(KeyBackCallback callback) {
        if (callback != null) {
            callback.onBackHome();
        }
    }
}
