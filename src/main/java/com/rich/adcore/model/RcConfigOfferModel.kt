/*
 * Adds a request type (default 0), a strategy ID and a style to RcConfigRequestModel.
 */
package com.rich.adcore.model

class RcConfigOfferModel: RcConfigRequestModel() {
    var ad_request_type = 0 //广告请求类型
    var strategy_id: String? = null //策略ID
    var style: String? = null //广告样式
}
