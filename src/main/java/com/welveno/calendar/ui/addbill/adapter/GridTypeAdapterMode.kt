package com.welveno.calendar.ui.addbill.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a GridTypeAdapter shows its types: NORMAL picks a type, DELETE shows the delete badge on every
 * item. It travels in the fragment arguments, hence Parcelable.
 */
@Parcelize
enum class GridTypeAdapterMode : Parcelable {
    NORMAL,
    DELETE
}
