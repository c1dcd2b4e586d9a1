package com.rich.adcore.model

/**
 * Only aco is nullable. The ta and isa flags default to 0.
 */
data class RcAdTransformStrategy (
    var aco: Int? = null, //行为码
    var ta: Int = 0, //是否转化
    var isa: Int = 0, //是否显示行为按钮
    var url: String? = null, //行为跳转地址
    var acw: String? = null, //客户h5页
    var drn: String? = null, //deepLink名称
    var drx: String? = null //deepLink地址
)
