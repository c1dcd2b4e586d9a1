package com.pridenor.weather.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the city weather pages. The page's view comes from its view binding (the type argument
 * of the subclass, through its static inflate(LayoutInflater, ViewGroup, boolean)); initData runs
 * once the view exists, and lazyData the first time the page is resumed, i.e. shown in the pager.
 * Until then enableLazyFetch is true.
 */
public abstract class BaseWeatherFragment<T extends ViewBinding> extends Fragment {

    public T binding;
    private boolean mLazyLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLazyLoaded) {
            lazyData();
        }
    }

    /** Sets the page up once its view exists. */
    public void initData() {
    }

    /** Loads the page's data, the first time it is shown. */
    public void lazyData() {
        mLazyLoaded = true;
    }

    /** True while the page has not been shown yet (its first load is still to come). */
    public boolean enableLazyFetch() {
        return !mLazyLoaded;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLazyLoaded = false;
    }

    @SuppressWarnings("unchecked")
    private T inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Class<?> type = getClass();
        while (type != null) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        try {
                            Method inflate = ((Class<?>) argument).getMethod("inflate",
                                    LayoutInflater.class, ViewGroup.class, boolean.class);
                            return (T) inflate.invoke(null, inflater, container, false);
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
