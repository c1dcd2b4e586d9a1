package unnamed;

import android.os.Bundle;

import com.comm.common_sdk.config.AppConfigMgr;
import com.pridenor.main.app.XtMainApp;
import com.pridenor.weather.constant.XtGlobalConstant;

/**
 * The pay module's settings and pages: which pay channels are offered (the config's switches) and
 * the user protocol and privacy policy pages shown from the sign-in and bind screens.
 */
public class PayConfig {

    /** Route of the app's web page screen; it shows the "url" of its bundle. */
    private static final String WEB_PAGE_PATH = "/webPage/webpagenew/webpageactivity";

    private static volatile PayConfig instance;

    private PayConfig() {
    }

    public static PayConfig getInstance() {
        if (instance == null) {
            synchronized (PayConfig.class) {
                if (instance == null) {
                    instance = new PayConfig();
                }
            }
        }
        return instance;
    }

    /** WeChat Pay is offered when the config's switch is on. */
    public boolean isWxPayEnabled() {
        return AppConfigMgr.getSwitchSupportWeixin();
    }

    /** Alipay is offered when the config's switch is on. */
    public boolean isAlipayEnabled() {
        return AppConfigMgr.getSwitchSupportAlipay();
    }

    /** Opens the user protocol (用户协议). */
    public void openProtocol() {
        openWebPage(XtGlobalConstant.PRIVACY_USER_H5);
    }

    /** Opens the privacy policy (隐私政策). */
    public void openPolicy() {
        openWebPage(XtGlobalConstant.PRIVACY_NEW_PROTOCOL_H5);
    }

    /**
     * Reopens an order placed on the goods H5 site, by its order number, on that site's order
     * page (the same transfer page the order list sends address entry to).
     */
    public void openH5Order(String orderNo) {
        openWebPage(ServerUrls.getGoodsUrlOrDefault() + "transfer?f=order/" + orderNo);
    }

    /**
     * Opens the management of the user's auto-renewal contracts (签约管理), a page of the goods H5
     * site reached through its transfer page like the orders.
     */
    public void openContractManage() {
        openWebPage(ServerUrls.getGoodsUrlOrDefault() + "transfer?f=contract");
    }

    /**
     * Shows the rules of the phone-bill pay centre's offers (活动规则), a page of the goods H5 site
     * reached through its transfer page.
     */
    public void showRule(android.app.Activity activity) {
        openWebPage(ServerUrls.getGoodsUrlOrDefault() + "transfer?f=rule");
    }

    /** Opens the rules (规则) of the coupon pay pages, the same rules page as showRule. */
    public void openRegulation(android.app.Activity activity) {
        showRule(activity);
    }

    /**
     * True when a WeChat authorisation cannot be started: WeChat is not installed on the device.
     */
    public boolean isAuthBlocked() {
        return !com.pridenor.fuqi.wxapi.WeChatFactory.isWeChatInstalled(XtMainApp.getContext());
    }

    private void openWebPage(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("isShowTitleBar", true);
        bundle.putBoolean("isDarkFont", true);
        RouterHelper.navigateNewTask(XtMainApp.getContext(), WEB_PAGE_PATH, bundle);
    }
}
