/*
 * Shows a caller-supplied content layout pinned to the bottom of the screen inside a frame layout,
 * and a flag picks which of two frame layouts is used. The constructor inflates the frame, nests
 * the content in its container and sets it as the dialog content. show then applies width,
 * gravity, slide animation and the two cancel flags immediately before display. The content
 * helpers search only the nested content and return early when no content was inflated.
 * touchOutside and isCancel are read only in show, so their setters must run before show.
 */
package com.comm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.pridenor.fuqi.R;

/**
 * 带动画弹框
 **/
public class BaseBottomDialog extends Dialog {

    public final View dialogView;
    public final Context mContext;
    /**
     * This is final and fixed at WRAP_CONTENT, so show always gives the window a wrap-content
     * height.
     */
    public final int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public View mLayoutContainer;
    public FrameLayout imageBg;
    public FrameLayout rootView;
    /**
     * Both cancel flags default to true, so without the setters outside taps and the back key
     * close the dialog.
     */
    public boolean touchOutside = true;
    public boolean isCancel = true;

    public BaseBottomDialog(@NonNull Context context, int layoutResId) {
        this(context, layoutResId, false);
    }

    public BaseBottomDialog(@NonNull Context context, int layoutResId, boolean blurLayout) {
        super(context, R.style.BottomDialogTheme);
        this.mContext = context;

        // 根据传入的参数选择布局文件
        if (blurLayout) {
            // The frame is inflated with no parent; it receives its layout params only when
            // initDialog passes it to setContentView.
            dialogView = LayoutInflater.from(getContext()).inflate(R.layout.ts_dialog_base_bottom, null);
        } else {
            dialogView = LayoutInflater.from(getContext()).inflate(R.layout.ts_dialog_base_bottom_noblur, null);
        }
        initDialog(layoutResId);
    }

    private void initDialog(int layoutResId) {
        // Setup is abandoned when there is no window, which leaves imageBg, rootView and
        // mLayoutContainer null; the null checks elsewhere in the class rely on this.
        if (dialogView == null || getWindow() == null) {
            dismiss();
            return;
        }
        imageBg = dialogView.findViewById(R.id.image_background);
        FrameLayout layoutContainer = dialogView.findViewById(R.id.base_dialog_bottom_container);
        // A resource ID of zero or less means there is no content; mLayoutContainer stays null and
        // every helper that reads it returns without effect.
        if (layoutResId > 0) {
            mLayoutContainer = LayoutInflater.from(getContext()).inflate(layoutResId, null);
            // Consuming every touch on the content keeps taps inside it from reaching the frame
            // behind it, whose click listener dismisses the dialog.
            mLayoutContainer.setOnTouchListener((v, event) -> true); // Prevent click
            layoutContainer.addView(mLayoutContainer);
        }
        rootView = dialogView.findViewById(R.id.root_view);
        setContentView(dialogView);
        Window window = getWindow();
        if (window != null) {
            // The width is first set to the display width, and show later replaces it with
            // MATCH_PARENT.
            window.setLayout(window.getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (rootView != null) {
            // Taps on the frame root outside the content dismiss the dialog whatever touchOutside
            // is set to, because this listener is attached during construction.
            rootView.setOnClickListener(v -> {
                Tracker.onClick(v);
                dismiss();
            });
        }
    }

    public void setWindow(Window window) {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public View getDialogView() {
        return dialogView;
    }

    public View getView(int id) {
        // Returns null both when there is no content and when the ID is absent from it.
        if (mLayoutContainer == null) return null;
        return mLayoutContainer.findViewById(id);
    }

    /**
     * 是否可取消,点击物理返回键
     *
     * @param isCancel 默认可取消
     */
    public BaseBottomDialog setCancel(boolean isCancel) {
        this.isCancel = isCancel;
        return this;
    }

    /**
     * 设置内容高度
     *
     * @param dialogContentHeight 高度
     */
    public void setDialogContentHeight(int dialogContentHeight) {
        if (null != mLayoutContainer) {
            ViewGroup.LayoutParams p = mLayoutContainer.getLayoutParams();
            // The height is a pixel value or a LayoutParams constant; it is written onto the
            // params the content received from its container when it was added.
            p.height = dialogContentHeight;
            mLayoutContainer.setLayoutParams(p);
        }
    }

    public void setImageResource(int id, int resource) {
        if (mLayoutContainer == null) return;
        // A missing ID or a view of another type throws inside the try and is ignored, so the view
        // stays unchanged.
        try {
            ImageView textView = mLayoutContainer.findViewById(id);
            textView.setImageResource(resource);
        } catch (Exception e) {
        }
    }

    public void setOnClickListener(int id, final BaseCenterDialog.OnButtonClickListener listener) {
        if (mLayoutContainer == null) return;
        try {
            // The click is reported to Tracker before the listener runs; with a null listener the
            // tap is only reported.
            mLayoutContainer.findViewById(id).setOnClickListener(view -> {
                Tracker.onClick(view);
                if (listener != null)
                    listener.buttonClick(view);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setText(int id, String text) {
        if (mLayoutContainer == null) return;
        try {
            TextView textView = mLayoutContainer.findViewById(id);
            textView.setText(text);
        } catch (Exception e) {
        }

    }

    /**
     * 是否可取消，点击对话框外
     *
     * @param touchOutside 默认可取消
     */
    public void setTouchOutside(boolean touchOutside) {
        this.touchOutside = touchOutside;
    }

    @Override
    public void show() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(R.style.picker_view_slide_anim);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // This listener is attached only at show time and only when touchOutside is true; clearing
        // touchOutside after an earlier show does not remove a listener that is already attached.
        if (touchOutside && imageBg != null) {
            imageBg.setOnClickListener(v -> {
                Tracker.onClick(v);
                dismiss();
            });
        }
        lp.height = mHeight;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        // Both flags are applied here rather than in their setters, so a change made after show
        // takes effect at the next show.
        setCanceledOnTouchOutside(touchOutside);
        setCancelable(isCancel);
        super.show();
    }

    public interface OnButtonClickListener {
        void buttonClick(View view);
    }

}
