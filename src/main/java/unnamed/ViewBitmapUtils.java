package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Snapshots of views, e.g. the share card.
 */
public class ViewBitmapUtils {

    /**
     * Draws the view at its laid-out size into a new bitmap. A view that has not been laid out yet
     * is measured at its own wrap-content size first; a view that still has no size gives null.
     */
    public static Bitmap createBitmap(View view) {
        if (view == null) {
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            if (width <= 0 || height <= 0) {
                return null;
            }
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
