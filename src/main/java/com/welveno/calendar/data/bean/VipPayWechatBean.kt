/*
 * Mutable holder of seven string fields, each starting as an empty string.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class VipPayWechatBean {
    var appId: String = ""
    var nonceStr: String = ""
    var packageValue: String = ""
    var partnerId: String = ""
    var prepayId: String = ""
    var sign: String = ""
    var timeStamp: String = ""
}
