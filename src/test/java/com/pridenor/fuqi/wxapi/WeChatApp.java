package com.pridenor.fuqi.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.RuntimeEnvironment;

/**
 * Stand-in for the WeChat app on the test device: installed under WeChat's package and signature
 * (the ones the WeChat SDK checks), it answers the app's last authorisation request with a code
 * the test chooses, the way WeChat does: by opening the app's WXEntryActivity, and its last
 * payment with the result the test chooses, by opening WXPayEntryActivity. Nothing answers unless
 * the test calls {@link #answerAuth} or {@link #answerPay}.
 */
public final class WeChatApp {

    private static final String PACKAGE = "com.tencent.mm";
    /** WeChat's signing certificate, as the WeChat SDK compares it. */
    private static final String SIGNATURE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    private WeChatApp() {
    }

    public static void install() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature(SIGNATURE)};
        // WeChat names its payment screen in its metadata, where the SDK looks it up.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                PACKAGE + ".plugin.base.stub.WXPayEntryActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The last request the app sent to WeChat, or null when none was sent. */
    private static Intent lastRequest() {
        Application app = RuntimeEnvironment.getApplication();
        Intent request;
        do {
            request = shadowOf(app).getNextStartedActivity();
        } while (request != null && (request.getComponent() == null
                || !PACKAGE.equals(request.getComponent().getPackageName())));
        return request;
    }

    /** Sends WeChat's answer to request to the app's screen entry; returns the intent that opens it. */
    private static Intent answer(Intent request, BaseResp resp, String entry) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + entry;
        args.content = "weixin://sendresp?appid=" + request.getStringExtra("_mmessage_appPackage");
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Grants the last authorisation request the app sent to WeChat with code; returns the intent
     * that opens the app's WeChat entry, or null when no request was sent.
     */
    public static Intent answerAuth(String code) {
        Intent request = lastRequest();
        if (request == null) {
            return null;
        }
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = req.state;
        resp.transaction = req.transaction;
        return answer(request, resp, ".wxapi.WXEntryActivity");
    }

    /**
     * Answers the last payment the app sent to WeChat with errCode; returns the intent that opens
     * the app's WeChat pay-result screen, or null when no payment was sent.
     */
    public static Intent answerPay(int errCode) {
        Intent request = lastRequest();
        if (request == null) {
            return null;
        }
        PayReq req = new PayReq();
        req.fromBundle(request.getExtras());
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        resp.transaction = req.transaction;
        return answer(request, resp, ".wxapi.WXPayEntryActivity");
    }
}
