package com.pridenor.weather.main.holder.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.pridenor.fuqi.R;
import com.pridenor.weather.business.voice.bean.XtVoiceItemBean;

import java.util.List;

import unnamed.HomeViewCallback;

/**
 * A broadcast card of the voice page. Its play button starts the card's broadcast
 * (onChildClick with the card's type) or, while it plays, stops it (onItemClick); the section
 * that plays is shown under the lines.
 */
public class XtVoiceCardHolder extends CommItemHolder<CommItemBean> {

    private final TextView mTitle;
    private final TextView mContent;
    private final TextView mPlaying;
    private final ImageView mPlay;
    private boolean mIsPlaying;

    public XtVoiceCardHolder(@NonNull View itemView, Fragment fragment, HomeViewCallback callback, int type) {
        super(itemView, fragment);
        mTitle = itemView.findViewById(R.id.voice_card_title);
        mContent = itemView.findViewById(R.id.voice_card_content);
        mPlaying = itemView.findViewById(R.id.voice_card_playing);
        mPlay = itemView.findViewById(R.id.voice_card_play);
        mPlay.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (callback == null) {
                return;
            }
            if (mIsPlaying) {
                callback.onItemClick(v, type);
            } else {
                callback.onChildClick(v, type);
            }
        });
    }

    @Override
    public void bindData(CommItemBean bean, List<Object> payloads) {
        if (!(bean instanceof XtVoiceItemBean)) {
            return;
        }
        XtVoiceItemBean item = (XtVoiceItemBean) bean;
        mTitle.setText(item.title);
        mContent.setText(TextUtils.join("\n", item.lines));
    }

    /** A section of the broadcast started: voiceStr names it. */
    public void changeAnim(String voiceStr) {
        mIsPlaying = true;
        mPlay.setSelected(true);
        mPlaying.setText(voiceStr);
    }

    /** The broadcast ended or stopped. */
    public void resetAnim() {
        mIsPlaying = false;
        mPlay.setSelected(false);
        mPlaying.setText("");
    }
}
