package unnamed

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this many milliseconds count as one. */
private const val CLICK_INTERVAL = 500L

/**
 * 防重复点击：两次点击间隔不足 [interval] 毫秒时只响应第一次。
 */
fun View.clickNoRepeat(interval: Long = CLICK_INTERVAL, block: (View) -> Unit) {
    // Each call keeps its own last time. Starting at 0 lets the first click through.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example: with 500 ms, clicks at 1000 and 1400 ms run only the first.
        if (now - lastClick >= interval) {
            lastClick = now
            block(it)
        }
    }
}

/**
 * 同 [clickNoRepeat]。
 */
fun View.setOnSingleClickListener(block: (View) -> Unit) = clickNoRepeat(CLICK_INTERVAL, block)
