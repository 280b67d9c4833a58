/*
 * Carries one skin's color index, images, name and selection flag, and is Parcelable so it can
 * travel in a Bundle.
 */
package com.welveno.calendar.ui.my.adapter

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SkinModel(
    var colorIndex: Int,
    var icon: Int,
    var themeIcon: Int,
    var skinShow: Int,
    var name: String,
    var selected: Boolean,
) : Parcelable
