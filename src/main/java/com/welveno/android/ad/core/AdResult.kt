/*
 * Result of an ad load: either the loaded Ad, or an error code with an optional message.
 */
package com.welveno.android.ad.core

import androidx.annotation.RestrictTo
import unnamed.Ad

/**
 * 广告加载结果。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
sealed interface AdResult {
  data class Success(val ad: Ad) : AdResult
  data class Error(val code: Int, val message: String?) : AdResult
}
