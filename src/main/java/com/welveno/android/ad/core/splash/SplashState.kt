/*
 * Lifecycle states of a splash ad; LoadSuccess alone carries the loaded Ad.
 */
package com.welveno.android.ad.core.splash

import unnamed.Ad

sealed interface SplashState {

    data object Idle : SplashState

    data object Loading : SplashState

    data class LoadSuccess(val ad: Ad) : SplashState

    data object Shown : SplashState

    data object Closed : SplashState
}
