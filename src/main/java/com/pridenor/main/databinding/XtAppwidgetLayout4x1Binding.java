/*
 * Binds the layout xt_appwidget_layout_4x1: a RelativeLayout root and fourteen typed child views,
 * made up of images, text views, a TextClock, a ProgressBar and nested layouts. The inflate
 * overloads inflate the resource and pass the root to bind. bind checks the children one by one in
 * a fixed order and stops at the first missing id. Only a fully resolved tree reaches the
 * constructor, which stores the views in public final fields for callers to read and update
 * directly.
 */
package com.pridenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Exposes fifteen public final references that cannot be reassigned after construction.
 */
public final class XtAppwidgetLayout4x1Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView refreshButton;

    @NonNull
    public final LinearLayout refreshLl;

    @NonNull
    public final ProgressBar refreshPb;

    @NonNull
    public final TextView refreshRemind;

    @NonNull
    public final RelativeLayout refreshRl;

    @NonNull
    public final ImageView rootImageviewSmallBg;

    @NonNull
    public final TextView widgetAddress;

    /**
     * This is a separate RelativeLayout from rootView unless the root itself carries the id
     * widget_background, because findViewById also checks the view it is called on.
     */
    @NonNull
    public final RelativeLayout widgetBackground;

    @NonNull
    public final ImageView widgetSkycon;

    @NonNull
    public final TextView widgetTemperature;

    /**
     * TextClock updates its own text from the system clock, so unlike the plain TextViews here it
     * needs no caller to keep the time current.
     */
    @NonNull
    public final TextClock widgetTime;

    @NonNull
    public final TextView widgetWeather;

    @NonNull
    public final TextView widgetWeekday;

    /**
     * Keeps the root and the fourteen children exactly as given, with no null or type checks; bind
     * is where those rules are enforced.
     */
    public XtAppwidgetLayout4x1Binding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView ivLocation, @NonNull ImageView refreshButton,
                                        @NonNull LinearLayout refreshLl, @NonNull ProgressBar refreshPb,
                                        @NonNull TextView refreshRemind, @NonNull RelativeLayout refreshRl,
                                        @NonNull ImageView rootImageviewSmallBg, @NonNull TextView widgetAddress,
                                        @NonNull RelativeLayout widgetBackground, @NonNull ImageView widgetSkycon,
                                        @NonNull TextView widgetTemperature, @NonNull TextClock widgetTime,
                                        @NonNull TextView widgetWeather, @NonNull TextView widgetWeekday) {
        this.rootView = rootView;
        this.ivLocation = ivLocation;
        this.refreshButton = refreshButton;
        this.refreshLl = refreshLl;
        this.refreshPb = refreshPb;
        this.refreshRemind = refreshRemind;
        this.refreshRl = refreshRl;
        this.rootImageviewSmallBg = rootImageviewSmallBg;
        this.widgetAddress = widgetAddress;
        this.widgetBackground = widgetBackground;
        this.widgetSkycon = widgetSkycon;
        this.widgetTemperature = widgetTemperature;
        this.widgetTime = widgetTime;
        this.widgetWeather = widgetWeather;
        this.widgetWeekday = widgetWeekday;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the constructor's rootView, typed as RelativeLayout so no cast is needed at the
        // call site.
        return rootView;
    }

    @NonNull
    public static XtAppwidgetLayout4x1Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not resolved and the returned view
        // is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtAppwidgetLayout4x1Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root and not the parent. The parent,
        // if present, still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.xt_appwidget_layout_4x1, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtAppwidgetLayout4x1Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the field name of the first missing view.
        int id;
        String missingName;
        missingId: {
            // Lookups run in field order. A null result stops the chain at once, so the views
            // after it are never searched.
            id = R.id.iv_location;
            ImageView ivLocation = (ImageView) rootView.findViewById(id);
            if (ivLocation == null) {
                missingName = "ivLocation";
                break missingId;
            }

            id = R.id.refresh_button;
            ImageView refreshButton = (ImageView) rootView.findViewById(id);
            if (refreshButton == null) {
                missingName = "refreshButton";
                break missingId;
            }

            id = R.id.refresh_ll;
            LinearLayout refreshLl = (LinearLayout) rootView.findViewById(id);
            if (refreshLl == null) {
                missingName = "refreshLl";
                break missingId;
            }

            id = R.id.refresh_pb;
            // The cast fails with ClassCastException if refresh_pb names any view that is not a
            // ProgressBar.
            ProgressBar refreshPb = (ProgressBar) rootView.findViewById(id);
            if (refreshPb == null) {
                missingName = "refreshPb";
                break missingId;
            }

            id = R.id.refresh_remind;
            TextView refreshRemind = (TextView) rootView.findViewById(id);
            if (refreshRemind == null) {
                missingName = "refreshRemind";
                break missingId;
            }

            id = R.id.refresh_rl;
            RelativeLayout refreshRl = (RelativeLayout) rootView.findViewById(id);
            if (refreshRl == null) {
                missingName = "refreshRl";
                break missingId;
            }

            // Example: if the first six lookups succeed and this returns null, missingName becomes
            // "rootImageviewSmallBg" and widget_address through widget_weekday are skipped.
            id = R.id.root_imageview_small_bg;
            ImageView rootImageviewSmallBg = (ImageView) rootView.findViewById(id);
            if (rootImageviewSmallBg == null) {
                missingName = "rootImageviewSmallBg";
                break missingId;
            }

            id = R.id.widget_address;
            TextView widgetAddress = (TextView) rootView.findViewById(id);
            if (widgetAddress == null) {
                missingName = "widgetAddress";
                break missingId;
            }

            id = R.id.widget_background;
            RelativeLayout widgetBackground = (RelativeLayout) rootView.findViewById(id);
            if (widgetBackground == null) {
                missingName = "widgetBackground";
                break missingId;
            }

            id = R.id.widget_skycon;
            ImageView widgetSkycon = (ImageView) rootView.findViewById(id);
            if (widgetSkycon == null) {
                missingName = "widgetSkycon";
                break missingId;
            }

            id = R.id.widget_temperature;
            TextView widgetTemperature = (TextView) rootView.findViewById(id);
            if (widgetTemperature == null) {
                missingName = "widgetTemperature";
                break missingId;
            }

            id = R.id.widget_time;
            // The id widget_time must belong to a TextClock. A plain TextView with this id would
            // make the cast throw.
            TextClock widgetTime = (TextClock) rootView.findViewById(id);
            if (widgetTime == null) {
                missingName = "widgetTime";
                break missingId;
            }

            id = R.id.widget_weather;
            TextView widgetWeather = (TextView) rootView.findViewById(id);
            if (widgetWeather == null) {
                missingName = "widgetWeather";
                break missingId;
            }

            id = R.id.widget_weekday;
            TextView widgetWeekday = (TextView) rootView.findViewById(id);
            if (widgetWeekday == null) {
                missingName = "widgetWeekday";
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The cast requires the layout's root
            // element to be a RelativeLayout.
            return new XtAppwidgetLayout4x1Binding((RelativeLayout) rootView, ivLocation,
                    refreshButton, refreshLl, refreshPb, refreshRemind, refreshRl,
                    rootImageviewSmallBg, widgetAddress, widgetBackground, widgetSkycon,
                    widgetTemperature, widgetTime, widgetWeather, widgetWeekday);
        }
        // The message joins a fixed prefix with the field name, for example "Missing required view
        // with ID: widgetWeekday" when only the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
