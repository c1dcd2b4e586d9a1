package com.module.video.core.bean

/**
 * One entry of the date choice popup: the batch date shown, its position among the batches and
 * whether it is the current one.
 */
class XtChooseBean(var title: String?) {
    var position: Int = 0
    var isChecked: Boolean = false
}
