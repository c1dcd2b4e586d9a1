/*
 * Turns page click and show reports, each given as page id, element name, element content and an
 * option string, into an XtEventBean and hands it to XtStatistic.Companion.onClick or onShow. The
 * shared optionParams step fills extra bean fields from the option string, which is Java-unescaped
 * and then parsed as a JSON object.
 */
package com.component.statistic.helper;

import android.text.TextUtils;

import com.component.statistic.base.XtStatistic;
import com.component.statistic.bean.XtEventBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.lang3.StringEscapeUtils;

public class H5StatisticHelper {
    public static void onPageClick(String pageId, String elementName, String elementContent, String option) {
        XtEventBean bean = new XtEventBean();
        bean.pageId = pageId;
        // elementName becomes the event code and elementContent the event name; the bean's own
        // elementContent field comes only from the option JSON.
        bean.eventCode = elementName;
        bean.eventName = elementContent;
        optionParams(option, bean);
        XtStatistic.Companion.onClick(bean);
    }

    public static void onPageShow(String pageId, String elementName, String elementContent, String option) {
        XtEventBean bean = new XtEventBean();
        bean.pageId = pageId;
        bean.eventCode = elementName;
        bean.eventName = elementContent;
        optionParams(option, bean);
        XtStatistic.Companion.onShow(bean);
    }


    public static void optionParams(String option, XtEventBean bean) {
        try {
            if (option != null) {
                // Unescaping first lets escaped input such as {\"good_name\":\"tea\"} parse; a
                // null option or an empty result leaves the optional fields as they were.
                String str = StringEscapeUtils.unescapeJava(option);
                if (!TextUtils.isEmpty(str)) {
                    JsonParser parser = new JsonParser();
                    JsonObject jsonObject = parser.parse(str).getAsJsonObject();
                    // Each of the five keys is read as a string and defaults to "" when missing;
                    // e.g. {"good_name":"tea"} gives goodName "tea" and "" for the other four.
                    bean.goodName = jsonObject.has("good_name") ? jsonObject.get("good_name").getAsString() : "";
                    bean.elementContent = jsonObject.has("element_content") ? jsonObject.get("element_content").getAsString() : "";
                    bean.clickContent = jsonObject.has("click_content") ? jsonObject.get("click_content").getAsString() : "";
                    bean.is0Yuan = jsonObject.has("is_0yuan") ? jsonObject.get("is_0yuan").getAsString() : "";
                    bean.isPrayPay = jsonObject.has("is_pray_pay") ? jsonObject.get("is_pray_pay").getAsString() : "";
                }
            }
        } catch (Exception e) {
            // Malformed JSON, a root that is not an object, or a value that cannot be read as a
            // string is printed and swallowed; fields assigned before the failure keep their
            // values, and the event is still sent.
            e.printStackTrace();
        }
    }
}
