/*
 * Shows a caller-supplied content layout centred in a frame layout, in one of three setups chosen
 * by constructor. One constructor builds only the themed dialog. Another inflates the dimmed frame
 * and chooses which part counts as the outside area, and a third uses the non-blur frame with a
 * root view. Content helpers search only the nested content and return early when none was
 * inflated. show reads the height and cancel fields and wires the outside-tap dismissal, so
 * settings must be made before show.
 */
package com.comm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.pridenor.fuqi.R;

public class BaseCenterDialog extends Dialog {

    public View mLayoutContainer;
    /**
     * 弹窗高度
     */
    public int mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    public boolean isBlurLayout = true;
    public View dialogView;
    public ViewGroup imageBg;
    public ViewGroup rootView;
    public boolean touchOutside = true;
    public boolean isCancel = true;

    /**
     * 弹窗的宽度是否为固定值
     */
    public boolean isStandardWidth = true;
    /**
     * When true, imageBg points at the content container itself, and show attaches outside-tap
     * dismissal to the image_background view instead.
     */
    public boolean mIsInsideDim;

    /**
     * No frame is inflated here, so dialogView and mLayoutContainer stay null and the content
     * helpers return early; with touchOutside and mIsInsideDim false, show skips both listeners
     * because imageBg and rootView are null.
     */
    public BaseCenterDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme);
    }

    public BaseCenterDialog(@NonNull Context context, int resource) {
        this(context, resource, false);
    }

    public BaseCenterDialog(@NonNull Context context, int resource, boolean isInsideDim) {
        super(context, R.style.DialogTheme);
        mIsInsideDim = isInsideDim;
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.ts_dialog_base_center, null);

        // The inside-dim case treats the content container as imageBg, while the normal case uses
        // the full background view.
        if (mIsInsideDim) {
            imageBg = dialogView.findViewById(R.id.base_dialog_bottom_container);
        } else {
            imageBg = dialogView.findViewById(R.id.image_background);
        }
        ViewGroup layoutContainer = dialogView.findViewById(R.id.base_dialog_bottom_container);
        if (null != layoutContainer && 0 < resource) {
            // Inflating against the container without attaching gives the content the container's
            // layout params; addView below performs the attach.
            mLayoutContainer = LayoutInflater.from(getContext()).inflate(resource, layoutContainer, false);
            // The content consumes all of its touches, so taps inside it never reach the
            // background's dismiss listener.
            mLayoutContainer.setOnTouchListener((v, event) -> true); // Prevent click-through
            layoutContainer.addView(mLayoutContainer);
        }
        setContentView(dialogView);
    }

    /**
     * Uses the non-blur frame and also resolves rootView, which show wires for outside-tap
     * dismissal; the content is inflated with no parent here, so its root layout params are not
     * applied.
     */
    public BaseCenterDialog(@NonNull Context context, int resource, boolean blur, boolean blurLayout) {
        super(context, R.style.DialogTheme);
        isBlurLayout = blurLayout;
        mIsInsideDim = false;
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.ts_dialog_base_center_noblur, null);
        rootView = dialogView.findViewById(R.id.root_view);
        ViewGroup layoutContainer = dialogView.findViewById(R.id.base_dialog_bottom_container);
        if (0 < resource) {
            mLayoutContainer = LayoutInflater.from(getContext()).inflate(resource, null);
            mLayoutContainer.setOnTouchListener((v, event) -> true);
            layoutContainer.addView(mLayoutContainer);
        }
        setContentView(dialogView);
    }

    public void setWindow(Window window) {

    }

    @Override
    public void dismiss() {

        super.dismiss();
    }


    public View getChildView(int id) {
        // Searches the content directly, so a content layout must have been inflated before this
        // is called.
        return mLayoutContainer.findViewById(id);
    }

    public View getDialogView() {
        return dialogView;
    }

    public View getView(int id) {
        if (mLayoutContainer == null) return null;
        return mLayoutContainer.findViewById(id);
    }

    /**
     * 是否可取消,点击物理返回键
     *
     * @param isCancel 默认可取消
     */
    public BaseCenterDialog setCancel(boolean isCancel) {
        this.isCancel = isCancel;
        return this;
    }

    public void setHtmlText(int id, String text) {
        if (mLayoutContainer == null) return;
        try {
            TextView textView = mLayoutContainer.findViewById(id);
            // The string is parsed as HTML, so markup such as bold tags is rendered instead of
            // being shown as text.
            textView.setText(Html.fromHtml(text));
        } catch (Exception e) {
        }
    }

    public void setImageResource(int id, int resource) {
        if (mLayoutContainer == null) return;
        try {
            ImageView textView = mLayoutContainer.findViewById(id);
            textView.setImageResource(resource);
        } catch (Exception e) {
        }
    }

    public void setOnClickListener(int id, final OnButtonClickListener listener) {
        if (mLayoutContainer == null) return;
        try {
            mLayoutContainer.findViewById(id).setOnClickListener(view -> {
                Tracker.onClick(view);
                if (listener != null)
                    listener.buttonClick(view);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置弹窗高度
     *
     * @param height 高度
     */
    public void setShowHeight(int height) {
        // Stored only; it takes effect at the next show.
        mHeight = height;
    }

    /**
     * 弹窗的宽度是否为固定值。
     *
     * @param isStandardWidth 是否为固定值
     */
    public void setStandardWidth(boolean isStandardWidth) {
        this.isStandardWidth = isStandardWidth;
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
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // With mIsInsideDim, image_background must exist in the frame, since its lookup is
        // dereferenced without a check; otherwise imageBg and rootView are each wired when
        // present.
        if (touchOutside) {
            if (mIsInsideDim) {
                View viewById = dialogView.findViewById(R.id.image_background);
                viewById.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    dismiss();
                });
            } else {
                if (imageBg != null) {
                    imageBg.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        dismiss();
                    });
                }
                if (rootView != null) {
                    rootView.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        dismiss();
                    });
                }
            }
        }
        // Width is MATCH_PARENT and height is mHeight (MATCH_PARENT unless set), so by default the
        // frame fills the window and its own layout places the content.
        lp.height = mHeight;
        window.setAttributes(lp);
        // The cancel flags are applied only at show time, so setters called afterwards wait for
        // the next show.
        setCanceledOnTouchOutside(touchOutside);
        setCancelable(isCancel);
        super.show();
    }

    public interface OnButtonClickListener {
        void buttonClick(View view);
    }


    /** The same listener under the name the dialog helpers use. */
    public interface ButtonClickListener extends OnButtonClickListener {
    }
}
