/*
 * Describes one repeating bookkeeping entry; the id, category, type and repeat-type codes are
 * nullable Ints, and every other field is a nullable string.
 */
package com.welveno.calendar.data.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TimingBookkeepingBean(
    val amount: String? = null,
    val categoryName: String? = null,
    val categoryId: Int? = null,
    val iconName: String? = null,
    val id: Int? = null,
    val remark: String? = null,
    val repeatDay: String? = null,
    val repeatType: Int? = null,
    val repeatTypeStr: String? = null,
    val startDate: String? = null,
    val type: Int? = null,
    val isCustom: String? = null,
    val endRepeatDate: String? = null
) : Parcelable
