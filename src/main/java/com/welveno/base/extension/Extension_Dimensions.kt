package com.welveno.base.extension

import android.content.res.Resources

// Sizes use the system display metrics, so no Context is needed; results are rounded to the
// nearest pixel where an Int is returned.
private val displayMetrics get() = Resources.getSystem().displayMetrics

/** dp 转 px，例如在 3 倍屏上 10.dp 为 30 */
val Int.dp: Int
    get() = (this * displayMetrics.density + 0.5f).toInt()

/** sp 转 px */
val Int.sp: Int
    get() = (this * displayMetrics.scaledDensity + 0.5f).toInt()

/** sp 转 px，保留小数 */
val Float.sp: Float
    get() = this * displayMetrics.scaledDensity

// Kotlin callers also write these conversions as getDp(10), 10.getDp(), getSp(12) and 12.getSp();
// the functions below give the same values as the properties above under their own JVM names, so
// Java keeps calling the property getters Extension_DimensionsKt.getDp(int) and getSp(int).

@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp

/**
 * The property getters compile to getDp(int) and getSp(int). These functions would get the same
 * JVM signature, so they need their own names.
 */
@JvmName("intDp")
fun Int.getDp(): Int = dp

/** dp 转 px，保留小数（圆角等浮点尺寸） */
@JvmName("floatDp")
fun Float.getDp(): Float = this * displayMetrics.density

/**
 * This needs its own JVM name for the same reason as dpOf: it would clash with the Int.sp getter.
 */
@JvmName("spOf")
fun getSp(value: Int): Int = value.sp

@JvmName("intSp")
fun Int.getSp(): Int = sp

/** dp 转 px */
fun dp2px(dp: Int): Int = dp.dp

/** 屏幕高度（px） */
fun screenHeight(): Int = displayMetrics.heightPixels
