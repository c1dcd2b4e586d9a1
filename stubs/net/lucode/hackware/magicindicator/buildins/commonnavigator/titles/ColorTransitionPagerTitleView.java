// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served: a title
// whose text colour moves between the normal and selected colours with the page offset.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    /** Selection is shown through onEnter/onLeave, which end on the full colours. */
    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(blend(mSelectedColor, mNormalColor, leavePercent));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(mNormalColor, mSelectedColor, enterPercent));
    }

    /** Blends each ARGB channel from start (fraction 0) to end (fraction 1). */
    private static int blend(int start, int end, float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (start >>> shift) & 0xff;
            int b = (end >>> shift) & 0xff;
            int channel = Math.round(a + (b - a) * fraction);
            result |= (channel & 0xff) << shift;
        }
        return result;
    }
}
