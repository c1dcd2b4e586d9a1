/*
 * A RelativeLayout that inflates the feedback-reply view into itself and registers itself on the
 * default EventBus as it is built. A tap on the reply root first goes to the click tracker and the
 * fast-double-click filter, then reads a stored suggestion id. When that id is positive, the tap
 * dismisses through the listener, resets the stored id to 0, opens the feedback detail screen for
 * that id and posts a FeedbackReplyClickEvent.
 */
package com.module.suggestions.ui.widght;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.applog.tracker.Tracker;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.suggestions.ui.activity.XtFeedbackDetailActivity;
import com.module.suggestions.util.XtConfigHelper;
import com.pridenor.fuqi.R;

import org.simple.eventbus.EventBus;

import unnamed.FeedbackReplyClickEvent;
import unnamed.FeedbackReplyDismissListener;

public class XtFeedbackReplyDialog extends RelativeLayout {
    public final Context context;
    public final FeedbackReplyDismissListener listener;

    public XtFeedbackReplyDialog(Context context, FeedbackReplyDismissListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initView();
    }

    private void initView() {
        EventBus.getDefault().register(this);
        View root = LayoutInflater.from(context).inflate(R.layout.xt_view_feedback_reply, this, true);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The stored id decides the outcome: a value of 0 or below means no reply is
                // waiting, so the tap does nothing.
                int sugId = XtConfigHelper.INSTANCE.getFeedbackReply();
                if (sugId > 0){
                    listener.onDismiss();
                    // The stored id is reset before the detail screen opens, so a second tap reads
                    // 0 and does nothing until a new id is saved.
                    XtConfigHelper.INSTANCE.saveFeedbackReplyResult(0);
                    XtFeedbackDetailActivity.Companion.startActivity(context, sugId);
                    EventBus.getDefault().post(new FeedbackReplyClickEvent());
                }
            }
        };
        root.findViewById(R.id.feedback_reply_root).setOnClickListener(onClickListener);
    }
}
