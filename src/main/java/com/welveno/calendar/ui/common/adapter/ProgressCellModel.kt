package com.welveno.calendar.ui.common.adapter

import androidx.annotation.Keep
import java.util.HashMap

/**
 * 进度条卡片数据model
 */
@Keep
data class ProgressCellModel(
    val icon: Any,
    val title: String,
    val amount: String,
    val date: String = "",
    val progress: Int,
    val data: Any,
    val params: HashMap<String, String> = hashMapOf()
)
