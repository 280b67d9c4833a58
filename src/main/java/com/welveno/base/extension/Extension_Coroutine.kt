package com.welveno.base.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 倒计时：从当前秒数开始，每秒回调一次剩余秒数，到 0 时回调 [onFinish]
 *
 * For 60 this calls onTick(60), onTick(59) … onTick(1) a second apart, then onFinish a second
 * after the last tick; 0 or less calls onFinish at once. It runs in [scoped], so cancelling that
 * scope (a finished lifecycle) stops it without calling onFinish. Returns the countdown's Job.
 */
fun Int.countDownCoroutines(
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scoped: CoroutineScope
): Job {
    // The callbacks run on the scope's dispatcher, so with a main-thread scope they may update
    // views.
    return scoped.launch {
        for (second in this@countDownCoroutines downTo 1) {
            onTick(second)
            // Cancellation takes effect at this suspension, so no tick or onFinish runs after the
            // scope is cancelled.
            delay(1000L)
        }
        onFinish()
    }
}

/**
 * 倒计时，与 [Int.countDownCoroutines] 相同，总秒数作为第一个参数传入
 */
@JvmName("countDownCoroutinesFrom")
fun countDownCoroutines(
    total: Int,
    countDown: (Int) -> Unit,
    onFinish: () -> Unit,
    coroutineScope: CoroutineScope
): Job = total.countDownCoroutines(countDown, onFinish, coroutineScope)
