package unnamed;

import android.view.View;

import com.comm.widget.layout.FloatAdLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's floating ads at the screen's sides. While the page scrolls they slide half out
 * of the screen towards their side, and they come back when it stops.
 */
public class FloatHelper {

    private final List<FloatViewHolder> holders = new ArrayList<>();

    public static class FloatViewHolder {
        public final FloatAdLayout layout;
        /** True for a float at the left side. */
        public final boolean left;

        FloatViewHolder(FloatAdLayout layout, boolean left) {
            this.layout = layout;
            this.left = left;
        }
    }

    public FloatViewHolder createFloat(FloatAdLayout layout, boolean left) {
        FloatViewHolder holder = new FloatViewHolder(layout, left);
        holders.add(holder);
        return holder;
    }

    public void setFloatShow(boolean show) {
        for (FloatViewHolder holder : holders) {
            View view = holder.layout;
            if (view == null || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            float offset = show ? 0f : view.getWidth() / 2f * (holder.left ? -1 : 1);
            view.animate().translationX(offset).setDuration(300).start();
        }
    }
}
