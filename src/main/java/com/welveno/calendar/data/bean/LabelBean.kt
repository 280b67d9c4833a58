/*
 * A selectable label that the parcelize plugin makes Parcelable, so it can be passed in bundles.
 */
package com.welveno.calendar.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LabelBean(
    var select: Boolean = false,
    var name: String? = null,
    var id: String = ""
) : Parcelable
