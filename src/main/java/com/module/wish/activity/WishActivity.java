/*
 * Hosts a web page screen that overlays looping barrage rows, a delayed send button and a
 * completion dialog. onCreate reads the title, barrage text, image URLs and wish type from the
 * launching intent into fields, then finds views, fills four barrage rows with twenty copies of
 * the barrage text each, and wires the send button to a video ad. The image URL list is read by
 * position: index 1 skins the send button, index 2 the completion dialog, and index 0 becomes the
 * single item of the "mine" row, which stays empty until the dialog image is tapped. onResume
 * requests app and ad configuration each time the screen comes back to the foreground.
 */
package com.module.wish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.helper.OsAnimHelper;
import com.comm.common_sdk.layoutmanager.LooperLayoutManager;
import com.comm.widget.dialog.BaseCenterDialog;
import com.comm.widget.dialog.BaseCenterDialogLife;
import com.comm.widget.title.CommonTitleLayout;
import com.component.statistic.helper.WishStatisticHelper;
import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.module.wish.adapter.BarrageAdapter;
import com.module.wish.adapter.MineBarrageAdapter;
import com.module.wish.entity.BarrageBean;
import com.module.wish.entity.MineBarrageBean;
import com.pridenor.fuqi.R;

import java.util.ArrayList;

import unnamed.AdConfigManager;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.ImageLoader2;
import unnamed.MainThreadHelper;
import unnamed.VideoAdHelper;
import unnamed.WishVideoAdCallback;

/**
 * 许愿
 */
@Route(path = "/wish/wishActivity")
public class WishActivity extends OsWebpageActivity {
    public String mTitle = "";
    public String barrageMessage = "";
    public String wishMessage = "";
    /**
     * Positional list from the wish_img_urlS extra; it is null when the intent has no extras or no
     * such key, and any use whose index is past the end falls back to a bundled drawable or is
     * skipped.
     */
    public ArrayList<String> imgUrls;
    public String wishType = "";
    public ImageView sendBarrage;

    public RecyclerView barrageRecyclerView1, barrageRecyclerView2, barrageRecyclerView3, barrageRecyclerView4, mineRecyclerView;

    public BarrageAdapter adapter, adapter2, adapter3, adapter4;
    public MineBarrageAdapter mineAdapter;
    /**
     * Kept as a field so showCompleteDialog can start the mine row after giving it data; unlike
     * the four barrage rows it is built with false as its last argument.
     */
    public LooperLayoutManager mineLayoutManager;

    public CommonTitleLayout commonTitleLayout;

    @Override
    public int getLayoutId() {
        return R.layout.xt_activity_wish;
    }

    /**
     * Ignores the title the WebView reports and sets the title view to the intent's title instead,
     * so page loads never change the bar text.
     */
    @Override
    public void onSetTitle(@Nullable WebView webView, @Nullable String title) {
        mTitleTv.setText(mTitle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity must be assigned before initView and initRecyclerView, which pass it to image
        // loading and read its lifecycle. initIntent must run before both because they read
        // imgUrls and barrageMessage, and initView must run before initRecyclerView so the
        // RecyclerView fields are already set.
        mActivity = this;
        initIntent();
        initView();
        initRecyclerView();
        initListener();

    }


    /**
     * Both requests are sent on every resume, not only on first start; their callbacks do nothing
     * here, so the screen never waits on either result.
     */
    @Override
    public void onResume() {
        super.onResume();
        ConfigManager.getInstance().loadConfig(this, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });

        AdConfigManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Copies extras into fields only when the intent and its extras both exist; otherwise the
     * defaults stay, meaning empty strings and a null imgUrls. Bundle.getString returns null for
     * an absent key, so a field can still end up null even when extras exist.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (null != intent && null != intent.getExtras()) {
            Bundle extras = intent.getExtras();
            mTitle = extras.getString("title");
            barrageMessage = extras.getString("barrage_message");
            wishMessage = extras.getString("wish_message");
            imgUrls = extras.getStringArrayList("wish_img_urlS");
            wishType = extras.getString("wish_type");
        }
    }

    /**
     * Set to this activity at the start of onCreate and passed wherever a FragmentActivity or its
     * lifecycle is needed.
     */
    public FragmentActivity mActivity;

    private void initView() {
        sendBarrage = findViewById(R.id.sendBarrage_image);

        barrageRecyclerView1 = findViewById(R.id.recyclerView1);
        barrageRecyclerView2 = findViewById(R.id.recyclerView2);
        barrageRecyclerView3 = findViewById(R.id.recyclerView3);
        barrageRecyclerView4 = findViewById(R.id.recyclerView4);
        mineRecyclerView = findViewById(R.id.mineRecyclerView);

        // Show the send button after a delay
        MainThreadHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 5000 ms after initView, so the show event is recorded at the moment the
                // send container is made visible, not when the screen opens.
                WishStatisticHelper.wishBarrageButtonShow();
                findViewById(R.id.sendBarrage_cylt).setVisibility(View.VISIBLE);
            }
        }, 5000);

        // With two or more URLs the button shows imgUrls.get(1) through the round-image loader;
        // with zero or one, for example a one-entry list, it shows the bundled bottom image.
        if (imgUrls != null && imgUrls.size() >= 2) {
            ImageLoader2.loadRoundImage(mActivity, sendBarrage, imgUrls.get(1), R.mipmap.xt_wish_bg_bottom, 20);
        } else {
            ImageLoader2.loadImage(mActivity, sendBarrage, R.mipmap.xt_wish_bg_bottom);
        }
        // Animates the view with id sendBarrage, which is a different view from sendBarrage_image,
        // the one held in the field and given the click listener.
        OsAnimHelper.Companion.scaleAnim(findViewById(R.id.sendBarrage), mActivity);
    }

    private void initListener() {
        findViewById(R.id.sendBarrage_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                WishStatisticHelper.wishBarrageButtonClick();
                // Each tap records a click event, then requests the video ad for the given
                // position name and hands this activity to WishVideoAdCallback for whatever
                // follows the ad.
                VideoAdHelper.getInstance().showVideoAd(mActivity, "rj_wish_shouye_banner_video",
                        new WishVideoAdCallback(WishActivity.this));
            }
        });
    }


    /**
     * The four barrage rows share one setup and differ only in the two numeric LooperLayoutManager
     * arguments; each row gets its own layout manager and adapter, and both are bound to the
     * activity lifecycle.
     */
    private void initRecyclerView() {
        LooperLayoutManager layoutManager = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 3, 0, true);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setTestRecyclerView(barrageRecyclerView1);
        barrageRecyclerView1.setLayoutManager(layoutManager);
        adapter = new BarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView1.setAdapter(adapter);
        // Twenty beans carrying the same text, so every item in the row shows barrageMessage; a
        // null or empty message still yields twenty items.
        ArrayList<BarrageBean> money = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            money.add(new BarrageBean(barrageMessage));
        }
        adapter.setData(money);


        LooperLayoutManager layoutManager2 = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 5, 500, true);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager2.setTestRecyclerView(barrageRecyclerView2);
        barrageRecyclerView2.setLayoutManager(layoutManager2);
        adapter2 = new BarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView2.setAdapter(adapter2);
        ArrayList<BarrageBean> money2 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            money2.add(new BarrageBean(barrageMessage));
        }
        adapter2.setData(money2);


        LooperLayoutManager layoutManager3 = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 3, 1000, true);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager3.setTestRecyclerView(barrageRecyclerView3);
        barrageRecyclerView3.setLayoutManager(layoutManager3);
        adapter3 = new BarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView3.setAdapter(adapter3);
        ArrayList<BarrageBean> money3 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            money3.add(new BarrageBean(barrageMessage));
        }
        adapter3.setData(money3);


        LooperLayoutManager layoutManager4 = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 5, 800, true);
        layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager4.setTestRecyclerView(barrageRecyclerView4);
        barrageRecyclerView4.setLayoutManager(layoutManager4);
        adapter4 = new BarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView4.setAdapter(adapter4);
        ArrayList<BarrageBean> money4 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            money4.add(new BarrageBean(barrageMessage));
        }
        adapter4.setData(money4);

        // The mine row gets an adapter but no data here; it stays empty until showCompleteDialog
        // fills it and calls start.
        mineLayoutManager = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 5, 0, false);
        mineLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mineLayoutManager.setTestRecyclerView(mineRecyclerView);
        mineRecyclerView.setLayoutManager(mineLayoutManager);
        mineAdapter = new MineBarrageAdapter(mActivity.getLifecycle());
        mineRecyclerView.setAdapter(mineAdapter);
    }

    /**
     * Builds the dialog from xt_dialog_wish and skins its img view, then shows it; the tap
     * listener is attached only after show.
     */
    public final void showCompleteDialog() {
        BaseCenterDialogLife wishDialog = new BaseCenterDialogLife(this, R.layout.xt_dialog_wish);
        final BaseCenterDialog wishDialogRun = wishDialog;
        ImageView dialogImage = (ImageView) wishDialog.getChildView(R.id.img);
        // A third URL is used only when it is present and non-empty: a three-item list whose third
        // entry is "" falls back to the bundled image, just as a two-item list does.
        if (imgUrls != null && (imgUrls.size() >= 3 && !TextUtils.isEmpty(imgUrls.get(2)))) {
            ImageLoader2.loadImage(mActivity, dialogImage, imgUrls.get(2));
        } else {
            ImageLoader2.loadImage(mActivity, dialogImage, R.mipmap.xt_wish_bg_dialog);
        }

        wishDialog.show();
        // Each tap dismisses the dialog first. Then, only if imgUrls has at least one entry, the
        // mine row gets one item built from the first URL, and its layout manager is flagged and
        // started; with a null or empty list the tap just closes the dialog.
        dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                wishDialogRun.dismiss();
                ArrayList<MineBarrageBean> money = new ArrayList<>();
                if (imgUrls != null && imgUrls.size() > 0) {
                    money.add(new MineBarrageBean(imgUrls.get(0)));
                    mineAdapter.setData(money);
                    mineLayoutManager.setNeedStart(true);
                    mineLayoutManager.start();
                }
            }
        });
    }
}
