package com.pridenor.weather.tips;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Queue of the home status tips. Tips are kept once per status; the most important one (lowest
 * level) is the one shown in the tips view.
 */
public class XtTipsManager {

    private final List<XtTipsEntity> mTips = new ArrayList<>();
    private XtTipsTextView mTipsView;

    public void setTipsTextView(XtTipsTextView tipsView) {
        mTipsView = tipsView;
    }

    /** Queues the tip, replacing an earlier tip of the same status. */
    public void addTips(XtTipsEntity entity) {
        if (entity == null || entity.status == null) {
            return;
        }
        mTips.remove(entity);
        mTips.add(entity);
    }

    /** Takes the tip of this status out of the queue; false when there was none. */
    public boolean removeTips(XtTipsEntity entity) {
        if (entity == null) {
            return false;
        }
        boolean removed = mTips.remove(entity);
        if (removed && !mTips.isEmpty()) {
            showTips(topTips());
        }
        return removed;
    }

    /** Whether another tip is still queued. */
    public boolean hanNextTips() {
        return !mTips.isEmpty();
    }

    /**
     * Shows the most important queued tip; the given tip shows only if none more important is
     * queued.
     */
    public void showTips(XtTipsEntity entity) {
        if (mTipsView == null) {
            return;
        }
        XtTipsEntity top = topTips();
        if (top == null || (entity != null && entity.status != null && entity.level < top.level)) {
            top = entity;
        }
        if (top == null || top.status == null) {
            return;
        }
        mTipsView.setStatus(top.status);
        mTipsView.setVisibility(View.VISIBLE);
    }

    /** Hides the tips view. */
    public void dismissTips(XtTipsTextView tipsView) {
        if (tipsView == null) {
            return;
        }
        tipsView.setStatus(null);
        tipsView.setVisibility(View.GONE);
    }

    private XtTipsEntity topTips() {
        XtTipsEntity top = null;
        for (XtTipsEntity tips : mTips) {
            if (top == null || tips.level < top.level) {
                top = tips;
            }
        }
        return top;
    }
}
