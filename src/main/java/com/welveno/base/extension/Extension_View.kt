/*
 * Captures a view's pixels into a Bitmap and sets visibility. From API 26 the view's window
 * rectangle is copied through PixelCopy, with the callback run later on the main thread; older
 * versions copy the drawing cache and call back at once. Failure gives null and false.
 */
package com.welveno.base.extension

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
private fun convertLayoutToBitmap(window: Window, view: View, bitmap: Bitmap,
                                  listener: PixelCopy.OnPixelCopyFinishedListener) {
    val locationOfView = IntArray(2)
    view.getLocationInWindow(locationOfView)
    // Window coordinates, as PixelCopy expects: a 200x50 view at (40,100) gives
    // Rect(40,100,240,150).
    val rect = Rect(locationOfView[0], locationOfView[1],
        locationOfView[0] + view.width, locationOfView[1] + view.height)
    PixelCopy.request(window,
        rect,
        bitmap,
        listener,
        Handler(Looper.getMainLooper()))
}

fun View.createBitmap(window: Window, callBack: (Bitmap?, isSuccess: Boolean) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Bitmap.createBitmap throws on zero size, so an unmeasured view fails at once.
        if (width <= 0 || height <= 0) {
            callBack(null, false)
            return
        }
        val bitmap: Bitmap = Bitmap.createBitmap(
            width,
            height, Bitmap.Config.ARGB_8888)
        convertLayoutToBitmap(window, this, bitmap, PixelCopy.OnPixelCopyFinishedListener { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                callBack(bitmap, true)
            } else {
                callBack(null, false)
            }
        })
    } else {
        // The drawing cache is enabled only for this capture and switched off after.
        isDrawingCacheEnabled = true
        drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        var bitmap: Bitmap? = drawingCache
        // drawingCache may be null.
        if (bitmap != null && !bitmap.isRecycled) {
            // Copied because destroyDrawingCache below recycles the cache bitmap.
            bitmap = Bitmap.createBitmap(bitmap)
        } else {
            bitmap = null
        }
        destroyDrawingCache()
        isDrawingCacheEnabled = false
        callBack(bitmap, bitmap != null)
    }
}

/**
 * 设置View可见状态为VISIBLE
 */
fun View.setVisibility() {
    this.visibility = View.VISIBLE
}

/**
 * 设置View可见状态为INVISIBLE
 */
fun View.setInVisibility() {
    this.visibility = View.INVISIBLE
}

/**
 * 设置View可见状态为GONE
 */
fun View.setGone() {
    this.visibility = View.GONE
}
