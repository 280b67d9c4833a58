package com.welveno.calendar.data.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * 列表记录实体类
 * @property amount String?
 * @property assetTypeId String?
 * @property categoryList List<CategoryBean>?
 * @property iconUrl String?
 * @property name String?
 * @property params List<ParamBean>?
 * @constructor
 */
@Keep
@Parcelize
data class RecordBean(
    val amount: String? = null,
    val assetTypeId: String? = null,
    val categoryList: List<CategoryBean>? = null,
    val iconUrl: String? = null,
    val name: String? = null,
    val params: List<ParamBean>? = null,
): Parcelable
