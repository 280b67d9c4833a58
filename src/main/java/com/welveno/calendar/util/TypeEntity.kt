package com.welveno.calendar.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 账单类别：[iconId] 为类别图标编号（同类别 id，服务端用 iconName 传它），[name] 为类别名，
 * [defaultIcon] / [selectIcon] 为未选中 / 选中时的图标资源。
 * 由服务端类别还原时还带上 [isCustom]（"1" 为自定义类别）和 [itemDataId]（类别在服务端的 id）。
 */
@Parcelize
open class TypeEntity(
    open val iconId: Int,
    open var name: String,
    open val defaultIcon: Int,
    open val selectIcon: Int,
    val isCustom: String = "0",
    val itemDataId: Int = 0,
) : Parcelable
