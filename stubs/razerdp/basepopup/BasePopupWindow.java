// Stand-in for BasePopup (razerdp.basepopup), which is not served: a popup shown over the whole
// window with a dimming background, its content placed in the centre (or by popup gravity) or
// next to an anchor view. A tap outside the content dismisses it unless turned off.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

public abstract class BasePopupWindow {

    /** Default dimming colour behind the content. */
    public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#8f000000");

    private final Context context;
    private final FrameLayout rootView;
    private final PopupWindow popupWindow;
    private int contentWidth;
    private int contentHeight;
    private View contentView;
    private int popupGravity = Gravity.NO_GRAVITY;
    private int offsetX;
    private int offsetY;
    private boolean outSideDismiss = true;
    private OnDismissListener onDismissListener;

    /** Told when the popup is dismissed. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** width and height size the content (pixels, MATCH_PARENT or WRAP_CONTENT). */
    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        this.contentWidth = width;
        this.contentHeight = height;
        rootView = new FrameLayout(context);
        rootView.setBackground(new ColorDrawable(DEFAULT_BACKGROUND_COLOR));
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches that reach the root missed the content.
                if (event.getAction() == MotionEvent.ACTION_UP && outSideDismiss) {
                    dismiss();
                }
                return true;
            }
        });
        popupWindow = new PopupWindow(rootView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setClippingEnabled(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BasePopupWindow.this.onDismiss();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        View created = onCreateContentView();
        if (created != null) {
            setContentView(created);
        }
    }

    /** Subclasses may return their content here (built in the constructor); null for none. */
    public View onCreateContentView() {
        return null;
    }

    /** Inflates a layout for use as content. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, rootView, false);
    }

    public void setContentView(int layoutResId) {
        setContentView(createPopupById(layoutResId));
    }

    public void setContentView(View view) {
        rootView.removeAllViews();
        contentView = view;
        if (view == null) {
            return;
        }
        view.setClickable(true);
        ViewGroup.LayoutParams source = view.getLayoutParams();
        int width = contentWidth;
        int height = contentHeight;
        if (source != null && width == ViewGroup.LayoutParams.WRAP_CONTENT
                && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width = source.width;
            height = source.height;
        }
        rootView.addView(view, new FrameLayout.LayoutParams(width, height));
    }

    /** Called when the popup has been dismissed. */
    public void onDismiss() {
    }

    public View getContentView() {
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public BasePopupWindow setWidth(int width) {
        contentWidth = width;
        if (contentView != null) {
            contentView.getLayoutParams().width = width;
            contentView.requestLayout();
        }
        return this;
    }

    public BasePopupWindow setHeight(int height) {
        contentHeight = height;
        if (contentView != null) {
            contentView.getLayoutParams().height = height;
            contentView.requestLayout();
        }
        return this;
    }

    /** The dimming background behind the content; null for none. */
    public BasePopupWindow setBackground(Drawable background) {
        rootView.setBackground(background);
        return this;
    }

    /** The dimming background from a drawable resource; 0 for none. */
    public BasePopupWindow setBackground(int drawableResId) {
        return setBackground(drawableResId == 0 ? null : ContextCompat.getDrawable(context, drawableResId));
    }

    public BasePopupWindow setBackgroundColor(int color) {
        return setBackground(new ColorDrawable(color));
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /**
     * Where the content goes: in the window without an anchor; next to the anchor with one
     * (TOP above it, otherwise below; LEFT/RIGHT/CENTER_HORIZONTAL align it sideways).
     */
    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows the content in the window, centred unless a popup gravity is set. */
    public void showPopupWindow() {
        View parent = windowView();
        if (parent == null || contentView == null) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = popupGravity == Gravity.NO_GRAVITY ? Gravity.CENTER : popupGravity;
        params.leftMargin = offsetX;
        params.topMargin = offsetY;
        contentView.setLayoutParams(params);
        show(parent);
    }

    /** Shows the content next to the anchor: below it and left-aligned unless gravity says so. */
    public void showPopupWindow(View anchor) {
        if (anchor == null) {
            showPopupWindow();
            return;
        }
        if (contentView == null) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        View parent = anchor.getRootView();
        int parentWidth = parent.getWidth();
        int parentHeight = parent.getHeight();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        int widthSpec = params.width >= 0
                ? View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST);
        int heightSpec = params.height >= 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.AT_MOST);
        contentView.measure(widthSpec, heightSpec);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        int vertical = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontal = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int top = vertical == Gravity.TOP
                ? location[1] - height : location[1] + anchor.getHeight();
        int left;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            left = location[0] + (anchor.getWidth() - width) / 2;
        } else if (horizontal == Gravity.RIGHT) {
            left = location[0] + anchor.getWidth() - width;
        } else {
            left = location[0];
        }
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.leftMargin = Math.max(0, left + offsetX);
        params.topMargin = Math.max(0, top + offsetY);
        contentView.setLayoutParams(params);
        show(parent);
    }

    private void show(View parent) {
        if (popupWindow.isShowing()) {
            popupWindow.update();
            return;
        }
        try {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        } catch (Exception e) {
            // The parent has no window yet (e.g. its activity is finishing).
            e.printStackTrace();
        }
    }

    private View windowView() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return ((Activity) c).getWindow().getDecorView();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            try {
                popupWindow.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
