/*
 * Mutable record of one bill type; id defaults to 0 and the other fields may be null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class BillTypeBean {
    var id = 0

    //账单名称
    var name: String? = null

    //是否为自定义
    var isCustom: String? = null
    var iconName: String? = null
}
