package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep

/**
 * 成员模型
 */
@Keep
data class FamilyMemberModel(
    val title1: String,
    val ivAvatar1: Any,
    val title2: String,
    val value2: String,
    val desc2: String,
    val showArrow2: Boolean,
    val title3: String,
    val value3: String,
    val showArrow3: Boolean,
    val isAdmin: Boolean
)
