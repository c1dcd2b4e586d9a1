package com.solvaza.top.bwt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.solvaza.top.AdSdk;
import com.solvaza.top.BannerAd;
import com.solvaza.top.BannerAdListener;
import com.solvaza.top.ad.BaseAd;
import com.solvaza.top.ad.adapter.AdapterAdLoaderCallback;
import com.solvaza.top.ad.adapter.AdapterAdLoaderImp;
import com.solvaza.top.ad.bean.AdInfo;
import com.solvaza.top.ad.bean.BasicAdInfoIpl;
import com.solvaza.top.api.bean.PosInfoBean;
import com.solvaza.top.bwt.bean.BwtAdPosInfo;
import com.solvaza.top.bwt.bean.BwtAdPosResult;
import com.solvaza.top.bwt.widget.EasyBanner;
import com.solvaza.top.exception.AdError;
import com.solvaza.top.image.ImageLoaderCallback;
import com.solvaza.top.image.ImageLoaderImp;
import com.solvaza.top.util.DisplayUtil;
import com.bytedance.applog.tracker.Tracker;

import java.util.List;

/**
 * Loads one banner result, shows its items in a rotating EasyBanner inside the BannerAd container,
 * and sends request, display and click events through bwtReport.
 */
public class BwtBannerAdLoader extends AdapterAdLoaderImp<AdInfo, BannerAdListener, BannerAd> {

    public BwtAdPosResult mAdObject;
    public RelativeLayout mBannerView;
    public ImageView closeIv;
    public EasyBanner<BwtAdPosInfo> easyBanner;
    public ImageLoaderImp mImageLoader;
    public BwtReport bwtReport;

    public AdInfo createAdInfo() {
        return new BasicAdInfoIpl(super.mPosInfo, this);
    }

    private void onCloseClick(View view) {
        Tracker.onClick(view);
        if (mBannerView != null){
            mBannerView.setVisibility(View.GONE);
        }
        onAdCloseListener();
    }

    /**
     * Any failure here is swallowed, such as a missing view or bad base64 in mCloseBitmap64. The
     * banner then shows without a working close button.
     */
    private void closeEvent() {
        try {
            if (mBannerView == null){
                return;
            }
            closeIv = mBannerView.findViewById(com.pridenor.fuqi.R.id.channel_banner_close_iv);
            byte[] decode = Base64.decode(super.mCloseBitmap64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            closeIv.setImageBitmap(bitmap);
            closeIv.setOnClickListener(view -> BwtBannerAdLoader.this.onCloseClick(view));
        }catch (Exception e){
        }
    }

    /**
     * Banner height is a third of the screen width.
     */
    private RelativeLayout.LayoutParams createLayoutParams() {
        // Height is width / 3, rounded. For example 1080 gives 360, and 1000 gives 333.
        int width = DisplayUtil.screenWidth(AdSdk.getInstance().getContext());
        return new RelativeLayout.LayoutParams(width, Math.round(width / 3.0f));
    }
    private void readyBanner() {
        // If any of these is null nothing is inflated and mBannerView stays null, so renderView
        // returns early.
        if (super.mAd == null || mAdObject == null || super.getContext() == null) {
            return;
        }
        mBannerView = (RelativeLayout) View.inflate(super.getContext(), com.pridenor.fuqi.R.layout.layout_bwt_banner, null);
        easyBanner = mBannerView.findViewById(com.pridenor.fuqi.R.id.bwt_banner_ic_banner);
        closeEvent();
        easyBanner.setOnItemClickListener(new EasyBanner.BannerItemClickListener<BwtAdPosInfo>() {
            @Override
            public void onItemClick(int position, BwtAdPosInfo data) {
                BwtBannerAdLoader.this.adClick();
            }
        });
        easyBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page selection counts as an exposure and sends "display", so automatic
                // turning reports once per turn.
                onAdExposeListener();
                if (bwtReport != null){
                    bwtReport.doReport("display");
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Created last. updatePic relies on it, so pages must not be bound before readyBanner has
        // run.
        mImageLoader = new ImageLoaderImp(super.getContext(), super.TAG);
    }

    private void startBwtBanner() {
        List<BwtAdPosInfo> bwtAdPosInfos = mAdObject.getBwtAdPosInfos();
        RelativeLayout container = ((BannerAd)super.mAd).getContainer();
        if(container != null) {
            container.addView(mBannerView);
            ViewGroup parent = (ViewGroup)container.getParent();
            if(parent == null) {
                return;
            }
            // Strips the other children of the container's parent so the banner container is what
            // shows there.
            for(int i = 0; i < parent.getChildCount(); ++i) {
                if(parent.getChildAt(i) != container) {
                    parent.removeViewAt(i);
                }
            }
            if(container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }
        }
        easyBanner.setPages(new EasyBanner.BannerViewHolder<BwtAdPosInfo>() {
            @Override
            public View createView(Context context, int index) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }

            @Override
            public void bindView(Context context, View view, int index, BwtAdPosInfo data) {
                updatePic(data, (ImageView) view);
            }
        }, bwtAdPosInfos);

        if (bwtAdPosInfos.size() > 1 ){

            int updateInterval = mAdObject.getUpdateInterval();
            if (updateInterval <= 120){
                updateInterval = 120;
            }
            // The auto-refresh interval is taken as seconds and passed as milliseconds. For
            // example 30 gives 30000.
            int interval = ((BannerAd) super.mAd).getAutoRefreshInterval();
            easyBanner.startTurning(interval * 1000);
        }else {
            // A single item gets no indicator and no turning.
            easyBanner.setIndicatorStyle(EasyBanner.IndicatorStyle.NONE);
        }
    }

    private void updatePic(BwtAdPosInfo data, ImageView view) {
        // Runs once per bound page. A failure or success callback can therefore fire several times
        // for one banner.
        mImageLoader.loadImage(data.getPicUrl(), view, new ImageLoaderCallback() {
            @Override
            public void onError() {
                BwtBannerAdLoader.this.onAdFailedListener(new AdError(501, "loadImage error"));
            }

            @Override
            public void onSuccess() {
                BwtBannerAdLoader.this.onAdReceiveListener();
            }
        });

        BaseAd mAd = super.mAd;
        if (mAd != null && ((BannerAd) mAd).getContainer() != null){
            ViewGroup container = ((BannerAd) super.mAd).getContainer();
            // Re-adds the banner with the one-third-height params only when the container has been
            // emptied. Otherwise the view added in startBwtBanner stays.
            if (container.getChildCount() == 0){
                container.removeAllViews();
                container.addView(mBannerView, createLayoutParams());
            }
            if (container.getVisibility() != View.VISIBLE){
                container.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void adClick() {
        super.adClick();
        if (mAdObject != null){
            try {
                // The index points into the same list passed to setPages. A bad index or a null
                // banner is caught and printed, and the click is still reported below.
                int currentItem = easyBanner.getCurrentItem();
                BwtAdPosInfo bwtAdPosInfo = mAdObject.getBwtAdPosInfos().get(currentItem);
                if (bwtAdPosInfo != null && super.mAd != null && ((BannerAd) super.mAd).getAdListener() != null){
                    ((BannerAd) super.mAd).getAdListener().onAdClick(getAdInfo(), bwtAdPosInfo.getJumpLink());
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }

        if (bwtReport != null){
            bwtReport.doReport("click");
        }
    }

    @Override
    public void release() {
        super.release();

        if (mAdObject != null){
            mAdObject = null;
        }
        if (easyBanner != null){
            // Stops turning before destroy so no page change runs on a destroyed banner.
            easyBanner.stopTurning();
            easyBanner.destroy();
        }

        if (mImageLoader != null){
            mImageLoader.release();
        }
    }

    public void renderView() {
        // Needs a non-empty item list and a view built by readyBanner.
        if (mAdObject == null || mAdObject.getBwtAdPosInfos() == null || mAdObject.getBwtAdPosInfos().size() == 0 || mBannerView == null){
            return;
        }
        accelerationClick(mAdObject.getAcceleration());

        startBwtBanner();
    }

    @Override
    public void startRequestAd(PosInfoBean posInfo, AdapterAdLoaderCallback callback) {
        super.startRequestAd(posInfo, callback);
        BwtAdPosRequest.getInstance().requestAdPos(super.mPosInfo, new BwtAdPosCallback() {
            @Override
            public void onAdPosResult(BwtAdPosResult object) {
                mAdObject = object;
                // The response can arrive after release. In that case failure is reported instead
                // of building views.
                if (mAdObject == null || getContext() == null || mIsReleased){
                    handleAdLoaderCallback(false);
                    return;
                }
                readyBanner();
                handleAdLoaderCallback(true);
                if (bwtReport != null){
                    bwtReport.doReport("request-success");
                }
                // This is called again by each successful image load in updatePic.
                onAdReceiveListener();
            }

            @Override
            public void onAdError(AdError error) {
                if (error != null){
                    error.log();
                }
                handleAdLoaderCallback(false);
            }
        });
        
        // Set after the request is sent, which is why the callback checks bwtReport for null
        // before using it.
        bwtReport = new BwtReport(super.mPosInfo);
        bwtReport.setScenes(((BannerAd)super.mAd).getScenes());
        if (bwtReport != null){
            bwtReport.doReport("request");
        }
    }
}
