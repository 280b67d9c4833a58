/*
 * Helpers that change a TextView's or EditText's editability, glyph stroke, single compound icon,
 * strike-through, typeface and password masking, each acting directly on the view or its Paint
 * with no shared state.
 */
package com.welveno.base.extension

import android.graphics.Paint
import android.graphics.Typeface
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * EditText设置是否可编辑
 */
fun EditText.editEnable(enable: Boolean) {
    if (enable) {
        this.isFocusableInTouchMode = true
        this.isFocusable = true
        // Only enabling requests focus; disabling just clears both focusable flags.
        this.requestFocus()
    } else {
        this.isFocusable = false
        this.isFocusableInTouchMode = false
    }
}

/**
 * 文字轻微加粗
 */
fun TextView.lightBold(stroke: Float = 1f) {
    paint.strokeWidth = stroke
    // FILL_AND_STROKE outlines each glyph by the stroke width, thickening text slightly.
    paint.style = Paint.Style.FILL_AND_STROKE
}

/**
 * 自动在前面设置图标
 */
fun TextView.setDrawableLeft(@DrawableRes redId: Int) {
    // A null drawable leaves the current icons untouched.
    ContextCompat.getDrawable(context, redId)?.let {
        // setCompoundDrawables draws nothing without bounds, so they come from the minimum size;
        // the other three sides are cleared.
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        this.setCompoundDrawables(it, null, null, null)
    }
}

/**
 * 自动在后面设置图标
 *
 */
fun TextView.setDrawableRight(@DrawableRes redId: Int) {
    // Only this setter treats id 0 as clearing all icons.
    if (redId == 0) {
        this.setCompoundDrawables(null, null, null, null)
    } else {
        ContextCompat.getDrawable(context, redId)?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            this.setCompoundDrawables(null, null, it, null)
        }
    }
}

/**
 * 自动在下面设置图标
 */
fun TextView.setDrawableBottom(@DrawableRes redId: Int) {
    ContextCompat.getDrawable(context, redId)?.let {
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        this.setCompoundDrawables(null, null, null, it)
    }
}

/**
 * 自动在上面设置图标
 */
fun TextView.setDrawableTop(@DrawableRes redId: Int) {
    ContextCompat.getDrawable(context, redId)?.let {
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        this.setCompoundDrawables(null, it, null, null)
    }
}

/**
 * 设置图标为null
 */
fun TextView.setDrawableNull() {
    this.setCompoundDrawables(null, null, null, null)
}

/**
 * 设置中划线
 */
fun TextView.strikeThruTextFlag() {
    // Assigning replaces every other flag, such as underline, with these two.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

/**
 * 粗体
 */
fun TextView.textStyleBold() {
    this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
}

/**
 * 正常
 */
fun TextView.textStyleNormal() {
    this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
}

/**
 * 修改输入框文字可见状态
 */
fun EditText.textVisible(isVisible: Boolean) {
    this.transformationMethod =
        if (isVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    // Puts the cursor after the last character, or at 0 when text is null.
    this.setSelection(this.text?.length ?: 0)
}
