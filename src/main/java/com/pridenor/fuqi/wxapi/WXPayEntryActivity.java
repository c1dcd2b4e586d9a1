package com.pridenor.fuqi.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import unnamed.PayUtils;

/**
 * The app's WeChat pay-result screen: WeChat opens it (package + ".wxapi.WXPayEntryActivity") with
 * its answer to a payment, which PayUtils posts as the payment's PayEvent. Like the WeChat entry,
 * it hands the intent to the SDK and closes at once.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            PayUtils.onWechatPayResp((PayResp) resp);
        }
    }
}
