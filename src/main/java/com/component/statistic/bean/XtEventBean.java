package com.component.statistic.bean;

/**
 * One click or show event for XtStatistic.onClick/onShow. eventCode is the event's name; the other
 * fields become its parameters (page_id, event_name, element_content, click_content, good_name,
 * is_0yuan, is_pray_pay) and are left out when null.
 */
public class XtEventBean {
    public String eventCode;
    public String pageId;
    public String eventName;
    public String elementContent;
    public String clickContent;
    public String goodName;
    public String is0Yuan;
    public String isPrayPay;
}
