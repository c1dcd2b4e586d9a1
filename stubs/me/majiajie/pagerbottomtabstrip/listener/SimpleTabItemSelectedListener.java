// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which is not served:
// told only when a different bottom tab is selected.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    void onSelected(int index, int old);
}
