package com.welveno.calendar.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 账单详情
 *
 * The answer of account/recordDetail (and its book and family forms), and what a bill row hands to
 * the add-bill screen for editing: amount is unsigned, type 1 expense and 2 income; iconName holds
 * the category's icon id as text.
 */
@Keep
@Parcelize
data class AccountRecordDetailBeanBean(
    val amount: String? = null,
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val date: String? = null,
    val iconName: String? = null,
    val id: Int? = null,
    val remark: String? = null,
    val tagId: Int? = null,
    val tagName: String? = null,
    val type: Int? = null,
    val isCustom: String? = null,
    val customerId: String? = null,
    val nickname: String? = null,
) : Parcelable
