// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which is not served:
// told when a bottom tab is selected, or selected again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** A different tab was selected; old is the previously selected index. */
    void onSelected(int index, int old);

    /** The already selected tab was selected again. */
    void onRepeat(int index);
}
