package com.module.weathernews.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.module.weathernews.mvp.contract.XtVideosContract;
import com.module.weathernews.mvp.di.module.XtInFosVideoModule;
import com.module.weathernews.mvp.model.XtVideosModel;
import com.module.weathernews.mvp.presenter.XtVideosPresenter;

import unnamed.NewsServerManager;

/**
 * The video channel of the news feed: the news module's list for the video channel, shown in this
 * fragment. Without the news module the page stays empty.
 */
public class XtVideoNewsFragment extends BaseFragment<XtVideosPresenter> implements XtVideosContract.View {

    public static final String KEY_CHANNEL = "key_channel";
    public static final String DEFAULT_CHANNEL = "video";
    /** Column id of the video column in the news module. */
    public static final int VIDEO_COLUMN_ID = 2;

    private FrameLayout container;

    public static XtVideoNewsFragment newInstance(String channel) {
        XtVideoNewsFragment fragment = new XtVideoNewsFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CHANNEL, channel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No Dagger component is generated for this screen, so the presenter is built here from the
     * app component and the module, as VideoNewsComponent would.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        XtVideosContract.Model model = new XtInFosVideoModule()
                .provideVideosModel(new XtVideosModel(appComponent.repositoryManager()));
        mPresenter = new XtVideosPresenter(model, this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = new FrameLayout(inflater.getContext());
        this.container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return this.container;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String channel = args == null ? null : args.getString(KEY_CHANNEL);
        if (channel == null || channel.isEmpty()) {
            channel = DEFAULT_CHANNEL;
        }
        FrameLayout newsView = NewsServerManager.getInstance().createFragmentView(this, channel, VIDEO_COLUMN_ID, channel, true);
        if (newsView != null) {
            if (newsView.getParent() instanceof ViewGroup) {
                ((ViewGroup) newsView.getParent()).removeView(newsView);
            }
            container.addView(newsView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
