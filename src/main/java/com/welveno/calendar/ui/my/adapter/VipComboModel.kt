/*
 * Holds one membership plan: its name and its price and notice strings for each payment channel, a
 * struct-style type code, and the price bean behind it. The mutable payType comes from the base
 * class.
 */
package com.welveno.calendar.ui.my.adapter

import android.os.Parcelable
import androidx.annotation.Keep
import com.welveno.base.data.bean.VipInfoPriceBean
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VipComboModel(
  val name: String,
  val zfbPrice: String,
  val wxPrice: String,
  val fakePrice: String,
  val type: Int,
  val zfbNotice: String,
  val wxNotice: String,
  val subTitle: String,
  val data: VipInfoPriceBean
) : VipComboBaseModel(), Parcelable {
  /**
   * The adapters treat only 3 and 7 as recommended plans.
   */
  companion object {
    const val TYPE_MONTH = 1
    const val TYPE_YEAR = 2
    const val TYPE_LIFELONG = 3

    const val TYPE_AD_MONTH = 4
    const val TYPE_AD_SEASON = 5
    const val TYPE_AD_YEAR = 6
    const val TYPE_AD_LIFELONG = 7
  }
}
