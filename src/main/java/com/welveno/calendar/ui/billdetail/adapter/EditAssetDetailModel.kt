/*
 * Holds the left and right text for one asset detail row.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep

@Keep
data class EditAssetDetailModel(val leftText: String, val rightText: String)
