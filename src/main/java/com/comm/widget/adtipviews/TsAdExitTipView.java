package com.comm.widget.adtipviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.comm.widget.databinding.TsViewItemAdTipExitBinding;

/**
 * The buttons shown under an exit ad: "exit" leaves the page, "keep on" stays. Taps are passed to
 * the callback (only logged when there is none).
 */
public class TsAdExitTipView extends LinearLayout {

    public interface Callback {
        void exit();

        void keepOn();
    }

    @Nullable
    private Callback mCallback;

    public TsAdExitTipView(Context context) {
        this(context, (AttributeSet) null);
    }

    public TsAdExitTipView(Context context, @Nullable Callback callback) {
        this(context, (AttributeSet) null);
        mCallback = callback;
    }

    public TsAdExitTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TsAdExitTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TsViewItemAdTipExitBinding binding =
                TsViewItemAdTipExitBinding.inflate(LayoutInflater.from(context), this, true);
        binding.exit.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mCallback != null) {
                mCallback.exit();
            }
        });
        binding.keepOn.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mCallback != null) {
                mCallback.keepOn();
            }
        });
    }
}
