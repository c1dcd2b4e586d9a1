package com.rich.adcore.model;

/**
 * The material of a filled ad (texts, images, app and landing data) as reported to tracking.
 */
public class RcSourceOfferMaterialModel extends RcSourceOfferModel {
    private String title;
    private String describe;
    private String adsource;
    private String icon_url;
    private String banner_url;
    private String ad_type;
    private String develop_company;
    private String package_name;
    private String app_name;
    private String video_url;
    private String landing_page;
    private String download_url;
    private String open_type;

    public RcSourceOfferMaterialModel(String adpos_id, String session_id) {
        super(adpos_id, session_id);
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescribe() { return describe; }
    public void setDescribe(String describe) { this.describe = describe; }
    public void setAdsource(String adsource) { this.adsource = adsource; }
    public void setIcon_url(String icon_url) { this.icon_url = icon_url; }
    public void setBanner_url(String banner_url) { this.banner_url = banner_url; }
    public void setAd_type(String ad_type) { this.ad_type = ad_type; }
    public void setDevelop_company(String develop_company) { this.develop_company = develop_company; }
    public void setPackage_name(String package_name) { this.package_name = package_name; }
    public String getApp_name() { return app_name; }
    public void setApp_name(String app_name) { this.app_name = app_name; }
    public void setVideo_url(String video_url) { this.video_url = video_url; }
    public void setLanding_page(String landing_page) { this.landing_page = landing_page; }
    public void setDownload_url(String download_url) { this.download_url = download_url; }
    public void setOpen_type(String open_type) { this.open_type = open_type; }
}
