package com.welveno.calendar.ui.my.adapter

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from renaming the parcelable fields.
 */
@Keep
@Parcelize
open class VipComboBaseModel : Parcelable {
  // 0 selects the zfb price and notice, other values the wx ones
  var payType: Int = 0
}
