/*
 * Shows one red-packet card and turns taps on it into PacketCallback calls. setData picks what the
 * card shows (locked, receivable, counting down, received or VIP) from the bean, the paid flag and
 * nextTime. A Handler re-posts a SHOW_TIME tick every delay milliseconds to redraw the countdown,
 * until nextTime passes or hasSkip becomes true. Attaching the view restarts the ticks and
 * detaching it cancels them. setHasSkip ends the wait early and swaps the countdown for the finger
 * animation. setData is expected before any tap, since the listeners read mPacketBean.
 */
package com.module.redpacket.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.config.AppConfigMgr;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.redpacket.databinding.XtViewPacketBinding;

import unnamed.CountdownFormatter;
import unnamed.LottieAnimHelper2;
import unnamed.RedPacketBean;
import unnamed.StringBundle;

public class PacketView extends ConstraintLayout {
    public String TAG = "PacketView";
    public XtViewPacketBinding binding;
    public Context mContext;
    public PacketCallback mCallback;
    public RedPacketBean mPacketBean;
    public boolean hasSkip = false;
    public boolean mPaid = false;
    public int SHOW_TIME = 9999;
    public int delay = 500;
    /**
     * Epoch milliseconds at which a non-instant packet stops waiting. The handler, showTime and
     * waitToReceive all compare it with System.currentTimeMillis.
     */
    public long nextTime;
    /**
     * Built without a Looper argument, so it binds to the Looper of the thread that constructs the
     * view, and every tick runs there.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == SHOW_TIME) {
                if (hasSkip){
                    removeMessages(SHOW_TIME);
                    return;
                }
                long time = System.currentTimeMillis();
                if (time < nextTime) {
                    showTime();
                    // Clearing before re-posting keeps at most one tick queued, even when setData
                    // or onAttachedToWindow queued an extra one.
                    removeMessages(SHOW_TIME);
                    sendEmptyMessageDelayed(SHOW_TIME, delay);
                } else {
                    // Time is up, so ticking stops and only the countdown is hidden. The rest of
                    // the card chosen by setData stays as it was.
                    removeMessages(SHOW_TIME);
                    binding.waitReceive.setVisibility(GONE);
                }
            }
        }
    };
    /**
     * Hides every state view, then re-derives which ones show. With showVip, an openable packet on
     * a paid account takes priority over a received one. Without showVip, received wins over
     * openable, and anything else is locked. Example: showVip false, not received, openable,
     * instant false, hasSkip false gives canReceive plus waitReceive; the countdown is drawn at
     * once and the first tick comes 500 ms later.
     */
    public void setData(RedPacketBean packetBean, long nextTime, PacketCallback callback,int mOpenableCount,boolean showVip,boolean paid) {
        mCallback = callback;
        mPacketBean = packetBean;
        mPaid = paid;
        this.nextTime = nextTime;
        binding.lock.setVisibility(GONE);
        binding.received.setVisibility(GONE);
        binding.canReceive.setVisibility(GONE);
        binding.waitReceive.setVisibility(GONE);
        binding.vip.setVisibility(GONE);
        binding.lottie.setVisibility(GONE);
        binding.doubleView.setVisibility(VISIBLE);
        // A paid account sees the badge with the packet's own count only when that count exceeds
        // 1. An unpaid account always sees it with mOpenableCount, though the VIP branch below
        // hides it again.
        if (mPaid) {
            if (packetBean.count > 1) {
                binding.doubleView.setVisibility(VISIBLE);
                binding.doubleContent.setText("已翻");
                binding.doubleCount.setText(packetBean.count + "");
            } else {
                binding.doubleView.setVisibility(GONE);
            }
        } else {
            binding.doubleContent.setText("会员翻");
            binding.doubleCount.setText(mOpenableCount + "");
        }
        if (showVip) {
            binding.vip.setVisibility(VISIBLE);
            binding.vip.setSelected(paid);
            binding.vipPacketMoney.setText(packetBean.money + "");
            binding.doubleView.setVisibility(GONE);
            if (packetBean.openable && mPaid){
                // A non-instant packet waits for nextTime unless the wait was already skipped.
                // Instant or skipped packets show the tap animation instead.
                if (!packetBean.instant && !hasSkip){
                    binding.waitReceive.setVisibility(VISIBLE);
                    showTime();
                    handler.sendEmptyMessageDelayed(SHOW_TIME, delay);
                }else {
                    binding.lottie.setVisibility(VISIBLE);
                    showAnim();
                }
            }else if (packetBean.isReceived()) {
                binding.vip.setVisibility(GONE);
                binding.received.setVisibility(VISIBLE);
                binding.packetMoney.setText(packetBean.money + "");
            }
        } else {
            if (packetBean.isReceived()) {
                binding.received.setVisibility(VISIBLE);
                binding.packetMoney.setText(packetBean.money + "");
            } else if (packetBean.openable) {
                binding.canReceive.setVisibility(VISIBLE);
                if (!packetBean.instant && !hasSkip){
                    binding.waitReceive.setVisibility(VISIBLE);
                    showTime();
                    handler.sendEmptyMessageDelayed(SHOW_TIME, delay);
                }else {
                    binding.lottie.setVisibility(VISIBLE);
                    showAnim();
                }
                boolean b = AppConfigMgr.getSwitchHongBaoShowMoney();
                if (b) {
                    binding.canPacketMoney.setText(packetBean.money + "");
                    binding.canPacketMoney.setVisibility(VISIBLE);
                } else {
                    binding.canPacketMoney.setVisibility(GONE);
                }
            } else {
                binding.lock.setVisibility(VISIBLE);
                boolean b = AppConfigMgr.getSwitchHongBaoShowMoney();
                if (b) {
                    binding.lockPacketMoney.setText(packetBean.money + "");
                    binding.lockPacketMoney.setVisibility(VISIBLE);
                } else {
                    binding.lockPacketMoney.setVisibility(GONE);
                }
            }
        }
    }
    /**
     * Plays frames 0 through 8 of the finger animation from assets. A new helper is built on every
     * call, whether from setData or from setHasSkip.
     */
    private void showAnim(){
        LottieAnimHelper2 lottieAnimHelper = new LottieAnimHelper2(binding.lottie);
        lottieAnimHelper.setStartFrame(0);
        lottieAnimHelper.setEndFrame(8);
        lottieAnimHelper.setImageAssetsFolder("redpacket_finger/images");
        lottieAnimHelper.play(mContext,null,"redpacket_finger/data.json",true);
    }
    private void showTime(){
        long currentTime = System.currentTimeMillis();
        // Integer division drops the partial second: nextTime 3,725,400 ms after now gives 3725.
        // The formatter's second, third and fourth parts then fill the hour, minute and second
        // fields.
        long surplusTime = (nextTime - currentTime) / 1000;
        StringBundle bundle = CountdownFormatter.format(surplusTime);
        binding.hourText.setText(bundle.second);
        binding.minuteText.setText(bundle.third);
        binding.secondText.setText(bundle.fourth);
    }
    public PacketView(Context context) {
        super(context);
        mContext = context;
        init();
    }
    public PacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }
    private void init() {
        binding = XtViewPacketBinding.inflate(LayoutInflater.from(mContext), this, true);
        initListener();
    }
    private void initListener() {
        binding.canReceive.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            if (mCallback != null) {
                // Before nextTime, a non-instant packet either receives at once (receive(true),
                // when skipped) or hands the wait to the host. An instant packet, or any tap after
                // nextTime, calls receive(false).
                if (!mPacketBean.instant && waitToReceive()){
                    if (hasSkip){
                        mCallback.receive(true);
                    }else {
                        mCallback.waitToReceive();
                    }
                }else {
                    mCallback.receive(false);
                }
            }
        });
        binding.vip.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // VIP taps do nothing unless the packet is openable and the account is paid.
            // mPacketBean is read before the callback null check.
            if (mPacketBean.openable && mPaid && mCallback != null) {
                if (!mPacketBean.instant && waitToReceive()){
                    if (hasSkip){
                        mCallback.receive(true);
                    }else {
                        mCallback.waitToReceive();
                    }
                }else {
                    mCallback.receive(false);
                }
            }
        });
    }

    private boolean waitToReceive(){
        return mPacketBean.openable && System.currentTimeMillis() < nextTime;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching cancels the ticks. Re-attaching resumes them only if the countdown is still
        // visible, the wait was not skipped and no tick is already queued.
        if (!hasSkip && binding.waitReceive.getVisibility() == VISIBLE && !handler.hasMessages(SHOW_TIME)) {
            handler.sendEmptyMessageDelayed(SHOW_TIME, delay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(SHOW_TIME);
        super.onDetachedFromWindow();
    }

    /**
     * Passing true hides the countdown at once and starts the animation, and the next queued tick
     * sees hasSkip and stops. Passing false only records the flag, which setData and the click
     * handlers read later.
     */
    public void setHasSkip(boolean hasSkip) {
        this.hasSkip = hasSkip;
        if (hasSkip){
            binding.waitReceive.setVisibility(GONE);
            binding.lottie.setVisibility(VISIBLE);
            showAnim();
        }
    }

    public interface PacketCallback {
        void receive(boolean autoReceive);

        void waitToReceive();
    }
}
