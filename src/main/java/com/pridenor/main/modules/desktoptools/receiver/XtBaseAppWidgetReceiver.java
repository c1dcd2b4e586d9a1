package com.pridenor.main.modules.desktoptools.receiver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.component.modifycity.service.XtDBSubDelegateService;
import com.google.gson.Gson;
import com.pridenor.fuqi.R;
import com.pridenor.main.modules.bean.XtAppWidgetShowBean;
import com.pridenor.main.modules.desktoptools.act.XtDispatcherActivity;
import com.service.dbcitys.entity.AttentionCityEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import unnamed.AppWidgetHelper;
import unnamed.PrefsHelper;
import unnamed.SkyconTypeUtils;

/**
 * Desktop weather widget: shows the default city (the located one first) with its stored
 * temperatures, weather and its icon, the clock and the weekday, on a white background whose
 * opacity is the one saved for this provider by the widget settings page
 * (AppWidgetHelper.setWidgetAlpha, default 60). A tap opens
 * the app through XtDispatcherActivity on the widget's one day cell, today, whose date is stored
 * for the main screen under widget4x2_datainfo_key.
 */
public abstract class XtBaseAppWidgetReceiver extends AppWidgetProvider {

    /** Opacity (0-100) used until the settings page stores one: 100 minus the default 40%. */
    public static final int DEFAULT_ALPHA = 60;

    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        if (appWidgetIds == null) {
            return;
        }
        RemoteViews views = buildViews(context);
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    private RemoteViews buildViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.xt_appwidget_layout_4x1);
        AttentionCityEntity city = findCity();
        if (city != null) {
            String name = !TextUtils.isEmpty(city.detailAddress) && city.isPositionCity()
                    ? city.detailAddress : city.cityName;
            views.setTextViewText(R.id.widget_address, name == null ? "" : name);
            if (!TextUtils.isEmpty(city.lowestTemperature) && !TextUtils.isEmpty(city.highestTemperature)) {
                views.setTextViewText(R.id.widget_temperature,
                        city.lowestTemperature + "~" + city.highestTemperature + "°");
            } else {
                views.setTextViewText(R.id.widget_temperature, "");
            }
            views.setTextViewText(R.id.widget_weather, SkyconTypeUtils.skyconName(city.skyCondition));
            views.setImageViewResource(R.id.widget_skycon, SkyconTypeUtils.getSkyconIconRes(city.skyCondition, false));
        }
        // The clock (widget_time) is a TextClock and keeps itself current; the weekday is today's.
        views.setTextViewText(R.id.widget_weekday, WEEKDAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]);
        int alpha = PrefsHelper.getInt(AppWidgetHelper.KEY_WIDGET_ALPHA + getClass().getSimpleName(), DEFAULT_ALPHA);
        alpha = Math.max(0, Math.min(100, alpha));
        views.setInt(R.id.widget_background, "setBackgroundColor",
                Color.argb(alpha * 255 / 100, 255, 255, 255));

        XtAppWidgetShowBean showBean = new XtAppWidgetShowBean();
        showBean.dateList = Collections.singletonList(
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime()));
        PrefsHelper.putStringPref("widget4x2_datainfo_key", new Gson().toJson(showBean), context);
        Intent intent = new Intent(context, XtDispatcherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(XtDispatcherActivity.KEY_INDEX, 0);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getClass().getSimpleName().hashCode(),
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_background, pendingIntent);
        return views;
    }

    private static AttentionCityEntity findCity() {
        try {
            AttentionCityEntity city = XtDBSubDelegateService.getInstance().getLocationedCity();
            return city != null ? city : XtDBSubDelegateService.getInstance().getDefaultedCity();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
