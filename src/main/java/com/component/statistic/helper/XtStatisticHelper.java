package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;
import com.component.statistic.event.XtMainTabItem;

import java.util.HashMap;

/**
 * The app's named statistic events. Each method sends one custom event through XtStatistic with
 * the page it happened on and what was clicked or shown; the map keys are sent exactly as written.
 */
public class XtStatisticHelper {

    /**
     * 下一页点击: the "next" button that leaves a page for the following one, e.g. the steward
     * page's "下一页" before the main screen.
     *
     * @param pageId         page the click happened on, e.g. "steward_page"
     * @param elementContent text of the clicked element, e.g. "下一页"
     */
    public static void nextClick(String pageId, String elementContent) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page_id", pageId);
        params.put("element_content", elementContent);
        XtStatistic.Companion.onCustom("next_click", params);
    }

    /**
     * 自家广告展示: a self-run ad (自运营) was shown on the page.
     *
     * @param pageId page it was shown on, e.g. "start_page"
     */
    private static void selfadShow(String pageId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page_id", pageId);
        XtStatistic.Companion.onCustom("selfad_show", params);
    }

    /**
     * 自家广告点击: a self-run ad on the page was tapped or closed.
     *
     * @param pageId         page it was on, e.g. "start_page"
     * @param elementContent what happened: "点击进入", "点击关闭", "点击跳过" or "自动跳过"
     */
    private static void selfadClick(String pageId, String elementContent) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page_id", pageId);
        params.put("element_content", elementContent);
        XtStatistic.Companion.onCustom("selfad_click", params);
    }

    /**
     * The start (splash) page's self-run interstitial, cold or hot, was shown.
     */
    public static void startSelfadShow() {
        selfadShow("start_page");
    }

    /**
     * The start (splash) page's self-run interstitial was tapped or closed.
     */
    public static void startSelfadClick(String elementContent) {
        selfadClick("start_page", elementContent);
    }

    /**
     * The steward page's self-run fullscreen ad, cold or hot, was shown.
     */
    public static void stewardSelfadShow() {
        selfadShow("steward_page");
    }

    /**
     * The steward page's self-run fullscreen ad was tapped or closed.
     */
    public static void stewardSelfadClick(String elementContent) {
        selfadClick("steward_page", elementContent);
    }

    /**
     * Sends eventCode with the given key/value pairs (key, value, key, value, ...). A null value
     * is sent as "".
     */
    private static void send(String eventCode, Object... keyValues) {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            params.put(String.valueOf(keyValues[i]), value == null ? "" : value);
        }
        XtStatistic.Companion.onCustom(eventCode, params);
    }

    /** The page now on screen, for events raised from views shared by several pages. */
    private static String currentPage() {
        return XtPageId.getInstance().getPageId();
    }

    private static String pageOrCurrent(String pageId) {
        return pageId == null || pageId.isEmpty() ? currentPage() : pageId;
    }

    /** A named event with a page and what was clicked, e.g. clickEvent("45day_click", "", "45日温度趋势"); an empty page means the current one. */
    public static void clickEvent(String eventCode, String pageId, String elementContent) {
        send(eventCode, "page_id", pageOrCurrent(pageId), "element_content", elementContent);
    }

    /** 弹窗展示: a dialog with this title was shown on the page. */
    public static void dialogShow(String dialogTitle, String pageId) {
        send("dialog_show", "page_id", pageOrCurrent(pageId), "dialog_title", dialogTitle);
    }

    /** 弹窗点击: a button of the dialog with this title was tapped, on the current page. */
    public static void dialogClick(String elementContent, String dialogTitle) {
        send("dialog_click", "page_id", currentPage(), "element_content", elementContent, "dialog_title", dialogTitle);
    }

    // ---- home page ----

    /** 首页点击: a home page element, by its position number and name, e.g. ("1", "mine"). */
    public static void homeClick(String elementPosition, String elementContent) {
        send("home_click", "page_id", "home_page", "element_position", elementPosition, "element_content", elementContent);
    }

    /** 首页上下滑动. */
    public static void homeSlide() {
        send("home_slide", "page_id", "home_page");
    }

    /** 左右滑动切换城市. */
    public static void switchCitySlide() {
        send("switchcity_slide", "page_id", "home_page");
    }

    /** 资讯点击, e.g. the back button of the news list. */
    public static void infoClick(String pageId, String elementContent, String elementPosition) {
        send("info_click", "page_id", pageOrCurrent(pageId), "element_content", elementContent, "element_position", elementPosition);
    }

    /** 底部tab点击: the tab's own name and content, on the page the tab item carries. */
    public static void tabClick(XtMainTabItem item) {
        if (item == null) {
            return;
        }
        send("tab_click", "page_id", pageOrCurrent(item.pageId), "element_name", item.elementName, "element_content", item.elementContent);
    }

    /** 24小时预报点击: an hour, the voice button or "more" in the 24-hour row. */
    public static void hour24Click(String pageId, String elementContent, String elementPosition) {
        send("24hour_click", "page_id", pageOrCurrent(pageId), "element_content", elementContent, "element_position", elementPosition);
    }

    /** 24小时预报展示. */
    public static void hour24Show(String pageId) {
        send("24hour_show", "page_id", pageOrCurrent(pageId));
    }

    /** 15日预报点击: a day (its date), "滑动" or "总结". */
    public static void nearbydayClick(String elementContent) {
        send("nearbyday_click", "page_id", "home_page", "element_content", elementContent);
    }

    /** 15日预报展示. */
    public static void nearbydayShow() {
        send("nearbyday_show", "page_id", "home_page");
    }

    /** 15日预报滑动, with how far it was slid. */
    public static void nearbydaySlide(String slide) {
        send("nearbyday_slide", "page_id", "home_page", "element_content", slide);
    }

    /** 45日趋势展示. */
    public static void day45Show() {
        send("45day_show", "page_id", "home_page");
    }

    /** 今明后三天对比点击. */
    public static void contrastClick(String elementContent) {
        send("contrast_click", "page_id", "home_page", "element_content", elementContent);
    }

    /** 今明后三天对比展示. */
    public static void contrastShow() {
        send("contrast_show", "page_id", "home_page");
    }

    /** 空气质量模块点击. */
    public static void airQualityClick(String elementContent) {
        send("airquality_click", "page_id", "home_page", "element_content", elementContent);
    }

    /** 空气质量模块展示. */
    public static void airqualityShowShow(String elementContent) {
        send("airquality_show", "page_id", "home_page", "element_content", elementContent);
    }

    /** 24小时天气指数点击: a tab label or a slide of the chart. */
    public static void weatherindex25hClick(String elementContent) {
        send("weatherindex25h_click", "page_id", currentPage(), "element_content", elementContent);
    }

    /** 24小时天气指数展示. */
    public static void weatherindex25hShow() {
        send("weatherindex25h_show", "page_id", currentPage());
    }

    // ---- city search / management ----

    /** 查天气页点击, e.g. "编辑", "定位", "删除". */
    public static void searchPageClick(String elementContent) {
        send("searchpage_click", "page_id", "search_page", "element_content", elementContent);
    }

    /** 添加城市页点击: the city (or "") and its position number. */
    public static void addcityClick(String elementContent, String elementPosition) {
        send("addcity_click", "page_id", "addcity_page", "element_content", elementContent, "element_position", elementPosition);
    }

    /** 编辑城市点击: the city (or "edit") and what was done ("5" delete, "6" set default). */
    public static void editcityClick(String elementContent, String elementPosition) {
        send("editcity_click", "page_id", "editcity_page", "element_content", elementContent, "element_position", elementPosition);
    }

    /** 3D实景入口展示. */
    public static void threeDEntryShow(String pageId, String elementContent) {
        send("3D_entry_show", "page_id", pageOrCurrent(pageId), "element_content", elementContent);
    }

    /** 添加城市页3D实景入口点击. */
    public static void threeDAddcityEntryClick(String pageId, String elementContent) {
        send("3D_addcity_entry_click", "page_id", pageOrCurrent(pageId), "element_content", elementContent);
    }

    /** 3D实景页点击, with whether the user is a member. */
    public static void threeDPicPageClick(String elementContent, boolean isMember) {
        send("3Dpic_page_click", "page_id", "3Dpic_page", "element_content", elementContent, "is_member", isMember ? "1" : "0");
    }

    // ---- video ----

    /** 视频入口展示: "模块入口" or "横幅入口". */
    public static void videoEntryShow(String entry) {
        send("video_entry_show", "page_id", currentPage(), "entry", entry);
    }

    /** 视频入口点击. */
    public static void videoEntryClick(String entry, String elementContent) {
        send("video_entry_click", "page_id", currentPage(), "entry", entry, "element_content", elementContent);
    }

    /** 天气视频点击. */
    public static void weatherVideoClick() {
        send("weather_video_click", "page_id", currentPage());
    }

    /** 农业视频播放点击: a video (its title), "切换日期" or "播放完毕". */
    public static void farmingPlayClick(String pageId, String elementContent) {
        send("farming_play_click", "page_id", pageOrCurrent(pageId), "element_content", elementContent);
    }

    /** 全屏播放页点击. */
    public static void fullPageClick(String elementContent) {
        send("fullpage_click", "page_id", "video_page", "element_content", elementContent);
    }

    // ---- voice ----

    /** 语音页点击, e.g. "反馈", "调节音量". */
    public static void voicePageClick(String elementContent) {
        send("voicepage_click", "page_id", "voice_page", "element_content", elementContent);
    }

    /** 语音页其他点击 (the volume dialog's buttons). */
    public static void voicePageOtherClick(String elementContent) {
        send("voicepage_other_click", "page_id", "voice_page", "element_content", elementContent);
    }

    // ---- phone bill (话费) ----

    /** 话费入口展示: which entry or dialog. */
    public static void huaFeiEntryShow(String entry) {
        send("huafei_entry_show", "page_id", currentPage(), "entry", entry);
    }

    /** 话费入口点击: the entry or dialog and the button. */
    public static void huaFeiEntryClick(String entry, String elementContent) {
        send("huafei_entry_click", "page_id", currentPage(), "entry", entry, "element_content", elementContent);
    }

    /** 话费页展示. */
    public static void huafeiPageShow() {
        send("huafei_page_show", "page_id", "huafei_page");
    }

    /** 话费页点击. */
    public static void huafeiPageClick(String elementContent) {
        send("huafei_page_click", "page_id", "huafei_page", "element_content", elementContent);
    }

    /** 话费支付弹窗展示, with the face value. */
    public static void hfPaidPopupShow(String faceValue) {
        send("hf_paid_popup_show", "page_id", currentPage(), "face_value", faceValue);
    }

    /** 话费支付弹窗点击. */
    public static void hfPaidPopupClick(String faceValue, String elementContent) {
        send("hf_paid_popup_click", "page_id", currentPage(), "face_value", faceValue, "element_content", elementContent);
    }

    /** 话费券支付弹窗展示, with the pay path (e.g. "9.9支付弹窗"). */
    public static void hfcouponPaidPopupShow(String payPath) {
        send("hfcoupon_paid_popup_show", "page_id", currentPage(), "pay_path", payPath);
    }

    /** 话费券支付弹窗点击. */
    public static void hfcouponPaidPopupClick(String payPath, String elementContent) {
        send("hfcoupon_paid_popup_click", "page_id", currentPage(), "pay_path", payPath, "element_content", elementContent);
    }

    /** 话费商品下单: order, goods, price and the pay channel ("微信"/"支付宝"). */
    public static void hfgoodsOrderSubmit(String orderNo, int goodsId, String price, String payType) {
        send("hfgoods_order_submit", "page_id", currentPage(), "order_no", orderNo, "goods_id", goodsId, "price", price, "pay_type", payType);
    }

    /** 话费券下单: order, goods, pay path and channel. */
    public static void hfTicketOrderSubmit(String orderNo, int goodsId, String payPath, String payType) {
        send("hfticket_order_submit", "page_id", currentPage(), "order_no", orderNo, "goods_id", goodsId, "pay_path", payPath, "pay_type", payType);
    }

    // ---- pay view / paywall ----

    /** 商品下单 from the pay view. */
    public static void goodsOrderSubmit(String pageId, String entrance, String orderNo, int fromSource, String payType) {
        send("goods_order_submit", "page_id", pageOrCurrent(pageId), "entrance", entrance, "order_no", orderNo, "from_source", fromSource, "pay_type", payType);
    }

    /** 付费弹窗展示. */
    public static void paidPopupShow(String pageId, String title, String entrance, int fromSource) {
        send("paid_popup_show", "page_id", pageOrCurrent(pageId), "title", title, "entrance", entrance, "from_source", fromSource);
    }

    /** 付费弹窗点击. */
    public static void paidPopupClick(String pageId, String elementContent, String title, String entrance, int fromSource) {
        send("paid_popup_click", "page_id", pageOrCurrent(pageId), "element_content", elementContent, "title", title, "entrance", entrance, "from_source", fromSource);
    }

    /** 挽留弹窗展示: the buttons shown (comma separated) and the dialog text. */
    public static void retainPopup1Show(String pageId, String buttons, String title, String source) {
        send("retain_popup1_show", "page_id", pageOrCurrent(pageId), "element_content", buttons, "title", title, "source", source);
    }

    /** 挽留弹窗点击. */
    public static void retainPopup1Click(String pageId, String elementContent, String title, String source) {
        send("retain_popup1_click", "page_id", pageOrCurrent(pageId), "element_content", elementContent, "title", title, "source", source);
    }

    // ---- sign in ----

    /** 登录页展示, from the page that asked for it. */
    public static void signInPageShow(String fromPageId) {
        send("signin_page_show", "page_id", "signin_page", "source", fromPageId);
    }

    /** 登录页点击. */
    public static void signInClick(String elementContent) {
        send("signin_click", "page_id", "signin_page", "element_content", elementContent);
    }

    /** 登录成功. */
    public static void signInSuccess(String openId, String token, String signInType) {
        send("signin_success", "page_id", "signin_page", "open_id", openId, "token", "", "signin_type", signInType);
    }

    /** 登录失败, with the reason. */
    public static void signInFail(String reason) {
        send("signin_fail", "page_id", "signin_page", "reason", reason);
    }
}
