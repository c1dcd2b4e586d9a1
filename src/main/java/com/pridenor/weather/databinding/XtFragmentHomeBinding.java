/*
 * Gives typed access to the views of the xt_fragment_home layout. Both inflate overloads build the
 * view tree and pass its root to bind, which finds each required view by ID in a fixed order. It
 * then either returns an instance holding all of them or throws naming the first one absent. The
 * included title section is wrapped in its own XtViewHomeWeatherTitleBinding rather than kept as a
 * bare view. Once built, an instance only hands out the references it was given.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;
import com.pridenor.weather.widget.viewpager2.CustomerViewPager2;

public final class XtFragmentHomeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout homeLayoutRoot;

    @NonNull
    public final FrameLayout homeWeatherContainer;

    @NonNull
    public final FrameLayout homeWeatherContainerAlp;

    @NonNull
    public final TextView homeWeatherNewsBack;

    @NonNull
    public final LinearLayout homeWeatherNewsLlyt;

    @NonNull
    public final FrameLayout homeWeatherPlaceholderFlyt;

    @NonNull
    public final RelativeLayout homeWeatherRlyt;

    @NonNull
    public final CustomerViewPager2 homeWeatherViewpager;

    /**
     * Not a view but the binding of the included title layout, built by
     * XtViewHomeWeatherTitleBinding.bind on the view found at R.id.include_title.
     */
    @NonNull
    public final XtViewHomeWeatherTitleBinding includeTitle;

    public XtFragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout homeLayoutRoot,
            @NonNull FrameLayout homeWeatherContainer, @NonNull FrameLayout homeWeatherContainerAlp,
            @NonNull TextView homeWeatherNewsBack, @NonNull LinearLayout homeWeatherNewsLlyt,
            @NonNull FrameLayout homeWeatherPlaceholderFlyt, @NonNull RelativeLayout homeWeatherRlyt,
            @NonNull CustomerViewPager2 homeWeatherViewpager,
            @NonNull XtViewHomeWeatherTitleBinding includeTitle) {
        this.rootView = rootView;
        this.homeLayoutRoot = homeLayoutRoot;
        this.homeWeatherContainer = homeWeatherContainer;
        this.homeWeatherContainerAlp = homeWeatherContainerAlp;
        this.homeWeatherNewsBack = homeWeatherNewsBack;
        this.homeWeatherNewsLlyt = homeWeatherNewsLlyt;
        this.homeWeatherPlaceholderFlyt = homeWeatherPlaceholderFlyt;
        this.homeWeatherRlyt = homeWeatherRlyt;
        this.homeWeatherViewpager = homeWeatherViewpager;
        this.includeTitle = includeTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent still supplies
        // layout params, and attaching is done by hand below so that the root, not the parent, is
        // what reaches bind.
        View root = inflater.inflate(R.layout.xt_fragment_home, parent, false);
        // A true attachToParent needs a non-null parent; with null here, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtFragmentHomeBinding bind(@NonNull View rootView) {
        // id and name are set before each lookup so that, after a break, they describe the view
        // that was not found; only name goes into the message.
        int id;
        String name;
        // Leaves the block with the field name of the first missing view
        missingId: {
            id = R.id.home_layout_root;
            name = "homeLayoutRoot";
            FrameLayout homeLayoutRoot = rootView.findViewById(id);
            if (homeLayoutRoot == null) {
                break missingId;
            }

            id = R.id.home_weather_container;
            name = "homeWeatherContainer";
            FrameLayout homeWeatherContainer = rootView.findViewById(id);
            if (homeWeatherContainer == null) {
                break missingId;
            }

            id = R.id.home_weather_container_alp;
            name = "homeWeatherContainerAlp";
            FrameLayout homeWeatherContainerAlp = rootView.findViewById(id);
            if (homeWeatherContainerAlp == null) {
                break missingId;
            }

            id = R.id.home_weather_news_back;
            name = "homeWeatherNewsBack";
            TextView homeWeatherNewsBack = rootView.findViewById(id);
            if (homeWeatherNewsBack == null) {
                break missingId;
            }

            id = R.id.home_weather_news_llyt;
            name = "homeWeatherNewsLlyt";
            LinearLayout homeWeatherNewsLlyt = rootView.findViewById(id);
            if (homeWeatherNewsLlyt == null) {
                break missingId;
            }

            id = R.id.home_weather_placeholder_flyt;
            name = "homeWeatherPlaceholderFlyt";
            FrameLayout homeWeatherPlaceholderFlyt = rootView.findViewById(id);
            if (homeWeatherPlaceholderFlyt == null) {
                break missingId;
            }

            id = R.id.home_weather_rlyt;
            name = "homeWeatherRlyt";
            RelativeLayout homeWeatherRlyt = rootView.findViewById(id);
            if (homeWeatherRlyt == null) {
                break missingId;
            }

            id = R.id.home_weather_viewpager;
            name = "homeWeatherViewpager";
            CustomerViewPager2 homeWeatherViewpager = rootView.findViewById(id);
            if (homeWeatherViewpager == null) {
                break missingId;
            }

            id = R.id.include_title;
            name = "includeTitle";
            // Looked up as a plain View because it is passed whole to the nested binding's bind.
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            XtViewHomeWeatherTitleBinding binding_includeTitle = XtViewHomeWeatherTitleBinding.bind(includeTitle);

            // The cast assumes the layout root is a FrameLayout; any other root type makes it
            // throw ClassCastException.
            return new XtFragmentHomeBinding((FrameLayout) rootView, homeLayoutRoot,
                    homeWeatherContainer, homeWeatherContainerAlp, homeWeatherNewsBack,
                    homeWeatherNewsLlyt, homeWeatherPlaceholderFlyt, homeWeatherRlyt,
                    homeWeatherViewpager, binding_includeTitle);
        }
        // Reached only through a break. For example, if home_weather_rlyt is absent the message
        // ends with homeWeatherRlyt, the field name rather than the numeric ID, and later views
        // are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
