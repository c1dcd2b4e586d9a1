/*
 * Holds feature switches deserialized by Gson; every field is an int bound to a JSON key. All keys
 * come from @SerializedName except for aopb, which has no annotation, so Gson binds it by its
 * field name, the same text. Values are exposed as public fields and through getters, most of
 * which are grouped after the declarations, and only ten fields have setters. Absent keys leave 0,
 * except for the two fields initialized to 1.
 */
package com.comm.common_sdk.config.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 功能开关
 */
public class SwitchEntity {

    /**
     * ao8i has its getter further down with the others, while ao8t, aoat, aob and aoh have theirs
     * next to their declarations.
     */
    @SerializedName("ao8i")
    public int ao8i;

    public int getAo8t() {
        return ao8t;
    }

    @SerializedName("ao8t")
    public int ao8t;


    /**
     * ao3da, ao3dg, ao3di and ao3dm have getters in the later block but no setters.
     */
    @SerializedName("ao3da")
    public int ao3da;

    @SerializedName("ao3dg")
    public int ao3dg;

    @SerializedName("ao3di")
    public int ao3di;

    @SerializedName("ao3dm")
    public int ao3dm;

    public int getAoat() {
        return aoat;
    }

    @SerializedName("aoat")
    public int aoat;

    @SerializedName("aohb")
    public int aohb;

    /**
     * The getter for aot sits apart, after aosa, rather than beside this field.
     */
    @SerializedName("aot")
    public int aot;

    @SerializedName("aohc")
    public int aohc;
    @SerializedName("aohi")
    public int aohi;

    @SerializedName("aohs")
    public int aohs;



    /**
     * These fields carry no initializer, so an absent key reads as 0 through both the field and
     * its getter.
     */
    @SerializedName("aodk")
    public int aodk;

    @SerializedName("aodv")
    public int aodv;

    @SerializedName("aoe")
    public int aoe;
    @SerializedName("aoct")
    public int aoct;

    @SerializedName("aogcd")
    public int aogcd;
    @SerializedName("aogpa")
    public int aogpa;

    public int getAob() {
        return aob;
    }

    @SerializedName("aob")
    public int aob;

    @SerializedName("aogt")
    public int aogt;

    public int getAoh() {
        return aoh;
    }

    @SerializedName("aoh")
    public int aoh;

    @SerializedName("aohhe")
    public int aohhe;
    @SerializedName("aohy")
    public int aohy;

    @SerializedName("aoldd")
    public int aoldd;
    @SerializedName("aolf")
    public int aolf;

    /**
     * The explicit 0 is the int default, so a missing aolp key reads as 0 exactly as for
     * uninitialized fields.
     */
    @SerializedName("aolp")
    public int aolp = 0;

    @SerializedName("aolt")
    public int aolt;

    @SerializedName("aos29p")
    public int aos29p;
    @SerializedName("aosjp1")
    public int aosjp1;
    @SerializedName("aosjp5")
    public int aosjp5;
    @SerializedName("aosjp3")
    public int aosjp3;
    @SerializedName("aosjp29")
    public int aosjp29;
    @SerializedName("aome")
    public int aome;

    /**
     * aopdc and aopdr start at 1, so a JSON without these keys yields 1 instead of 0, and code
     * comparing them with 0 gets false unless the server sends 0 explicitly.
     */
    @SerializedName("aopdc")
    public int aopdc = 1;
    @SerializedName("aopdr")
    public int aopdr = 1;

    @SerializedName("aovi")
    public int aovi;
    @SerializedName("aovm")
    public int aovm;


    @SerializedName("aovb")
    public int aovb;

    @SerializedName("aosa")
    public int aosa;

    public int getAot() {
        return aot;
    }

    /**
     * aosdh, aoscc, aosdc and aoshh have no getters, so they are read only through the public
     * fields.
     */
    @SerializedName("aosdh")
    public int aosdh;

    @SerializedName("aoscc")
    public int aoscc;
    @SerializedName("aosm")
    public int aosm;
    @SerializedName("aotd")
    public int aotd;
    @SerializedName("aosap")
    public int aosap;

    @SerializedName("aodz")
    public int aodz;
    @SerializedName("aodzgc")
    public int aodzgc;
    @SerializedName("aof")
    public int aof;
    @SerializedName("aohbr")
    public int aohbr;
    @SerializedName("aomcp")
    public int aomcp;
    @SerializedName("aomht")
    public int aomht;
    @SerializedName("aomop")
    public int aomop;
    /**
     * Without an annotation the field name itself is the JSON key, so renaming this field changes
     * which key fills it, unlike the annotated fields.
     */
    public int aopb;
    @SerializedName("aopsm")
    public int aopsm;
    @SerializedName("aosc")
    public int aosc;
    @SerializedName("aosdc")
    public int aosdc;
    @SerializedName("aoshh")
    public int aoshh;
    @SerializedName("aosld")
    public int aosld;
    @SerializedName("aospd")
    public int aospd;
    @SerializedName("aossd")
    public int aossd;
    @SerializedName("aossp")
    public int aossp;
    @SerializedName("aosw")
    public int aosw;
    @SerializedName("aosyj")
    public int aosyj;
    @SerializedName("aotdd")
    public int aotdd;
    @SerializedName("aotn")
    public int aotn;
    @SerializedName("aov")
    public int aov;
    @SerializedName("aovt")
    public int aovt;
    /**
     * aoo and aooat are explicitly 0, matching the default.
     */
    @SerializedName("aoo")
    public int aoo = 0;
    @SerializedName("aooat")
    public int aooat = 0;

    /**
     * Getters in this block only return the field; none converts or clamps the value.
     */
    public int getAo3da() {
        return ao3da;
    }

    public int getAo3dg() {
        return ao3dg;
    }

    public int getAo3di() {
        return ao3di;
    }

    public int getAo3dm() {
        return ao3dm;
    }

    public int getAo8i() {
        return ao8i;
    }

    public int getAoct() {
        return aoct;
    }

    public int getAodk() {
        return aodk;
    }

    public int getAodv() {
        return aodv;
    }

    public int getAodz() {
        return aodz;
    }

    public int getAodzgc() {
        return aodzgc;
    }

    public int getAoe() {
        return aoe;
    }

    public int getAof() {
        return aof;
    }

    public int getAogcd() {
        return aogcd;
    }

    public int getAogpa() {
        return aogpa;
    }

    public int getAogt() {
        return aogt;
    }

    public int getAohb() {
        return aohb;
    }

    public int getAohbr() {
        return aohbr;
    }

    public int getAohc() {
        return aohc;
    }

    public int getAohhe() {
        return aohhe;
    }

    public int getAohi() {
        return aohi;
    }

    public int getAohs() {
        return aohs;
    }

    public int getAohy() {
        return aohy;
    }

    public int getAoldd() {
        return aoldd;
    }

    public int getAolf() {
        return aolf;
    }

    public int getAolt() {
        return aolt;
    }

    public int getAomcp() {
        return aomcp;
    }

    public int getAome() {
        return aome;
    }

    public int getAomht() {
        return aomht;
    }

    public int getAomop() {
        return aomop;
    }

    /**
     * getAopb returns the unannotated field, which Gson fills from the key aopb.
     */
    public int getAopb() {
        return aopb;
    }

    public int getAopsm() {
        return aopsm;
    }

    public int getAos29p() {
        return aos29p;
    }

    public int getAosa() {
        return aosa;
    }

    public int getAosc() {
        return aosc;
    }

    public int getAosjp1() {
        return aosjp1;
    }

    public int getAosjp29() {
        return aosjp29;
    }

    public int getAosjp3() {
        return aosjp3;
    }

    public int getAosjp5() {
        return aosjp5;
    }

    public int getAosld() {
        return aosld;
    }

    public int getAosm() {
        return aosm;
    }

    public int getAospd() {
        return aospd;
    }

    public int getAossd() {
        return aossd;
    }

    public int getAossp() {
        return aossp;
    }

    public int getAosw() {
        return aosw;
    }

    public int getAosyj() {
        return aosyj;
    }

    public int getAotd() {
        return aotd;
    }

    public int getAotdd() {
        return aotdd;
    }

    public int getAotn() {
        return aotn;
    }

    public int getAov() {
        return aov;
    }

    public int getAovb() {
        return aovb;
    }

    public int getAovi() {
        return aovi;
    }

    public int getAovm() {
        return aovm;
    }

    public int getAovt() {
        return aovt;
    }

    /**
     * Setters exist only for aogcd, aohhe, aome, aos29p, the four aosjp fields, aossp and aotn;
     * other fields are assigned directly, and no setter checks the value.
     */
    public void setAogcd(int aogcd) {
        this.aogcd = aogcd;
    }

    public void setAohhe(int aohhe) {
        this.aohhe = aohhe;
    }

    public void setAome(int aome) {
        this.aome = aome;
    }

    public void setAos29p(int aos29p) {
        this.aos29p = aos29p;
    }

    public void setAosjp1(int aosjp1) {
        this.aosjp1 = aosjp1;
    }

    public void setAosjp29(int aosjp29) {
        this.aosjp29 = aosjp29;
    }

    public void setAosjp3(int aosjp3) {
        this.aosjp3 = aosjp3;
    }

    public void setAosjp5(int aosjp5) {
        this.aosjp5 = aosjp5;
    }

    public void setAossp(int aossp) {
        this.aossp = aossp;
    }

    /**
     * Like the other setters, this one has no validation, so any int, including a negative one, is
     * stored as given.
     */
    public void setAotn(int aotn) {
        this.aotn = aotn;
    }

}
