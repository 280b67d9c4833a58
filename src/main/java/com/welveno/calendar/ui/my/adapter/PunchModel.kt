/*
 * Describes one share or save target: its icon, label and an action type code.
 */
package com.welveno.calendar.ui.my.adapter

import androidx.annotation.Keep

@Keep
data class PunchModel(
    val icon: Any,
    val name: String,
    val type: Int
) {
    /**
     * Type codes that callers compare against the type field.
     */
    companion object {
        const val TYPE_DOWNLOAD = 0
        const val TYPE_WECHAT_FRIEND = 1
        const val TYPE_WECHAT_CIRCLE = 2
    }
}
