/*
 * Pairs each feedback screen's title with its input hint text.
 */
package com.service.enums

enum class Feedback(val title: String, val hint: String) {
    HELP("帮助与反馈","请填写您遇到的问题"),
    PANORAMA("反馈实景地图问题","请填写您遇到的实景地图问题")
}
