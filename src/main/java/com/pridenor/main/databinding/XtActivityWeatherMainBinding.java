/*
 * Holds the inflated main weather screen layout: a FrameLayout root plus typed references to
 * eleven child views, so callers avoid repeated lookups. Both inflate overloads load the layout
 * resource, optionally add it to a parent, and pass the root to bind. bind finds each child by id
 * and builds the instance through the constructor. The constructor does no checks of its own, so
 * bind is where the existence and type of every view are enforced. A layout edit that drops or
 * renames one of these ids makes bind throw a NullPointerException on first inflation.
 */
package com.pridenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.widget.layout.FloatAdLayout;
import com.pridenor.fuqi.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class XtActivityWeatherMainBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the view it receives to FrameLayout, so the
     * layout's root element must be a FrameLayout or bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout adBottomPush;

    @NonNull
    public final FloatAdLayout adLeft;

    @NonNull
    public final FloatAdLayout adRight;

    @NonNull
    public final ConstraintLayout adTopPush;

    @NonNull
    public final FloatAdLayout adUnderWarn;

    @NonNull
    public final RelativeLayout bottomTabGuide;

    @NonNull
    public final FrameLayout layoutRoot;

    @NonNull
    public final PageNavigationView navTab;

    @NonNull
    public final View prohibitUseView;

    @NonNull
    public final RelativeLayout relBottomTab;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the given views as they are, with no null or type checks. The fields describe one
     * layout only when the caller passes views from a single inflated tree, as bind does.
     */
    public XtActivityWeatherMainBinding(@NonNull FrameLayout rootView,
                                         @NonNull ConstraintLayout adBottomPush, @NonNull FloatAdLayout adLeft,
                                         @NonNull FloatAdLayout adRight, @NonNull ConstraintLayout adTopPush,
                                         @NonNull FloatAdLayout adUnderWarn, @NonNull RelativeLayout bottomTabGuide,
                                         @NonNull FrameLayout layoutRoot, @NonNull PageNavigationView navTab,
                                         @NonNull View prohibitUseView, @NonNull RelativeLayout relBottomTab,
                                         @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adBottomPush = adBottomPush;
        this.adLeft = adLeft;
        this.adRight = adRight;
        this.adTopPush = adTopPush;
        this.adUnderWarn = adUnderWarn;
        this.bottomTabGuide = bottomTabGuide;
        this.layoutRoot = layoutRoot;
        this.navTab = navTab;
        this.prohibitUseView = prohibitUseView;
        this.relBottomTab = relBottomTab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same rootView given to the constructor; it is the view a caller attaches to
        // a window or container.
        return rootView;
    }

    @NonNull
    public static XtActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout_ attributes on the root element have no parent to
        // resolve against and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the inflated root itself rather than the
        // parent. The parent, when given, still supplies the root's LayoutParams, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.xt_activity_weather_main, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtActivityWeatherMainBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the field name of the first missing view.
        int id;
        String missingName;
        // Each failed lookup uses this labeled block to skip past the return and reach the throw
        // with missingName set; the block is only left normally through the return.
        missingId: {
            // findViewById searches rootView and its descendants. Each cast throws
            // ClassCastException if the view with that id is of another type.
            id = R.id.adBottomPush;
            ConstraintLayout adBottomPush = (ConstraintLayout) rootView.findViewById(id);
            if (adBottomPush == null) {
                missingName = "adBottomPush";
                break missingId;
            }

            id = R.id.adLeft;
            FloatAdLayout adLeft = (FloatAdLayout) rootView.findViewById(id);
            if (adLeft == null) {
                missingName = "adLeft";
                break missingId;
            }

            id = R.id.adRight;
            FloatAdLayout adRight = (FloatAdLayout) rootView.findViewById(id);
            if (adRight == null) {
                missingName = "adRight";
                break missingId;
            }

            id = R.id.adTopPush;
            ConstraintLayout adTopPush = (ConstraintLayout) rootView.findViewById(id);
            if (adTopPush == null) {
                missingName = "adTopPush";
                break missingId;
            }

            id = R.id.adUnderWarn;
            FloatAdLayout adUnderWarn = (FloatAdLayout) rootView.findViewById(id);
            if (adUnderWarn == null) {
                missingName = "adUnderWarn";
                break missingId;
            }

            id = R.id.bottom_tab_guide;
            RelativeLayout bottomTabGuide = (RelativeLayout) rootView.findViewById(id);
            if (bottomTabGuide == null) {
                missingName = "bottomTabGuide";
                break missingId;
            }

            id = R.id.layout_root;
            FrameLayout layoutRoot = (FrameLayout) rootView.findViewById(id);
            if (layoutRoot == null) {
                missingName = "layoutRoot";
                break missingId;
            }

            id = R.id.nav_tab;
            PageNavigationView navTab = (PageNavigationView) rootView.findViewById(id);
            if (navTab == null) {
                missingName = "navTab";
                break missingId;
            }

            id = R.id.prohibit_use_view;
            // No cast is needed because the field is a plain View, so a view of any type with this
            // id is accepted.
            View prohibitUseView = rootView.findViewById(id);
            if (prohibitUseView == null) {
                missingName = "prohibitUseView";
                break missingId;
            }

            id = R.id.rel_bottom_tab;
            RelativeLayout relBottomTab = (RelativeLayout) rootView.findViewById(id);
            if (relBottomTab == null) {
                missingName = "relBottomTab";
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                missingName = "viewPager";
                break missingId;
            }

            // Reached only when all eleven lookups succeed.
            return new XtActivityWeatherMainBinding((FrameLayout) rootView, adBottomPush, adLeft,
                    adRight, adTopPush, adUnderWarn, bottomTabGuide, layoutRoot, navTab,
                    prohibitUseView, relBottomTab, viewPager);
        }
        // Example: if adBottomPush and adLeft are found but adRight is not, missingName is
        // "adRight" and the message reads "Missing required view with ID: adRight"; the later
        // views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
