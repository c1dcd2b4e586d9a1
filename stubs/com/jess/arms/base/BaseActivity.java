// Stand-in for MVPArms (com.jess.arms), which is not served: the base activity of the MVP screens.
// onCreate registers with the event bus, lets the subclass set up its Dagger component, sets the
// layout initView returns (0 = the subclass sets its own) and calls initData; onDestroy releases
// the presenter.
package com.jess.arms.base;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBusManager.getInstance().register(this);
        }
        AppComponent appComponent = ArmsUtils.appComponentOrNull(this);
        if (appComponent != null) {
            setupActivityComponent(appComponent);
        } else {
            Log.w("BaseActivity", getClass().getName() + ": the Application is not an App, setupActivityComponent skipped");
        }
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * Whether this activity is registered with the event bus between onCreate and onDestroy.
     */
    public boolean useEventBus() {
        return true;
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * @return the layout to set as content view, or 0 when the subclass sets its content itself
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
