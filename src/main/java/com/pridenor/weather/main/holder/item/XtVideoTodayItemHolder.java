package com.pridenor.weather.main.holder.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pridenor.weather.business.voice.vm.XtVoiceViewModel;

import unnamed.HomeViewCallback;

/** The day (today and tomorrow) broadcast card of the voice page. */
public class XtVideoTodayItemHolder extends XtVoiceCardHolder {

    public XtVideoTodayItemHolder(@NonNull View itemView, Fragment fragment, HomeViewCallback callback) {
        super(itemView, fragment, callback, XtVoiceViewModel.TYPE_DAY);
    }
}
