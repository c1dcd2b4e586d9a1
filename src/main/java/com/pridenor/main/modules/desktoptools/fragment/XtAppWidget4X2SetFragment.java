package com.pridenor.main.modules.desktoptools.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.applog.tracker.Tracker;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.pridenor.fuqi.R;
import com.pridenor.main.modules.desktoptools.XtAppWidgetSettingUtils;
import com.pridenor.main.modules.desktoptools.act.XtDispatcherActivity;
import com.pridenor.main.modules.desktoptools.receiver.XtAppWidget4X2Receiver;

import unnamed.AddWidgetSupport;
import unnamed.AppWidgetHelper;
import unnamed.PrefsHelper;

/**
 * 4x2小插件: background transparency of the 4x2 widget (a percentage, 0 opaque, stored under
 * "widget_bg_alpha_x2", default 40), previewed on effect_rl while dragging and applied to the
 * widget when the drag ends; plus the help pages and the "add to desktop" button.
 */
public class XtAppWidget4X2SetFragment extends Fragment {
    /** Preference key of the transparency percentage. */
    public static final String KEY_WIDGET_BG_ALPHA = "widget_bg_alpha_x2";
    /** Transparency used until the user picks one. */
    public static final int DEFAULT_TRANSPARENCY = 40;

    @BindView(R.id.iv_shili01)
    public ImageView ivShili01;
    @BindView(R.id.iv_shili02)
    public ImageView ivShili02;
    /** The "show future weather" switch; bound for the layout, not read by this page. */
    @BindView(R.id.plugInSwitch)
    public SwitchButton futureSwitch;
    @BindView(R.id.effect_rl)
    public RelativeLayout effectRl;
    @BindView(R.id.current_progress)
    public TextView currentProgress;
    @BindView(R.id.seekBar)
    public AppCompatSeekBar seekBar;
    @BindView(R.id.content_ll)
    public LinearLayout contentLl;
    @BindView(R.id.deal_one)
    public RelativeLayout dealOne;
    @BindView(R.id.deal_two)
    public RelativeLayout dealTwo;
    @BindView(R.id.tv_add_widget)
    public TextView addWidgetTv;

    /**
     * 1 means the page was opened without a widget in mind: the value is only saved until a 4x2
     * widget exists. Read from the arguments in onActivityCreated.
     */
    public int skipType = 0;
    /** Transparency percentage from the seek bar, 0 being opaque. */
    public int currentFloat;
    /** Whether a 4x2 widget is on the desktop, checked once in initData. */
    public boolean isHasWidget;

    public static XtAppWidget4X2SetFragment newInstance(int skipType) {
        XtAppWidget4X2SetFragment fragment = new XtAppWidget4X2SetFragment();
        Bundle args = new Bundle();
        args.putInt("skipType", skipType);
        fragment.setArguments(args);
        return fragment;
    }

    public void changeAppWidget() {
        AppWidgetHelper.getInstance().updateAppWidgets(getContext());
    }

    /**
     * Runs before initListener, so setting the progress here does not rewrite the preference.
     */
    private void initData() {
        currentFloat = PrefsHelper.getInt(KEY_WIDGET_BG_ALPHA, DEFAULT_TRANSPARENCY);
        seekBar.setProgress(currentFloat);
        currentProgress.setText(currentFloat + "%");
        previewAlpha(currentFloat);
        isHasWidget = AppWidgetHelper.getInstance().hasAppWidget(getContext(), XtAppWidget4X2Receiver.class);
    }

    private void previewAlpha(int transparency) {
        if (effectRl.getBackground() != null) {
            effectRl.getBackground().mutate().setAlpha((int) (255 * ((100 - transparency) / 100f)));
        }
    }

    private void checkAddWidget() {
        boolean isSupport = AddWidgetSupport.isSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        addWidgetTv.setVisibility(isSupport ? View.VISIBLE : View.GONE);
    }

    private void initListener() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentFloat = progress;
                PrefsHelper.putInt(KEY_WIDGET_BG_ALPHA, progress);
                currentProgress.setText(progress + "%");
                previewAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Tracker.onStopTrackingTouch(seekBar);
                if (skipType == 1 && !isHasWidget) {
                    TsToastUtils.setToastStrShort("您还未添加桌面小插件哦");
                } else {
                    // The widget takes an opacity, so 40% transparency becomes 60.
                    AppWidgetHelper.getInstance().setWidgetAlpha(getContext(), 100 - currentFloat, XtAppWidget4X2Receiver.class);
                }
            }
        });
    }

    @OnClick({R.id.deal_one, R.id.deal_two, R.id.tv_add_widget})
    public void onViewClicked(View view) {
        if (TsDoubleClickUtils.isFastDoubleClick())
            return;
        int id = view.getId();
        if (id == R.id.deal_one) {
            XtAppWidgetSettingUtils.INSTANCE.jumpHowAddAppWidget(getContext());
        } else if (id == R.id.deal_two) {
            XtAppWidgetSettingUtils.INSTANCE.jumpAppWidgetQuestion(getContext());
        } else if (id == R.id.tv_add_widget) {
            XtAppWidgetSettingUtils.INSTANCE.requestAddAppWidget(getActivity(), XtAppWidget4X2Receiver.class);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            skipType = getArguments().getInt("skipType", 0);
        }
        initData();
        initListener();
        checkAddWidget();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.xt_fragment_appwidget_x2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XtDispatcherActivity.isFromDispatcherActivity = false;
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }
}
