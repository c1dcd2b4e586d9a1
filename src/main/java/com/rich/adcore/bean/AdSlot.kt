/*
 * Describes one ad slot with its templates; id and impId may be null, while type and template are
 * required.
 */
package com.rich.adcore.bean

data class AdSlot(
        var id:String?, // 广告位ID
        var impId: String?,
        var type:Int, // 广告类型
        var template:Array<Template> // 模板信息
        ) {
}
