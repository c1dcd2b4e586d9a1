package com.jalriria.component.share.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalriria.component.share.utils.OsClickUtils;
import com.pridenor.fuqi.R;
import com.zalrilor.share.data.OsSharePreviewParamModel;
import com.zalrilor.share.listener.OsShareResultListener;
import com.zalrilor.share.service.OsShareServerDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An image handed to the share service's preview page is shown there and shared to WeChat from
 * it; the share stand-in reports start and result to the caller's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class OsSharePreviewActivityTest {

    @Before
    public void forgetLastShare() {
        OsClickUtils.sLastClickTimeMs = 0;
    }

    @Test
    public void aPreviewedImageIsSharedToWeChat() {
        final List<String> heard = new ArrayList<>();
        OsShareResultListener listener = new OsShareResultListener() {
            @Override
            public void onStart(int platform) {
                heard.add("start " + platform);
            }

            @Override
            public void onResult(int platform) {
                heard.add("result " + platform);
            }

            @Override
            public void onError(int platform, Throwable t) {
                heard.add("error " + platform);
            }

            @Override
            public void onCancel(int platform) {
                heard.add("cancel " + platform);
            }
        };
        Bitmap card = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(OsShareServerDelegate.class).shareToPreviewPage(host, card, null,
                new OsSharePreviewParamModel(R.mipmap.common_icon_back, R.mipmap.common_icon_back, R.mipmap.common_icon_back),
                listener);
        Intent started = shadowOf(host).getNextStartedActivity();
        OsSharePreviewActivity preview = Robolectric.buildActivity(OsSharePreviewActivity.class, started).setup().get();
        ImageView image = preview.findViewById(R.id.image_preview);
        assertSame(card, ((BitmapDrawable) image.getDrawable()).getBitmap());

        preview.findViewById(R.id.icon_wechat).performClick();
        assertEquals(Arrays.asList("start 1", "result 1"), heard);
    }
}
