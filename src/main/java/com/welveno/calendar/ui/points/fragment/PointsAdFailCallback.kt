/*
 * A callback that takes a failure code and returns without using it.
 */
package com.welveno.calendar.ui.points.fragment

/**
 * 激励视频无效时不做处理，任务保持未完成。
 */
class PointsAdFailCallback : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
