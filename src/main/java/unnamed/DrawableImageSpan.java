package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Shows a drawable in place of the spanned text, centred on the text line, with its bounds as
 * size (set the bounds first) and a small gap after it.
 */
public class DrawableImageSpan extends ReplacementSpan {
    private final Drawable mDrawable;
    private final int mMarginEnd;

    public DrawableImageSpan(Drawable drawable) {
        this(drawable, 6);
    }

    public DrawableImageSpan(Drawable drawable, int marginEndPx) {
        mDrawable = drawable;
        mMarginEnd = marginEndPx;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int height = mDrawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            int textHeight = textFm.descent - textFm.ascent;
            if (height > textHeight) {
                int extra = (height - textHeight) / 2;
                fm.ascent = textFm.ascent - extra;
                fm.descent = textFm.descent + (height - textHeight - extra);
            } else {
                fm.ascent = textFm.ascent;
                fm.descent = textFm.descent;
            }
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return mDrawable.getBounds().width() + mMarginEnd;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int lineCenter = y + (fm.descent + fm.ascent) / 2;
        int transY = lineCenter - mDrawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        mDrawable.draw(canvas);
        canvas.restore();
    }
}
