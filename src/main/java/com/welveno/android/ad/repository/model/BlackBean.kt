/*
 * Holds one nullable isBlack string, and @Keep protects it from code shrinking.
 */
package com.welveno.android.ad.repository.model

import androidx.annotation.Keep

@Keep
data class BlackBean(
    val isBlack: String?
)
