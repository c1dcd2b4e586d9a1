package com.comm.common_sdk.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * Base of the business screens that have a presenter and a view binding. onCreate sets the status
 * bar, sets the view getBindingView gives (or the layout initView returns), lets the screen set up
 * its Dagger component and then calls initData. The screen registers with the event bus itself.
 */
public abstract class BaseBusinessPresenterActivity<P extends IPresenter> extends AppCompatActivity {

    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        View view = getBindingView(savedInstanceState);
        if (view != null) {
            setContentView(view);
        } else {
            int layoutResID = initView(savedInstanceState);
            if (layoutResID != 0) {
                setContentView(layoutResID);
            }
        }
        AppComponent appComponent = ArmsUtils.appComponentOrNull(this);
        if (appComponent != null) {
            setupActivityComponent(appComponent);
        }
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Nullable
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    public void setStatusBar() {
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
