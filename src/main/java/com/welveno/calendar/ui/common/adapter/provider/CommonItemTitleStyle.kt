/*
 * Chooses which of three header layouts a title card draws.
 */
package com.welveno.calendar.ui.common.adapter.provider

/**
 * 标题卡片样式：仅标题、标题+切换标签、标题+“查看更多”
 */
enum class CommonItemTitleStyle {
    STYLE_TITLE,
    STYLE_TAB,
    STYLE_MORE
}
