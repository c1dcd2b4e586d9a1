/*
 * Holds typed references to the views of the xt_layout_item_home_24 layout: one final field for
 * the root and one for each of the 44 looked-up ids, so callers skip repeated findViewById calls.
 * The inflate overloads build the layout with a LayoutInflater, optionally add it to a parent, and
 * then hand the root to bind. bind searches the root's tree for every id in a fixed order. It
 * either builds the holder from all of them or throws a NullPointerException that names the first
 * absent one. The root must be a ConstraintLayout because bind casts it, and every field is set
 * once in the constructor.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.pridenor.fuqi.R;
import com.pridenor.weather.widget.XtFontTextView;

/**
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot. Fields are public and final, so callers read views directly, and an instance stays tied
 * to the one tree it was bound from.
 */
public final class XtLayoutItemHome24Binding implements ViewBinding {
    /**
     * Declared as ConstraintLayout because bind casts the view it receives. getRoot returns this
     * same reference, which a caller adds to a container or sets as content.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Every field from here on is found by findViewById under the root. The non-null annotation
     * holds for instances made by bind, because bind throws before construction if any lookup
     * returns null.
     */
    @NonNull
    public final View bottomCenter;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View bottomView1;

    @NonNull
    public final View center;

    /**
     * Typed as FrameLayout. If the layout declares another class under home_24hour_ad_container,
     * bind fails with ClassCastException at the assignment instead of the NullPointerException
     * used for absent ids.
     */
    @NonNull
    public final FrameLayout home24hourAdContainer;

    /**
     * The goto left and right pairs each bind a ConstraintLayout plus a plain View under a second
     * id ending in 1. All four must be present for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout homeHourGotoLeft;

    @NonNull
    public final View homeHourGotoLeft1;

    @NonNull
    public final ConstraintLayout homeHourGotoRight;

    @NonNull
    public final View homeHourGotoRight1;

    @NonNull
    public final RelativeLayout homeHourMoreLayout;

    /**
     * Declared with the project type RecyclerViewAtViewPager2 rather than RecyclerView, so the
     * view under home_hour_recyclerview must be that class or a subclass.
     */
    @NonNull
    public final RecyclerViewAtViewPager2 homeHourRecyclerview;

    /**
     * Day and night each have a text, a description text and an icon, and there are also
     * temperature, time, divide and layout fields. The tomorrow fields below mirror this set,
     * except that only today has a Space.
     */
    @NonNull
    public final TextView homeHourTodayDay;

    @NonNull
    public final TextView homeHourTodayDayDesc;

    @NonNull
    public final ImageView homeHourTodayDayIcon;

    @NonNull
    public final View homeHourTodayDivide;

    @NonNull
    public final ConstraintLayout homeHourTodayLayout;

    @NonNull
    public final Space homeHourTodayLayoutSpace;

    @NonNull
    public final TextView homeHourTodayNight;

    @NonNull
    public final TextView homeHourTodayNightDesc;

    @NonNull
    public final ImageView homeHourTodayNightIcon;

    /**
     * Both temperature fields use XtFontTextView, so the layout must declare that class, or a
     * subclass, under both temperature ids.
     */
    @NonNull
    public final XtFontTextView homeHourTodayTemp;

    @NonNull
    public final TextView homeHourTodayTime;

    @NonNull
    public final TextView homeHourTomorrowDay;

    @NonNull
    public final TextView homeHourTomorrowDayDesc;

    @NonNull
    public final ImageView homeHourTomorrowDayIcon;

    @NonNull
    public final View homeHourTomorrowDivide;

    @NonNull
    public final ConstraintLayout homeHourTomorrowLayout;

    @NonNull
    public final TextView homeHourTomorrowNight;

    @NonNull
    public final TextView homeHourTomorrowNightDesc;

    @NonNull
    public final ImageView homeHourTomorrowNightIcon;

    @NonNull
    public final XtFontTextView homeHourTomorrowTemp;

    @NonNull
    public final TextView homeHourTomorrowTime;

    @NonNull
    public final View homeHourTwoTop;

    @NonNull
    public final RelativeLayout homeHourVoiceLayout;

    @NonNull
    public final FrameLayout homeRedPacket;

    @NonNull
    public final ConstraintLayout hoursLayout;

    /**
     * A second list in the same tree, typed as plain RecyclerView and found under the recyclerView
     * id. It is separate from homeHourRecyclerview, and bind requires both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Voice and more each pair a TextView with an ImageView whose id ends in tips. bind looks
     * these up on their own and does not check that they sit inside homeHourVoiceLayout or
     * homeHourMoreLayout.
     */
    @NonNull
    public final TextView tv24hourVoice;

    @NonNull
    public final ImageView tv24hourVoiceTips;

    @NonNull
    public final TextView tv24hoursMore;

    @NonNull
    public final ImageView tv24hoursMoreTips;

    @NonNull
    public final TextView vHomeRedPacket;

    /**
     * This is the last lookup in bind. If every other id resolves but this one is absent, the
     * exception message ends with view.
     */
    @NonNull
    public final View view;

    /**
     * Stores all 45 references without checking them. The annotations are not enforced at run
     * time, so only bind guarantees non-null values, and a direct caller must supply every view
     * itself.
     */
    public XtLayoutItemHome24Binding(@NonNull ConstraintLayout rootView, @NonNull View bottomCenter,
            @NonNull ConstraintLayout bottomLayout, @NonNull View bottomView, @NonNull View bottomView1,
            @NonNull View center, @NonNull FrameLayout home24hourAdContainer,
            @NonNull ConstraintLayout homeHourGotoLeft, @NonNull View homeHourGotoLeft1,
            @NonNull ConstraintLayout homeHourGotoRight, @NonNull View homeHourGotoRight1,
            @NonNull RelativeLayout homeHourMoreLayout, @NonNull RecyclerViewAtViewPager2 homeHourRecyclerview,
            @NonNull TextView homeHourTodayDay, @NonNull TextView homeHourTodayDayDesc,
            @NonNull ImageView homeHourTodayDayIcon, @NonNull View homeHourTodayDivide,
            @NonNull ConstraintLayout homeHourTodayLayout, @NonNull Space homeHourTodayLayoutSpace,
            @NonNull TextView homeHourTodayNight, @NonNull TextView homeHourTodayNightDesc,
            @NonNull ImageView homeHourTodayNightIcon, @NonNull XtFontTextView homeHourTodayTemp,
            @NonNull TextView homeHourTodayTime, @NonNull TextView homeHourTomorrowDay,
            @NonNull TextView homeHourTomorrowDayDesc, @NonNull ImageView homeHourTomorrowDayIcon,
            @NonNull View homeHourTomorrowDivide, @NonNull ConstraintLayout homeHourTomorrowLayout,
            @NonNull TextView homeHourTomorrowNight, @NonNull TextView homeHourTomorrowNightDesc,
            @NonNull ImageView homeHourTomorrowNightIcon, @NonNull XtFontTextView homeHourTomorrowTemp,
            @NonNull TextView homeHourTomorrowTime, @NonNull View homeHourTwoTop,
            @NonNull RelativeLayout homeHourVoiceLayout, @NonNull FrameLayout homeRedPacket,
            @NonNull ConstraintLayout hoursLayout, @NonNull RecyclerView recyclerView, @NonNull TextView tv24hourVoice,
            @NonNull ImageView tv24hourVoiceTips, @NonNull TextView tv24hoursMore, @NonNull ImageView tv24hoursMoreTips,
            @NonNull TextView vHomeRedPacket, @NonNull View view) {
        // Assignments follow the parameter order, and bind's call must match it exactly. Many
        // parameters share the type View or TextView, so swapping two arguments there would still
        // compile and would bind the wrong views.
        this.rootView = rootView;
        this.bottomCenter = bottomCenter;
        this.bottomLayout = bottomLayout;
        this.bottomView = bottomView;
        this.bottomView1 = bottomView1;
        this.center = center;
        this.home24hourAdContainer = home24hourAdContainer;
        this.homeHourGotoLeft = homeHourGotoLeft;
        this.homeHourGotoLeft1 = homeHourGotoLeft1;
        this.homeHourGotoRight = homeHourGotoRight;
        this.homeHourGotoRight1 = homeHourGotoRight1;
        this.homeHourMoreLayout = homeHourMoreLayout;
        this.homeHourRecyclerview = homeHourRecyclerview;
        this.homeHourTodayDay = homeHourTodayDay;
        this.homeHourTodayDayDesc = homeHourTodayDayDesc;
        this.homeHourTodayDayIcon = homeHourTodayDayIcon;
        this.homeHourTodayDivide = homeHourTodayDivide;
        this.homeHourTodayLayout = homeHourTodayLayout;
        this.homeHourTodayLayoutSpace = homeHourTodayLayoutSpace;
        this.homeHourTodayNight = homeHourTodayNight;
        this.homeHourTodayNightDesc = homeHourTodayNightDesc;
        this.homeHourTodayNightIcon = homeHourTodayNightIcon;
        this.homeHourTodayTemp = homeHourTodayTemp;
        this.homeHourTodayTime = homeHourTodayTime;
        this.homeHourTomorrowDay = homeHourTomorrowDay;
        this.homeHourTomorrowDayDesc = homeHourTomorrowDayDesc;
        this.homeHourTomorrowDayIcon = homeHourTomorrowDayIcon;
        this.homeHourTomorrowDivide = homeHourTomorrowDivide;
        this.homeHourTomorrowLayout = homeHourTomorrowLayout;
        this.homeHourTomorrowNight = homeHourTomorrowNight;
        this.homeHourTomorrowNightDesc = homeHourTomorrowNightDesc;
        this.homeHourTomorrowNightIcon = homeHourTomorrowNightIcon;
        this.homeHourTomorrowTemp = homeHourTomorrowTemp;
        this.homeHourTomorrowTime = homeHourTomorrowTime;
        this.homeHourTwoTop = homeHourTwoTop;
        this.homeHourVoiceLayout = homeHourVoiceLayout;
        this.homeRedPacket = homeRedPacket;
        this.hoursLayout = hoursLayout;
        this.recyclerView = recyclerView;
        this.tv24hourVoice = tv24hourVoice;
        this.tv24hourVoiceTips = tv24hourVoiceTips;
        this.tv24hoursMore = tv24hoursMore;
        this.tv24hoursMoreTips = tv24hoursMoreTips;
        this.vHomeRedPacket = vHomeRedPacket;
        this.view = view;
    }

    /**
     * Returns the ConstraintLayout handed to bind, with no lookup. For an instance made by inflate
     * this is the inflated root, never the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater creates no layout params for the root. The root tag's width
     * and height take effect only once a caller adds the view to a container that supplies params.
     */
    @NonNull
    public static XtLayoutItemHome24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called on it
     * directly. A null parent with false behaves like the single-argument overload.
     */
    @NonNull
    public static XtLayoutItemHome24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attaching false lets the inflater build layout params from the
        // parent but return the inflated root itself. With attach true, LayoutInflater returns the
        // parent, so bind would start from the wrong view and its ConstraintLayout cast could
        // fail.
        View root = inflater.inflate(R.layout.xt_layout_item_home_24, parent, false);
        // Attaching here, rather than inside inflate, keeps root as the returned view. addView
        // uses the params the inflater set on root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, and it searches from root downward, so the result is the
        // same whether or not root was attached.
        return bind(root);
    }

    /**
     * Works on any root whose tree holds all 44 ids, for example a view inflated elsewhere. That
     * root must itself be a ConstraintLayout because of the cast in the return.
     */
    @NonNull
    public static XtLayoutItemHome24Binding bind(@NonNull View rootView) {
        // Holds the id for the current lookup and serves only as the findViewById argument. The
        // exception message uses missingId, not this number.
        int id;
        // Assigned on every path that leaves the labeled block by break, which satisfies Java's
        // definite-assignment rule for its use in the throw.
        String missingId;
        // Each lookup that fails records the binding field name and leaves the block
        missingId: {
            // Lookups follow the field declaration order, and that order decides which absent id
            // is reported when several are missing.
            id = R.id.bottom_center;
            // findViewById checks rootView itself first and then its descendants. If the tree
            // repeats an id, the first match found is the one bound.
            View bottomCenter = rootView.findViewById(id);
            // Null means the id is absent from this tree, and the remaining lookups are skipped.
            // Example: if bottom_layout and center are both absent, the message names bottomLayout
            // only.
            if (bottomCenter == null) {
                missingId = "bottomCenter";
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                missingId = "bottomLayout";
                break missingId;
            }

            id = R.id.bottom_view;
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                missingId = "bottomView";
                break missingId;
            }

            id = R.id.bottom_view1;
            View bottomView1 = rootView.findViewById(id);
            if (bottomView1 == null) {
                missingId = "bottomView1";
                break missingId;
            }

            id = R.id.center;
            View center = rootView.findViewById(id);
            if (center == null) {
                missingId = "center";
                break missingId;
            }

            id = R.id.home_24hour_ad_container;
            FrameLayout home24hourAdContainer = rootView.findViewById(id);
            if (home24hourAdContainer == null) {
                missingId = "home24hourAdContainer";
                break missingId;
            }

            id = R.id.home_hour_goto_left;
            ConstraintLayout homeHourGotoLeft = rootView.findViewById(id);
            if (homeHourGotoLeft == null) {
                missingId = "homeHourGotoLeft";
                break missingId;
            }

            id = R.id.home_hour_goto_left1;
            View homeHourGotoLeft1 = rootView.findViewById(id);
            if (homeHourGotoLeft1 == null) {
                missingId = "homeHourGotoLeft1";
                break missingId;
            }

            id = R.id.home_hour_goto_right;
            ConstraintLayout homeHourGotoRight = rootView.findViewById(id);
            if (homeHourGotoRight == null) {
                missingId = "homeHourGotoRight";
                break missingId;
            }

            id = R.id.home_hour_goto_right1;
            View homeHourGotoRight1 = rootView.findViewById(id);
            if (homeHourGotoRight1 == null) {
                missingId = "homeHourGotoRight1";
                break missingId;
            }

            id = R.id.home_hour_more_layout;
            RelativeLayout homeHourMoreLayout = rootView.findViewById(id);
            if (homeHourMoreLayout == null) {
                missingId = "homeHourMoreLayout";
                break missingId;
            }

            id = R.id.home_hour_recyclerview;
            // The generic findViewById result is cast to the local's declared type by the
            // assignment. A view of another class under this id therefore throws
            // ClassCastException here before the null check runs.
            RecyclerViewAtViewPager2 homeHourRecyclerview = rootView.findViewById(id);
            if (homeHourRecyclerview == null) {
                missingId = "homeHourRecyclerview";
                break missingId;
            }

            id = R.id.home_hour_today_day;
            TextView homeHourTodayDay = rootView.findViewById(id);
            if (homeHourTodayDay == null) {
                missingId = "homeHourTodayDay";
                break missingId;
            }

            id = R.id.home_hour_today_day_desc;
            TextView homeHourTodayDayDesc = rootView.findViewById(id);
            if (homeHourTodayDayDesc == null) {
                missingId = "homeHourTodayDayDesc";
                break missingId;
            }

            id = R.id.home_hour_today_day_icon;
            ImageView homeHourTodayDayIcon = rootView.findViewById(id);
            if (homeHourTodayDayIcon == null) {
                missingId = "homeHourTodayDayIcon";
                break missingId;
            }

            id = R.id.home_hour_today_divide;
            View homeHourTodayDivide = rootView.findViewById(id);
            if (homeHourTodayDivide == null) {
                missingId = "homeHourTodayDivide";
                break missingId;
            }

            id = R.id.home_hour_today_layout;
            ConstraintLayout homeHourTodayLayout = rootView.findViewById(id);
            if (homeHourTodayLayout == null) {
                missingId = "homeHourTodayLayout";
                break missingId;
            }

            id = R.id.home_hour_today_layout_space;
            Space homeHourTodayLayoutSpace = rootView.findViewById(id);
            if (homeHourTodayLayoutSpace == null) {
                missingId = "homeHourTodayLayoutSpace";
                break missingId;
            }

            id = R.id.home_hour_today_night;
            TextView homeHourTodayNight = rootView.findViewById(id);
            if (homeHourTodayNight == null) {
                missingId = "homeHourTodayNight";
                break missingId;
            }

            id = R.id.home_hour_today_night_desc;
            TextView homeHourTodayNightDesc = rootView.findViewById(id);
            if (homeHourTodayNightDesc == null) {
                missingId = "homeHourTodayNightDesc";
                break missingId;
            }

            id = R.id.home_hour_today_night_icon;
            ImageView homeHourTodayNightIcon = rootView.findViewById(id);
            if (homeHourTodayNightIcon == null) {
                missingId = "homeHourTodayNightIcon";
                break missingId;
            }

            id = R.id.home_hour_today_temp;
            XtFontTextView homeHourTodayTemp = rootView.findViewById(id);
            if (homeHourTodayTemp == null) {
                missingId = "homeHourTodayTemp";
                break missingId;
            }

            id = R.id.home_hour_today_time;
            TextView homeHourTodayTime = rootView.findViewById(id);
            if (homeHourTodayTime == null) {
                missingId = "homeHourTodayTime";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_day;
            TextView homeHourTomorrowDay = rootView.findViewById(id);
            if (homeHourTomorrowDay == null) {
                missingId = "homeHourTomorrowDay";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_day_desc;
            TextView homeHourTomorrowDayDesc = rootView.findViewById(id);
            if (homeHourTomorrowDayDesc == null) {
                missingId = "homeHourTomorrowDayDesc";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_day_icon;
            ImageView homeHourTomorrowDayIcon = rootView.findViewById(id);
            if (homeHourTomorrowDayIcon == null) {
                missingId = "homeHourTomorrowDayIcon";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_divide;
            View homeHourTomorrowDivide = rootView.findViewById(id);
            if (homeHourTomorrowDivide == null) {
                missingId = "homeHourTomorrowDivide";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_layout;
            ConstraintLayout homeHourTomorrowLayout = rootView.findViewById(id);
            if (homeHourTomorrowLayout == null) {
                missingId = "homeHourTomorrowLayout";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_night;
            TextView homeHourTomorrowNight = rootView.findViewById(id);
            if (homeHourTomorrowNight == null) {
                missingId = "homeHourTomorrowNight";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_night_desc;
            TextView homeHourTomorrowNightDesc = rootView.findViewById(id);
            if (homeHourTomorrowNightDesc == null) {
                missingId = "homeHourTomorrowNightDesc";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_night_icon;
            ImageView homeHourTomorrowNightIcon = rootView.findViewById(id);
            if (homeHourTomorrowNightIcon == null) {
                missingId = "homeHourTomorrowNightIcon";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_temp;
            XtFontTextView homeHourTomorrowTemp = rootView.findViewById(id);
            if (homeHourTomorrowTemp == null) {
                missingId = "homeHourTomorrowTemp";
                break missingId;
            }

            id = R.id.home_hour_tomorrow_time;
            TextView homeHourTomorrowTime = rootView.findViewById(id);
            if (homeHourTomorrowTime == null) {
                missingId = "homeHourTomorrowTime";
                break missingId;
            }

            id = R.id.home_hour_two_top;
            View homeHourTwoTop = rootView.findViewById(id);
            if (homeHourTwoTop == null) {
                missingId = "homeHourTwoTop";
                break missingId;
            }

            id = R.id.home_hour_voice_layout;
            RelativeLayout homeHourVoiceLayout = rootView.findViewById(id);
            if (homeHourVoiceLayout == null) {
                missingId = "homeHourVoiceLayout";
                break missingId;
            }

            // This id and vHomeRedPacket are written in camel case in the resources, so those
            // field names equal the id names, unlike the snake-case ids converted elsewhere.
            id = R.id.homeRedPacket;
            FrameLayout homeRedPacket = rootView.findViewById(id);
            if (homeRedPacket == null) {
                missingId = "homeRedPacket";
                break missingId;
            }

            id = R.id.hours_layout;
            ConstraintLayout hoursLayout = rootView.findViewById(id);
            if (hoursLayout == null) {
                missingId = "hoursLayout";
                break missingId;
            }

            // Looked up under recyclerView, separately from home_hour_recyclerview; an absent
            // recyclerView ends bind even when the other list was found.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            id = R.id.tv_24hour_voice;
            TextView tv24hourVoice = rootView.findViewById(id);
            if (tv24hourVoice == null) {
                missingId = "tv24hourVoice";
                break missingId;
            }

            id = R.id.tv_24hour_voice_tips;
            ImageView tv24hourVoiceTips = rootView.findViewById(id);
            if (tv24hourVoiceTips == null) {
                missingId = "tv24hourVoiceTips";
                break missingId;
            }

            id = R.id.tv_24hours_more;
            TextView tv24hoursMore = rootView.findViewById(id);
            if (tv24hoursMore == null) {
                missingId = "tv24hoursMore";
                break missingId;
            }

            id = R.id.tv_24hours_more_tips;
            ImageView tv24hoursMoreTips = rootView.findViewById(id);
            if (tv24hoursMoreTips == null) {
                missingId = "tv24hoursMoreTips";
                break missingId;
            }

            id = R.id.vHomeRedPacket;
            TextView vHomeRedPacket = rootView.findViewById(id);
            if (vHomeRedPacket == null) {
                missingId = "vHomeRedPacket";
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                missingId = "view";
                break missingId;
            }

            // Reached only when all 44 lookups succeed. The cast of rootView can still throw
            // ClassCastException if the root is some other ViewGroup, even though every id was
            // found.
            return new XtLayoutItemHome24Binding((ConstraintLayout) rootView, bottomCenter, bottomLayout, bottomView,
                    bottomView1, center, home24hourAdContainer, homeHourGotoLeft, homeHourGotoLeft1, homeHourGotoRight,
                    homeHourGotoRight1, homeHourMoreLayout, homeHourRecyclerview, homeHourTodayDay, homeHourTodayDayDesc,
                    homeHourTodayDayIcon, homeHourTodayDivide, homeHourTodayLayout, homeHourTodayLayoutSpace,
                    homeHourTodayNight, homeHourTodayNightDesc, homeHourTodayNightIcon, homeHourTodayTemp,
                    homeHourTodayTime, homeHourTomorrowDay, homeHourTomorrowDayDesc, homeHourTomorrowDayIcon,
                    homeHourTomorrowDivide, homeHourTomorrowLayout, homeHourTomorrowNight, homeHourTomorrowNightDesc,
                    homeHourTomorrowNightIcon, homeHourTomorrowTemp, homeHourTomorrowTime, homeHourTwoTop,
                    homeHourVoiceLayout, homeRedPacket, hoursLayout, recyclerView, tv24hourVoice, tv24hourVoiceTips,
                    tv24hoursMore, tv24hoursMoreTips, vHomeRedPacket, view);
        }
        // Reached only by break. concat appends the field name rather than the resource id, so an
        // absent bottom_view1 gives the message Missing required view with ID: bottomView1.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
