/*
 * Sets how transparent the 4x3 desktop widget's background is, through a seek bar whose value is
 * previewed live on ivEffect and stored in preferences. The three tappable rows hand off to
 * XtAppWidgetSettingUtils. ButterKnife binds the views in onViewCreated. onActivityCreated runs
 * after that: it reads skipType, restores the stored value, attaches the seek-bar listener and
 * decides whether the add-widget button shows. The value reaches placed widgets only when the user
 * releases the seek bar. With skipType 1 and no 4x3 widget placed, a toast is shown instead.
 */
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
import com.pridenor.main.modules.desktoptools.receiver.XtAppWidget4X3Receiver;

import unnamed.AddWidgetSupport;
import unnamed.AppWidgetHelper;
import unnamed.PrefsHelper;

/**
 * 4x3小插件
 */
public class XtAppWidget4X3SetFragment extends Fragment {
    @BindView(R.id.iv_shili01)
    public ImageView ivShili01;
    @BindView(R.id.iv_shili02)
    public ImageView ivShili02;
    @BindView(R.id.iv_effect)
    public ImageView ivEffect;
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
    @BindView(R.id.plugInSwitch)
    public SwitchButton futureSwitch;
    @BindView(R.id.tv_add_widget)
    public TextView addWidgetTv;

    public final boolean isChangeBackground = false;
    public int skipType = 0;
    /**
     * Seek-bar percentage of transparency; the widget is sent 100 minus this as its alpha
     * percentage.
     */
    public int currentFloat;
    /**
     * Whether a widget of the 4x3 receiver is placed; computed once in initData and not refreshed
     * while the fragment lives.
     */
    public boolean isHasWidgetx2;

    /**
     * skipType travels in the arguments bundle so a recreated fragment still finds it, and it is
     * read back in onActivityCreated, defaulting to 0.
     */
    public static XtAppWidget4X3SetFragment newInstance(int skipType) {
        XtAppWidget4X3SetFragment infloFloatingFragment = new XtAppWidget4X3SetFragment();
        Bundle args = new Bundle();
        args.putInt("skipType", skipType);
        infloFloatingFragment.setArguments(args);
        return infloFloatingFragment;
    }

    /**
     * Asks AppWidgetHelper to refresh the placed widgets; nothing in this class calls it.
     */
    public void changeAppWidget() {
        AppWidgetHelper.getInstance().updateAppWidgets(getContext());
    }

    private void initData() {
        // Defaults to 40 when nothing is stored; the same key is written by the seek-bar listener,
        // so the two must stay in step.
        int alph = PrefsHelper.getInt("widget_bg_alpha_x3",40);
        currentFloat = alph;
        seekBar.setProgress(currentFloat);
        currentProgress.setText(currentFloat + "%");
        // Converts the transparency percentage to a 0–255 alpha, for example 40 gives 255 × 0.6 =
        // 153, 0 gives 255 (opaque) and 100 gives 0.
        ivEffect.getBackground().setAlpha((int) (255*((100-currentFloat)/100f)));
        isHasWidgetx2 = AppWidgetHelper.getInstance().hasAppWidget(getContext(), XtAppWidget4X3Receiver.class);
    }

    private void checkAddWidget() {
        // The add-widget button is shown only when AddWidgetSupport reports support and the device
        // runs API 24 (N) or later.
        boolean isSupport = AddWidgetSupport.isSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        addWidgetTv.setVisibility(isSupport?View.VISIBLE:View.GONE);
    }

    private void initListener() {
        // initData has already set the progress before this listener is attached, so restoring the
        // stored value does not pass back through it.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentFloat = progress;
                // Saved on every change, including intermediate values while dragging, so the
                // preference always matches the preview.
                PrefsHelper.putInt("widget_bg_alpha_x3",progress);
                currentProgress.setText(progress+"%");
                ivEffect.getBackground().setAlpha((int) (255*((100-progress)/100f)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Forwards the touch-end event to Tracker before acting on it.
                Tracker.onStopTrackingTouch(seekBar);
                // When opened with skipType 1 and no 4x3 widget placed, only a toast is shown and
                // nothing is applied.
                if(skipType == 1 && !isHasWidgetx2) {
                    TsToastUtils.setToastStrShort("您还未添加桌面小插件哦");
                } else {
                    // Inverts back to an opacity percentage, for example 40 here becomes 60.
                    AppWidgetHelper.getInstance().setWidgetAlpha(getContext(),100 - currentFloat, XtAppWidget4X3Receiver.class);
                }
            }
        });
    }

    private void showShiLiStyle(boolean isLover) {
        if(isLover) {
            ivShili01.setVisibility(View.GONE);
            ivShili02.setVisibility(View.VISIBLE);
        } else {
            ivShili01.setVisibility(View.VISIBLE);
            ivShili02.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.deal_one, R.id.deal_two, R.id.tv_add_widget})
    public void onViewClicked(View view) {
        // A second guard on top of the binding's debouncing listener: a tap reported as a fast
        // double click does nothing.
        if (TsDoubleClickUtils.isFastDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.deal_one:
                XtAppWidgetSettingUtils.INSTANCE.jumpHowAddAppWidget(getContext());
                break;
            case R.id.deal_two:
                XtAppWidgetSettingUtils.INSTANCE.jumpAppWidgetQuestion(getContext());
                break;
            case R.id.tv_add_widget:
                // Passes the activity, not the context, together with the receiver class that
                // identifies which widget to request.
                XtAppWidgetSettingUtils.INSTANCE.requestAddAppWidget(getActivity(),XtAppWidget4X3Receiver.class);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments skipType keeps its field default of 0.
        if (getArguments() != null) {
            skipType = getArguments().getInt("skipType", 0);
        }
        // onActivityCreated runs after onViewCreated, so the ButterKnife fields are already set
        // when initData touches them.
        initData();
        initListener();
        checkAddWidget();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.xt_fragment_appwidget_x3,null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the static flag on XtDispatcherActivity whenever this fragment is destroyed.
        XtDispatcherActivity.isFromDispatcherActivity = false;
    }

    @Override
    public void onPause() {
        // The Tracker hooks in this and the following overrides receive each lifecycle and
        // visibility event before the superclass does.
        Tracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks up XtAppWidget4X3SetFragment_ViewBinding, which fills the @BindView fields and
        // wires onViewClicked; the returned Unbinder is not kept here.
        ButterKnife.bind(this,view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

}
