package com.welveno.base.extension

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

import com.welveno.base.util.Utils

/**
 * 直接获取resId
 */
fun getResColor(@ColorRes colorId: Int): Int = Utils.app.resources.getColor(colorId)

/**
 * The dimension comes back in pixels for the current display density.
 */
fun getResDimen(@DimenRes dimenId: Int): Float = Utils.app.resources.getDimension(dimenId)

/**
 * The app context's theme is used, not the theme of any activity.
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun getResDrawable(@DrawableRes resId: Int): Drawable? = Utils.app.resources.getDrawable(resId)

fun getStringColor(colorString: String?, defaultColor: Int = Color.WHITE): Int {
    return try {
        // A null, empty or malformed string falls back to the default instead of throwing.
        Color.parseColor(colorString)
    } catch (e: Exception) {
        defaultColor
    }
}

fun String.toColor(defaultColor: Int = Color.WHITE): Int {
    return getStringColor(this, defaultColor)
}

// Kotlin callers also write these lookups on the value itself, "#FF333333".getStringColor() and
// R.color.white.getResColor(); the functions below give the same results under their own JVM names,
// so Java keeps calling the functions above.

@JvmName("stringColorOf")
fun String?.getStringColor(defaultColor: Int = Color.WHITE): Int = getStringColor(this, defaultColor)

@JvmName("resColorOf")
fun @receiver:ColorRes Int.getResColor(): Int = getResColor(this)

@JvmName("resDrawableOf")
fun @receiver:DrawableRes Int.getResDrawable(): Drawable? = getResDrawable(this)
