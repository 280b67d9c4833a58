/*
 * Combines DailyTask, NewTask and PointSign lists with points, signDays and a todaySign flag, and
 * no field has a default.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointsListBean(
    val dailyTaskList: List<DailyTask>,
    val newTaskList: List<NewTask>,
    val pointSignList: List<PointSign>,
    val points: Int,
    val signDays: Int,
    val todaySign: Boolean
)
