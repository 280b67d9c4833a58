/*
 * Holds one page of export records in list, together with paging fields. Every field is a nullable
 * String that defaults to null, including number-like ones such as pageNum and total, so callers
 * must parse them and handle null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class ExportDataBean(
    val endRow: String? = null,
    val firstPage: String? = null,
    val hasNextPage: String? = null,
    val hasPreviousPage: String? = null,
    val lastPage: String? = null,
    val list: List<ExportDataRecordBean>? = null,
    val navigateFirstPage: String? = null,
    val navigateLastPage: String? = null,
    val navigatePages: String? = null,
    val navigatepageNums: List<String>? = null,
    val nextPage: String? = null,
    val pageNum: String? = null,
    val pageSize: String? = null,
    val pages: String? = null,
    val prePage: String? = null,
    val size: String? = null,
    val startRow: String? = null,
    val total: String? = null
)
