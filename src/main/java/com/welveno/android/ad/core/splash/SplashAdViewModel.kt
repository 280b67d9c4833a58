/*
 * Exposes AdSdk.stateFlow as a StateFlow scoped to this ViewModel, starting from
 * AdSdk.InitState.Idle.
 */
package com.welveno.android.ad.core.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welveno.android.ad.core.AdSdk
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class SplashAdViewModel : ViewModel() {

    /**
     * The upstream stays collected for 5 s after the last subscriber leaves, and Long.MAX_VALUE
     * keeps the last value instead of resetting it to Idle.
     */
    val splashStateFlow = AdSdk.stateFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000, Long.MAX_VALUE),
        AdSdk.InitState.Idle
    )

    var counter = 0
}
