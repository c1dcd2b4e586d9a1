package com.pridenor.weather.main.holder.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pridenor.weather.business.voice.vm.XtVoiceViewModel;

import unnamed.HomeViewCallback;

/** The month (coming 15 days) broadcast card of the voice page. */
public class XtVideo45DayItemHolder extends XtVoiceCardHolder {

    public XtVideo45DayItemHolder(@NonNull View itemView, Fragment fragment, HomeViewCallback callback) {
        super(itemView, fragment, callback, XtVoiceViewModel.TYPE_MONTH);
    }
}
