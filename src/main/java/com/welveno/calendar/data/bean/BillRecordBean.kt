/*
 * Mutable record of one bill entry; amount and date are held as strings, and every field except id
 * may be null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class BillRecordBean {
    var id = 0

    // 记录类型
    var type: Int? = null

    // 消费时间
    var date: String? = null

    // 消费金额
    var amount: String? = null

    // 类型id
    var categoryId: String? = null

    // 类型名称
    var categoryName: String? = null

    // 标签id
    var tagId: Int? = null

    // 标签名称
    var tagName: String? = null
    var nickname: String? = null

    // 备注
    var remark: String? = null

    // 客户ID
    var customerId: String? = null

    //是否为自定义
    var isCustom: String? = null
    var iconName: String? = null

    // 是否属于定时
    var isTiming: String? = null
}
