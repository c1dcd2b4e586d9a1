/*
 * Builds a reusable title bar by inflating a fixed layout into this LinearLayout and exposing
 * setters that show, hide, color and fill its views through the generated binding. The constructor
 * inflates the layout, sets a white background and wires both back controls to the same back
 * handling. It also hides the two title views until text is set, and sizes the top spacer to the
 * status bar height unless a styled attribute says otherwise. Back taps read finishOnBack and
 * backListener, which setters may change at any time after construction. Most setters return this
 * so calls can be chained after setup().
 */
package com.comm.widget.title;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.resUtils.ContextUtilKt;
import com.comm.widget.databinding.TsCommonTitlebarLayoutBinding;
import com.pridenor.fuqi.R;

import java.lang.reflect.Field;

/**
 * Only the two-argument constructor exists, so the view is built from XML inflation, and binding
 * becomes usable once initView has run inside it.
 */
public class CommonTitleLayout extends LinearLayout {
    public final Context context;
    public TsCommonTitlebarLayoutBinding binding;
    //返回时是否触发finish
    public boolean finishOnBack = true;
    /**
     * Called only when finishOnBack is false; if it is null in that case a back tap does nothing
     * beyond the tracking call.
     */
    public BackListener backListener;

    public CommonTitleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Kept because the back handlers cast it to Activity; whenever finishOnBack is true it
        // must be an Activity, or a back tap throws ClassCastException.
        this.context = context;
        initView(attrs);
    }

    private void initView(@Nullable AttributeSet attrs) {
        // Inflating with attachToRoot true adds the layout under this view, and the binding is
        // then taken from the returned view.
        View baseView = LayoutInflater.from(context).inflate(R.layout.ts_common_titlebar_layout, this, true);
        binding = TsCommonTitlebarLayoutBinding.bind(baseView);
        setRootBackgroundColor(R.color.widget_white);
        // Reports the click to Tracker first, then either finishes the host Activity or hands
        // control to backListener.
        binding.imgBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (finishOnBack) {
                    ((Activity) context).finish();
                } else {
                    if (backListener != null) {
                        backListener.onBack();
                    }
                }
            }
        });
        // Gives the styled back control the same handling as imgBack, so switching styles with
        // setBackStyle keeps back behaviour unchanged.
        binding.homeWeatherNewBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (finishOnBack) {
                    ((Activity) context).finish();
                } else {
                    if (backListener != null) {
                        backListener.onBack();
                    }
                }
            }
        });
        // Both titles start hidden; setTitle and setMiddleTitle make each one visible when its
        // text arrives.
        binding.tvMiddleTitle.setVisibility(GONE);
        binding.tvTitle.setVisibility(GONE);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.pridenor.weather.app.R.styleable.commonTitleLa);
        // Reads the styleable's first attribute as a boolean, defaulting to false when absent, and
        // the array is recycled right after.
        boolean alpha = typedArray.getBoolean(0, false);
        typedArray.recycle();
        // When the flag is false the topMiddle spacer takes the status bar height; when true the
        // spacer keeps the height from the layout file.
        if (!alpha) {
            LinearLayout.LayoutParams params = (LayoutParams) binding.topMiddle.getLayoutParams();
            params.height = getStatusBarHeight(context);
            binding.topMiddle.setLayoutParams(params);
        }
    }


    /**
     * setTopMiddleVisible takes an isGone flag, so passing true here sets the spacer to GONE.
     */
    public CommonTitleLayout hideTopMiddle() {
        setTopMiddleVisible(true);
        return this;
    }

    //新样式返回按钮
    public CommonTitleLayout setBackStyleBlack() {
        return setBackStyle(BackStyle.BLACK_STYLE);
    }

    public CommonTitleLayout setRightText1(String text) {
        binding.tvRight1.setText(text);
        return this;
    }

    public CommonTitleLayout setRightTextColor(@ColorRes int ids) {
        binding.tvRight.setTextColor(getResources().getColor(ids));
        return this;
    }

    public CommonTitleLayout setRightTextSize(int size) {
        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    public CommonTitleLayout setMiddleTitleColor(@ColorRes int ids) {
        binding.tvMiddleTitle.setTextColor(getResources().getColor(ids));
        binding.tvTitle.setTextColor(getResources().getColor(ids));
        return this;
    }

    public ImageView getBackImageView() {
        return binding.imgBack;
    }

    public ImageView getImgTxtRight() {
        return binding.imgTxtRight;
    }

    public View getNewLeftLayout() {
        return binding.homeWeatherNewBack;
    }

    public FrameLayout getRightAdContainer() {
        return binding.flAdsLayout;
    }

    public View getRightImage1View() {
        return binding.ivRight1;
    }

    public RelativeLayout getRightLayout() {
        return binding.rightRl;
    }

    public TextView getRightTv() {
        return binding.tvRight;
    }

    @Override
    public View getRootView() {
        return binding.rootLayout;
    }

    /**
     * Prefers the middle title and falls back to tvTitle only when the middle text is empty.
     */
    public String getTitleName() {
        String titleStr = String.valueOf(binding.tvMiddleTitle.getText());
        if (!TextUtils.isEmpty(titleStr)) {
            return titleStr;
        }
        return String.valueOf(binding.tvTitle.getText());
    }

    public TextView getTvRight1Layout() {
        return binding.tvRight1;
    }

    /**
     * Keeps the current RGB and replaces only the alpha channel; negative values leave the color
     * untouched. For a color of 0xFF336699 and alpha 128 the text becomes 0x80336699.
     */
    public CommonTitleLayout setMiddleTitleAlpha(int alpha) {
        if (alpha >= 0) {
            int color = binding.tvMiddleTitle.getCurrentTextColor();
            binding.tvMiddleTitle.setTextColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
        }
        return this;
    }

    public CommonTitleLayout setImgTxtRightResource(int resInt){
        binding.imgTxtRight.setVisibility(VISIBLE);
        binding.imgTxtRight.setImageResource(resInt);
        return this;
    }

    /**
     * Turns off finishing so back taps go to the given listener instead of closing the Activity.
     */
    public void setSpecialLeftFinish(BackListener backListener) {
        this.finishOnBack = false;
        this.backListener = backListener;
    }

    public CommonTitleLayout setRemindRedVisible(boolean isVisible) {
        binding.ivRemindRed.setVisibility(isVisible ? VISIBLE : GONE);
        return this;
    }

    public CommonTitleLayout setRightImage1Resource(int resInt) {
        binding.ivRight1.setVisibility(VISIBLE);
        binding.ivRight1.setImageResource(resInt);
        return this;
    }

    public CommonTitleLayout setRightText(String text) {
        binding.tvRight.setText(text);
        return this;
    }

    public CommonTitleLayout setRightImageResource(int resInt){
        binding.ivRight.setImageResource(resInt);
        return this;
    }

    public CommonTitleLayout setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
        return this;
    }

    public CommonTitleLayout setMiddleTitle(String title) {
        binding.tvMiddleTitle.setVisibility(VISIBLE);
        binding.tvMiddleTitle.setText(title);
        return this;
    }

    public CommonTitleLayout setLineVisible(boolean isVisible) {
        if (isVisible) {
            binding.lineView.setVisibility(VISIBLE);
        } else {
            binding.lineView.setVisibility(GONE);
        }
        return this;
    }

    public CommonTitleLayout setBackColorFilter(@ColorRes int ids) {
        binding.imgBack.setColorFilter(getResources().getColor(ids));
        return this;
    }

    /**
     * Hides the plain back icon and tvTitle and shows homeWeatherNewBack instead; the style only
     * picks that control's text color and left icon.
     */
    public CommonTitleLayout setBackStyle(BackStyle style) {
        binding.imgBack.setVisibility(GONE);
        binding.tvTitle.setVisibility(GONE);
        binding.homeWeatherNewBack.setVisibility(VISIBLE);
        switch (style) {
            case BLACK_STYLE:
                binding.homeWeatherNewBack.setTextColor(ContextUtilKt.color(getContext(),R.color.app_theme_text_first_level));
                binding.homeWeatherNewBack.setCompoundDrawablesWithIntrinsicBounds(ContextUtilKt.drawable(getContext(),R.mipmap.common_icon_back), null, null, null);
                break;
            case WHITE_STYLE:
                binding.homeWeatherNewBack.setTextColor(Color.WHITE);
                binding.homeWeatherNewBack.setCompoundDrawablesWithIntrinsicBounds(ContextUtilKt.drawable(getContext(),R.mipmap.common_icon_back_white), null, null, null);
                break;
        }
        return this;
    }

    public CommonTitleLayout setTitle(String title) {
        binding.tvTitle.setVisibility(VISIBLE);
        binding.tvTitle.setText(title);
        return this;
    }

    /**
     * Starts a chain of settings on this title bar.
     */
    public CommonTitleLayout setup() {
        return this;
    }

    public CommonTitleLayout setBgColor(@ColorRes int ids) {
        return setRootBackgroundColor(ids);
    }

    public CommonTitleLayout setTitleColor(@ColorRes int ids) {
        binding.tvTitle.setTextColor(getResources().getColor(ids));
        return this;
    }

    public CommonTitleLayout setMiddleTitleText(String title) {
        return setMiddleTitle(title);
    }

    public CommonTitleLayout setTitleText(String title) {
        return setTitle(title);
    }

    public CommonTitleLayout setBackgroundColorRes(@ColorRes int ids) {
        return setRootBackgroundColor(ids);
    }

    public CommonTitleLayout setTitleColorRes(@ColorRes int ids) {
        return setTitleColor(ids);
    }

    public CommonTitleLayout setIconColorRes(@ColorRes int ids) {
        return setBackColorFilter(ids);
    }

    public CommonTitleLayout setTitleBackground(@ColorRes int ids) {
        return setRootBackgroundColor(ids);
    }

    public CommonTitleLayout setMiddleTextSize(float size) {
        binding.tvMiddleTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    /**
     * Takes a color resource id, not a color value; setBgColor, setBackgroundColorRes and
     * setTitleBackground all funnel here.
     */
    public CommonTitleLayout setRootBackgroundColor(@ColorRes int ids) {
        binding.rootLayout.setBackgroundColor(getResources().getColor(ids));
        return this;
    }

    public CommonTitleLayout hideContent() {
        binding.contentRl.setVisibility(GONE);
        return this;
    }

    /**
     * The parameter means gone, not visible: true hides the spacer and false shows it.
     */
    public CommonTitleLayout setTopMiddleVisible(boolean isGone) {
        binding.topMiddle.setVisibility(isGone ? GONE : VISIBLE);
        return this;
    }

    /**
     * Looks up the platform's internal status_bar_height dimension id by reflection and converts
     * it to pixels for the current resources. Any failure is printed and the method returns 0,
     * leaving the spacer with zero height.
     */
    private int getStatusBarHeight(Context context) {
        int height = 0;
        try {
            Class<?> cls = Class.forName("com.android.internal.R$dimen");
            Object obj = cls.newInstance();
            Field field = cls.getField("status_bar_height");
            // The field holds an int resource id; toString and parseInt turn it into a plain int
            // for getDimensionPixelSize.
            int staW = Integer.parseInt(field.get(obj).toString());
            height = context.getResources().getDimensionPixelSize(staW);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return height;
    }


    //返回继续触发自己的点击事件
    public interface BackListener {
        /**
         * Runs on back taps once finishOnBack is false, letting the screen apply its own handling.
         */
        void onBack();
    }

    public enum BackStyle {
        WHITE_STYLE,
        BLACK_STYLE
    }

}
