/*
 * Holds a countdown for the reward flow. A coroutine started in init decrements mutableCountFlow
 * once per second while isCounting is true, and countFlow exposes that value. The loop runs in
 * viewModelScope, so it ends when the ViewModel is cleared.
 */
package com.welveno.android.ad.core.reward

import androidx.annotation.RestrictTo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CountDownViewModel : ViewModel() {
    /**
     * Set from outside; while false the loop below checks it again every 100 ms until counting
     * resumes.
     */
    @Volatile
    var isCounting = false
    val mutableCountFlow = MutableStateFlow(0)
    /**
     * Sharing stops five seconds after the last collector leaves, but the replay value never
     * expires, so a collector that comes back gets the last count.
     */
    val countFlow = mutableCountFlow.stateIn(
        viewModelScope,
        kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5000,
            replayExpirationMillis = Long.MAX_VALUE
        ), 0
    )

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // Ticks once per second while counting is enabled
            while (isActive) {
                if (isCounting) {
                    // isCounting is read before this wait, so clearing it mid-second still lets
                    // one decrement through. A start of 3 reads 2, 1, 0 about a second apart, then
                    // goes negative while counting stays on.
                    delay(1000)
                    mutableCountFlow.update { it - 1 }
                } else {
                    delay(100)
                }
            }
        }
    }
}
