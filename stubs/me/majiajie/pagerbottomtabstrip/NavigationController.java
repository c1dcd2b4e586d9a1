// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which is not served:
// controls the tabs of a PageNavigationView. Selecting a tab checks it, unchecks the old one and
// tells the listeners (onSelected, or onRepeat for the tab already selected).
package me.majiajie.pagerbottomtabstrip;

import android.view.View;
import android.widget.LinearLayout;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {

    private final LinearLayout itemsLayout;
    private final List<BaseTabItem> items = new ArrayList<>();
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(LinearLayout itemsLayout, List<BaseTabItem> initialItems) {
        this.itemsLayout = itemsLayout;
        for (BaseTabItem item : initialItems) {
            insertItem(items.size(), item);
        }
        if (!items.isEmpty()) {
            selected = 0;
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChecked(i == 0);
            }
        }
    }

    private void insertItem(int index, final BaseTabItem item) {
        items.add(index, item);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        itemsLayout.addView(item, index, params);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = items.indexOf(item);
                if (position >= 0) {
                    setSelect(position);
                }
            }
        });
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (index == selected) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = selected;
        if (old >= 0 && old < items.size()) {
            items.get(old).setChecked(false);
        }
        items.get(index).setChecked(true);
        selected = index;
        for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }

    public String getItemTitle(int index) {
        return items.get(index).getTitle();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Inserts a tab at index (clamped to the tab count). The selected tab stays the same tab, so
     * its index moves up when the new tab goes before it.
     */
    public void addCustomItem(int index, BaseTabItem item) {
        if (index < 0) {
            index = 0;
        } else if (index > items.size()) {
            index = items.size();
        }
        insertItem(index, item);
        item.setChecked(false);
        if (selected < 0) {
            selected = 0;
            items.get(0).setChecked(true);
        } else if (index <= selected) {
            selected++;
        }
    }
}
