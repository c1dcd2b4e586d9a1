package com.comm.common_sdk.mvvm.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the business screens: inflates the screen's view binding (the type argument of the
 * subclass) through its static inflate(LayoutInflater), sets it as the content view and calls
 * initView. preInit runs before the window gets its content, so it can set window features.
 */
public abstract class BaseBusinessActivity<T extends ViewBinding> extends AppCompatActivity {

    public T binding;
    public Context mContext;
    private boolean enableTranslation = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preInit();
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        if (enableTranslation) {
            translucentStatusBar();
        }
        initView();
    }

    /** Runs before the content view is set. */
    public void preInit() {
    }

    public void initView() {
    }

    /** Whether the content is laid out under a transparent status bar; on by default. */
    public void setEnalbeTranslation(boolean enable) {
        enableTranslation = enable;
    }

    private void translucentStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @SuppressWarnings("unchecked")
    private T inflateBinding(LayoutInflater inflater) {
        Class<?> type = getClass();
        while (type != null) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        try {
                            Method inflate = ((Class<?>) argument).getMethod("inflate", LayoutInflater.class);
                            return (T) inflate.invoke(null, inflater);
                        } catch (Exception e) {
                            throw new IllegalStateException("Cannot inflate " + argument, e);
                        }
                    }
                }
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException("No view binding type on " + getClass());
    }
}
