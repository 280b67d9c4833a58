/*
 * Sends an edited bill record to the update API as a string map, including optional fields only
 * when they are non-null.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.net.getApi

class UpdateBillRequest(
    private val recordId: String,
    private val amount: String,
    private val year: String?,
    private val month: String?,
    private val day: String?,
    private val remark: String,
    private val labelId: String?,
    private val categoryId: String?,
    private val isCustom: String?
) {
    suspend operator fun invoke(): BaseResponse<*> {
        val map = HashMap<String, String>()
        map["recordId"] = recordId
        map["amount"] = amount
        // Null date parts and other optional values are left out of the map rather than sent
        // empty.
        year?.let { map["year"] = it }
        month?.let { map["month"] = it }
        day?.let { map["day"] = it }
        map["remark"] = remark
        // The label is sent under the key tagId.
        labelId?.let { map["tagId"] = it }
        categoryId?.let { map["categoryId"] = it }
        isCustom?.let { map["isCustom"] = it }
        return getApi().updateAccountRecord(map)
    }
}
