/*
 * Holds global parameters deserialized by Gson, with each field bound to its JSON key through
 * @SerializedName. Values are exposed both as public fields and through getters. Setters only
 * assign, and getApht is the only getter that changes what it returns. Keys absent from the JSON
 * leave Java defaults (0, 0L or null), except where a field has an initializer, because Gson
 * builds the object through the implicit no-argument constructor, which runs those initializers.
 */
package com.comm.common_sdk.config.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 全局参数
 */
public class GlobalEntity {

    /**
     * Accessors add nothing over the public fields: a value written to a field directly is what
     * the getter returns, and there is no validation on either path.
     */
    public int getA8apn() {
        return a8apn;
    }

    public void setA8apn(int a8apn) {
        this.a8apn = a8apn;
    }

    @SerializedName("a8apn")
    public int a8apn;

    /**
     * Several fields, this one included, have a getter but no setter, so any assignment from
     * outside goes to the field itself.
     */
    public int getA8dpn() {
        return a8dpn;
    }

    @SerializedName("a8dpn")
    public int a8dpn;

    public int getA8npn() {
        return a8npn;
    }

    public void setA8npn(int a8npn) {
        this.a8npn = a8npn;
    }

    @SerializedName("a8npn")
    public int a8npn;

    public int getA8spn() {
        return a8spn;
    }

    @SerializedName("a8spn")
    public int a8spn;

    public int getA8wpn() {
        return a8wpn;
    }

    @SerializedName("a8wpn")
    public int a8wpn;

    public int getAbso() {
        return abso;
    }

    @SerializedName("abso")
    public int abso;

    public int getAcdb() {
        return acdb;
    }

    public void setAcdb(int acdb) {
        this.acdb = acdb;
    }

    @SerializedName("acdb")
    public int acdb;

    public long getAcdt() {
        return acdt;
    }

    /**
     * Declared long, unlike the int fields around it, so a JSON number above Integer.MAX_VALUE,
     * such as 3000000000, fits here but would make Gson parsing fail if sent for an int field.
     */
    @SerializedName("acdt")
    public long acdt;

    public int getAclb() {
        return aclb;
    }

    @SerializedName("aclb")
    public int aclb;

    public String getAcp28p() {
        return acp28p;
    }

    public void setAcp28p(String acp28p) {
        this.acp28p = acp28p;
    }

    /**
     * String fields keep whatever text the JSON holds and stay null when the key is missing, so
     * readers must handle null.
     */
    @SerializedName("acp28p")
    public String acp28p;

    public int getAcpp() {
        return acpp;
    }

    public void setAcpp(int acpp) {
        this.acpp = acpp;
    }

    @SerializedName("acpp")
    public int acpp;

    public int getAcran() {
        return acran;
    }

    public void setAcran(int acran) {
        this.acran = acran;
    }

    @SerializedName("acran")
    public int acran;

    public int getAfi3dfn() {
        return afi3dfn;
    }

    public void setAfi3dfn(int afi3dfn) {
        this.afi3dfn = afi3dfn;
    }

    @SerializedName("afi3dfn")
    public int afi3dfn;

    public int getAgpp() {
        return agpp;
    }

    @SerializedName("agpp")
    public int agpp;

    public String getAhdt() {
        return ahdt;
    }

    @SerializedName("ahdt")
    public String ahdt;

    public int getAhfq() {
        return ahfq;
    }

    public void setAhfq(int ahfq) {
        this.ahfq = ahfq;
    }

    @SerializedName("ahfq")
    public int ahfq;

    /**
     * The getter and setter names drop the suffix of the backing field, which is bound to the JSON
     * key ahm29p271, not ahm29p.
     */
    public int getAhm29p() {
        return ahm29p271;
    }

    public void setAhm29p(int ahm29p271) {
        this.ahm29p271 = ahm29p271;
    }

    @SerializedName("ahm29p271")
    public int ahm29p271;

    public String getAhpp() {
        return ahpp;
    }

    public void setAhpp(String ahpp) {
        this.ahpp = ahpp;
    }

    /**
     * ahpp and ahppp2 are Strings, while the similarly named ahpp2 and ahppp2c are ints. Keep each
     * type matched to what the JSON sends, since a value Gson cannot convert to the declared type
     * fails parsing of the whole object.
     */
    @SerializedName("ahpp")
    public String ahpp;

    public int getAhpp2() {
        return ahpp2;
    }

    @SerializedName("ahpp2")
    public int ahpp2;

    public String getAhppp2() {
        return ahppp2;
    }

    @SerializedName("ahppp2")
    public String ahppp2;

    public int getAhppp2c() {
        return ahppp2c;
    }

    /**
     * Initialized to 2, so a JSON without this key yields 2 from getAhppp2c rather than 0.
     */
    @SerializedName("ahppp2c")
    public int ahppp2c = 2;

    public int getAhpt29() {
        return ahpt29;
    }

    @SerializedName("ahpt29")
    public int ahpt29;

    public int getAjut3d() {
        return ajut3d;
    }

    public void setAjut3d(int ajut3d) {
        this.ajut3d = ajut3d;
    }

    @SerializedName("ajut3d")
    public int ajut3d;

    /**
     * No accessor exists for aln, so it is read only through the public field.
     */
    @SerializedName("aln")
    public int aln;

    @SerializedName("apau")
    public String apau;

    public int getApdid() {
        return apdid;
    }

    @SerializedName("apdid")
    public int apdid;

    public int getApdidc() {
        return apdidc;
    }

    @SerializedName("apdidc")
    public int apdidc;

    public int getApdidr() {
        return apdidr;
    }

    @SerializedName("apdidr")
    public int apdidr;

    public int getApdp() {
        return apdp;
    }

    @SerializedName("apdp")
    public int apdp;

    public int getApgdt() {
        return apgdt;
    }

    public void setApgdt(int apgdt) {
        this.apgdt = apgdt;
    }

    @SerializedName("apgdt")
    public int apgdt;

    public int getApgt() {
        return apgt;
    }

    public void setApgt(int apgt) {
        this.apgt = apgt;
    }

    @SerializedName("apgt")
    public int apgt;

    @SerializedName("apgu")
    public String apgu;

    /**
     * Non-positive values fall back at read time: 0 from a missing key and -5 both give 60, while
     * 30 gives 30. The setter stores the raw value unchanged.
     */
    public int getApht() {
        // 未配置或配置非法时默认 60
        return apht <= 0 ? 60 : apht;
    }

    public void setApht(int apht) {
        this.apht = apht;
    }

    @SerializedName("apht")
    public int apht;

    public int getApidl() {
        return apidl;
    }

    public void setApidl(int apidl) {
        this.apidl = apidl;
    }

    @SerializedName("apidl")
    public int apidl;

    public int getApidl29() {
        return apidl29;
    }

    @SerializedName("apidl29")
    public int apidl29;

    public int getApnid() {
        return apnid;
    }

    public void setApnid(int apnid) {
        this.apnid = apnid;
    }

    @SerializedName("apnid")
    public int apnid;

    public String getAppEmail() {
        return appEmail;
    }

    public void setAppEmail(String appEmail) {
        this.appEmail = appEmail;
    }

    /**
     * The Java name differs from the JSON key app_email. Renaming the field does not affect
     * parsing, but changing the annotation does.
     */
    @SerializedName("app_email")
    public String appEmail;

    public int getApp_code() {
        return app_code;
    }

    public void setApp_code(int app_code) {
        this.app_code = app_code;
    }

    /**
     * app_code, app_source and app_website use the JSON key as the field name, so their accessors
     * carry the underscore as well.
     */
    @SerializedName("app_code")
    public int app_code;

    public String getApp_source() {
        return app_source;
    }

    public void setApp_source(String app_source) {
        this.app_source = app_source;
    }

    @SerializedName("app_source")
    public String app_source;

    public String getApp_website() {
        return app_website;
    }

    public void setApp_website(String app_website) {
        this.app_website = app_website;
    }

    @SerializedName("app_website")
    public String app_website;

    public int getAppn() {
        return appn;
    }

    public void setAppn(int appn) {
        this.appn = appn;
    }

    @SerializedName("appn")
    public int appn;

    /**
     * Like apau, apgu and aln, aprft has neither a getter nor a setter.
     */
    @SerializedName("aprft")
    public int aprft;

    public int getAprt() {
        return aprt;
    }

    public void setAprt(int aprt) {
        this.aprt = aprt;
    }

    @SerializedName("aprt")
    public int aprt;

    public int getApso() {
        return apso;
    }

    @SerializedName("apso")
    public int apso;

    public int getApt3d1() {
        return apt3d1;
    }

    public void setApt3d1(int apt3d1) {
        this.apt3d1 = apt3d1;
    }

    @SerializedName("apt3d1")
    public int apt3d1;

    public int getApt3d2() {
        return apt3d2;
    }

    public void setApt3d2(int apt3d2) {
        this.apt3d2 = apt3d2;
    }

    @SerializedName("apt3d2")
    public int apt3d2;

    public int getApvfdt() {
        return apvfdt;
    }

    @SerializedName("apvfdt")
    public int apvfdt;

    public int getApwrt() {
        return apwrt;
    }

    public void setApwrt(int apwrt) {
        this.apwrt = apwrt;
    }

    @SerializedName("apwrt")
    public int apwrt;

    public int getAsdid() {
        return asdid;
    }

    @SerializedName("asdid")
    public int asdid;

    public int getAssc() {
        return assc;
    }

    @SerializedName("assc")
    public int assc;

    public int getAstan() {
        return astan;
    }

    public void setAstan(int astan) {
        this.astan = astan;
    }

    @SerializedName("astan")
    public int astan;

    public int getAsten() {
        return asten;
    }

    public void setAsten(int asten) {
        this.asten = asten;
    }

    @SerializedName("asten")
    public int asten;

    public String getAsu() {
        return asu;
    }

    public void setAsu(String asu) {
        this.asu = asu;
    }

    @SerializedName("asu")
    public String asu;

    public int getAsvn() {
        return asvn;
    }

    public void setAsvn(int asvn) {
        this.asvn = asvn;
    }

    @SerializedName("asvn")
    public int asvn;

    public int getAvps() {
        return avps;
    }

    @SerializedName("avps")
    public int avps;

    public int getD45cd() {
        return d45cd;
    }

    @SerializedName("d45cd")
    public int d45cd;

    public int getHcd() {
        return hcd;
    }

    @SerializedName("hcd")
    public int hcd;

    /**
     * oddn, odt, oit and orap are also field-only and read as 0 when their keys are absent.
     */
    @SerializedName("oddn")
    public int oddn;

    @SerializedName("odt")
    public int odt;

    @SerializedName("oit")
    public int oit;

    @SerializedName("orap")
    public int orap;

    public int getRrt() {
        return rrt;
    }

    public void setRrt(int rrt) {
        this.rrt = rrt;
    }

    @SerializedName("rrt")
    public int rrt;

    public int getRidd() {
        return ridd;
    }

    @SerializedName("ridd")
    public int ridd;

    public int getRidh() {
        return ridh;
    }

    @SerializedName("ridh")
    public int ridh;

    public int getSuspendedDialogIntervalDay() {
        return suspendedDialogIntervalDay;
    }

    public void setSuspendedDialogIntervalDay(int suspendedDialogIntervalDay) {
        this.suspendedDialogIntervalDay = suspendedDialogIntervalDay;
    }
    /**
     * Bound to suspended_dialog_interval_day; a missing key leaves 0.
     */
    @SerializedName("suspended_dialog_interval_day")
    public int suspendedDialogIntervalDay;

    /**
     * The explicit 0 equals the int default, so parsing behaves as for the fields without an
     * initializer.
     */
    @SerializedName("oait")
    public int oait = 0;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * ret is read and written through its accessors or the field, with no bounds placed on the
     * value.
     */
    @SerializedName("ret")
    public int ret;


}
