/*
 * Gson-mapped ad configuration: the top-level rl list holds one AdListBean per placement, and each
 * placement's rdi list holds AdsInfosBean resources. AdsInfosBean orders by ro and then by
 * posIndex, so a sorted rdi list follows resource order, with position as the tiebreaker.
 */
package com.comm.ads.config.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OsConfigBean : Serializable {
    @SerializedName("rl")
    var rl: List<AdListBean>? = null

    class AdListBean {
        @SerializedName("rpid")
        var rpid: String? = null

        /**
         * 位置返回数量
         */
        @SerializedName("rnum")
        var rnum = 0

        /**
         * 位置显示顺序
         */
        @SerializedName("rio")
        var rio = 1

        @SerializedName("smd")
        var smd = 0

        /**
         * 广告信息
         */
        @SerializedName("rdi")
        var rdi: List<AdsInfosBean>? = null

        @JvmField
        @SerializedName("re")
        var re: OsAdsenseExtra? = null

        /**
         * 广告位状态
         */
        @SerializedName("sts")
        var sts = 0

        @SerializedName("rs")
        var rs = 0

        @SerializedName("rt")
        var rt: String? = null

        @SerializedName("rrs")
        var rrs: String? = null

        @SerializedName("rrt")
        var rrt = 0

        @SerializedName("sidd")
        var sidd = 0

        fun getRe(): OsAdsenseExtra? = re

        /**
         * Returns this so setter calls can be chained.
         */
        fun setRe(re: OsAdsenseExtra?): AdListBean {
            this.re = re
            return this
        }

        class AdsInfosBean : Comparable<AdsInfosBean> {
            @SerializedName("rai")
            var rai: String? = null

            @SerializedName("ru")
            var ru: String? = null

            @SerializedName("cp")
            var cp = 0

            @SerializedName("mst")
            var mst = 0

            @SerializedName("mstr")
            var mstr: Long = 0

            /**
             * 资源顺序
             */
            @SerializedName("ro")
            var ro = 0

            @SerializedName("to")
            var to = 0

            @SerializedName("rid")
            var rid: String? = null

            /**
             * 值为"0"时按空串返回
             */
            @SerializedName("rcid")
            var rcid: String? = null
                get() {
                    // Only the literal "0" is mapped to an empty string; null stays null and any
                    // other value is returned as stored.
                    if ("0" == field) {
                        return ""
                    }
                    return field
                }

            /**
             * 广告位置
             */
            var posIndex = 0

            override fun compareTo(other: AdsInfosBean): Int {
                // Example: ro 2 against ro 5 gives -3, so the first sorts earlier; with equal ro,
                // posIndex 4 against posIndex 2 gives 2, so the first sorts later.
                val `val` = ro - other.ro
                return if (`val` == 0) posIndex - other.posIndex else `val`
            }
        }

    }
}
