package com.pridenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Binding for xt_activity_master (the steward page): the root FrameLayout and its 23 views with
 * ids. bind fails with a NullPointerException naming the first id it cannot find.
 */
public final class XtActivityMasterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout masterContainer;

    @NonNull
    public final TextView masterCount;

    @NonNull
    public final TextView masterDate;

    @NonNull
    public final TextView masterDay;

    @NonNull
    public final TextView masterFestival;

    @NonNull
    public final TextView masterFocus;

    @NonNull
    public final TextView masterHoliday;

    @NonNull
    public final ImageView masterImage;

    @NonNull
    public final TextView masterJiTextview;

    @NonNull
    public final TextView masterLunar;

    @NonNull
    public final ConstraintLayout masterNextClyt;

    @NonNull
    public final ImageView masterNextImg1;

    @NonNull
    public final TextView masterNextTimer;

    @NonNull
    public final TextView masterTime;

    @NonNull
    public final TextView masterWeatherAddress;

    @NonNull
    public final ConstraintLayout masterWeatherClyt;

    @NonNull
    public final TextView masterWeatherDesc;

    @NonNull
    public final ImageView masterWeatherLocation;

    @NonNull
    public final ImageView masterWeatherSkycon;

    @NonNull
    public final TextView masterWeek;

    @NonNull
    public final TextView masterWelcome;

    @NonNull
    public final TextView masterYiTextview;

    @NonNull
    public final ConstraintLayout masterYijiClyt;

    private XtActivityMasterBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout masterContainer,
            @NonNull TextView masterCount,
            @NonNull TextView masterDate,
            @NonNull TextView masterDay,
            @NonNull TextView masterFestival,
            @NonNull TextView masterFocus,
            @NonNull TextView masterHoliday,
            @NonNull ImageView masterImage,
            @NonNull TextView masterJiTextview,
            @NonNull TextView masterLunar,
            @NonNull ConstraintLayout masterNextClyt,
            @NonNull ImageView masterNextImg1,
            @NonNull TextView masterNextTimer,
            @NonNull TextView masterTime,
            @NonNull TextView masterWeatherAddress,
            @NonNull ConstraintLayout masterWeatherClyt,
            @NonNull TextView masterWeatherDesc,
            @NonNull ImageView masterWeatherLocation,
            @NonNull ImageView masterWeatherSkycon,
            @NonNull TextView masterWeek,
            @NonNull TextView masterWelcome,
            @NonNull TextView masterYiTextview,
            @NonNull ConstraintLayout masterYijiClyt) {
        this.rootView = rootView;
        this.masterContainer = masterContainer;
        this.masterCount = masterCount;
        this.masterDate = masterDate;
        this.masterDay = masterDay;
        this.masterFestival = masterFestival;
        this.masterFocus = masterFocus;
        this.masterHoliday = masterHoliday;
        this.masterImage = masterImage;
        this.masterJiTextview = masterJiTextview;
        this.masterLunar = masterLunar;
        this.masterNextClyt = masterNextClyt;
        this.masterNextImg1 = masterNextImg1;
        this.masterNextTimer = masterNextTimer;
        this.masterTime = masterTime;
        this.masterWeatherAddress = masterWeatherAddress;
        this.masterWeatherClyt = masterWeatherClyt;
        this.masterWeatherDesc = masterWeatherDesc;
        this.masterWeatherLocation = masterWeatherLocation;
        this.masterWeatherSkycon = masterWeatherSkycon;
        this.masterWeek = masterWeek;
        this.masterWelcome = masterWelcome;
        this.masterYiTextview = masterYiTextview;
        this.masterYijiClyt = masterYijiClyt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_activity_master, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtActivityMasterBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId: {
            id = R.id.master_container;
            FrameLayout masterContainer = rootView.findViewById(id);
            if (masterContainer == null) {
                missingName = "masterContainer";
                break missingId;
            }

            id = R.id.master_count;
            TextView masterCount = rootView.findViewById(id);
            if (masterCount == null) {
                missingName = "masterCount";
                break missingId;
            }

            id = R.id.master_date;
            TextView masterDate = rootView.findViewById(id);
            if (masterDate == null) {
                missingName = "masterDate";
                break missingId;
            }

            id = R.id.master_day;
            TextView masterDay = rootView.findViewById(id);
            if (masterDay == null) {
                missingName = "masterDay";
                break missingId;
            }

            id = R.id.master_festival;
            TextView masterFestival = rootView.findViewById(id);
            if (masterFestival == null) {
                missingName = "masterFestival";
                break missingId;
            }

            id = R.id.master_focus;
            TextView masterFocus = rootView.findViewById(id);
            if (masterFocus == null) {
                missingName = "masterFocus";
                break missingId;
            }

            id = R.id.master_holiday;
            TextView masterHoliday = rootView.findViewById(id);
            if (masterHoliday == null) {
                missingName = "masterHoliday";
                break missingId;
            }

            id = R.id.master_image;
            ImageView masterImage = rootView.findViewById(id);
            if (masterImage == null) {
                missingName = "masterImage";
                break missingId;
            }

            id = R.id.master_ji_textview;
            TextView masterJiTextview = rootView.findViewById(id);
            if (masterJiTextview == null) {
                missingName = "masterJiTextview";
                break missingId;
            }

            id = R.id.master_lunar;
            TextView masterLunar = rootView.findViewById(id);
            if (masterLunar == null) {
                missingName = "masterLunar";
                break missingId;
            }

            id = R.id.master_next_clyt;
            ConstraintLayout masterNextClyt = rootView.findViewById(id);
            if (masterNextClyt == null) {
                missingName = "masterNextClyt";
                break missingId;
            }

            id = R.id.master_next_img1;
            ImageView masterNextImg1 = rootView.findViewById(id);
            if (masterNextImg1 == null) {
                missingName = "masterNextImg1";
                break missingId;
            }

            id = R.id.master_next_timer;
            TextView masterNextTimer = rootView.findViewById(id);
            if (masterNextTimer == null) {
                missingName = "masterNextTimer";
                break missingId;
            }

            id = R.id.master_time;
            TextView masterTime = rootView.findViewById(id);
            if (masterTime == null) {
                missingName = "masterTime";
                break missingId;
            }

            id = R.id.master_weather_address;
            TextView masterWeatherAddress = rootView.findViewById(id);
            if (masterWeatherAddress == null) {
                missingName = "masterWeatherAddress";
                break missingId;
            }

            id = R.id.master_weather_clyt;
            ConstraintLayout masterWeatherClyt = rootView.findViewById(id);
            if (masterWeatherClyt == null) {
                missingName = "masterWeatherClyt";
                break missingId;
            }

            id = R.id.master_weather_desc;
            TextView masterWeatherDesc = rootView.findViewById(id);
            if (masterWeatherDesc == null) {
                missingName = "masterWeatherDesc";
                break missingId;
            }

            id = R.id.master_weather_location;
            ImageView masterWeatherLocation = rootView.findViewById(id);
            if (masterWeatherLocation == null) {
                missingName = "masterWeatherLocation";
                break missingId;
            }

            id = R.id.master_weather_skycon;
            ImageView masterWeatherSkycon = rootView.findViewById(id);
            if (masterWeatherSkycon == null) {
                missingName = "masterWeatherSkycon";
                break missingId;
            }

            id = R.id.master_week;
            TextView masterWeek = rootView.findViewById(id);
            if (masterWeek == null) {
                missingName = "masterWeek";
                break missingId;
            }

            id = R.id.master_welcome;
            TextView masterWelcome = rootView.findViewById(id);
            if (masterWelcome == null) {
                missingName = "masterWelcome";
                break missingId;
            }

            id = R.id.master_yi_textview;
            TextView masterYiTextview = rootView.findViewById(id);
            if (masterYiTextview == null) {
                missingName = "masterYiTextview";
                break missingId;
            }

            id = R.id.master_yiji_clyt;
            ConstraintLayout masterYijiClyt = rootView.findViewById(id);
            if (masterYijiClyt == null) {
                missingName = "masterYijiClyt";
                break missingId;
            }

            return new XtActivityMasterBinding((FrameLayout) rootView, masterContainer, masterCount,
                    masterDate, masterDay, masterFestival, masterFocus, masterHoliday,
                    masterImage, masterJiTextview, masterLunar, masterNextClyt,
                    masterNextImg1, masterNextTimer, masterTime, masterWeatherAddress,
                    masterWeatherClyt, masterWeatherDesc, masterWeatherLocation,
                    masterWeatherSkycon, masterWeek, masterWelcome, masterYiTextview,
                    masterYijiClyt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
