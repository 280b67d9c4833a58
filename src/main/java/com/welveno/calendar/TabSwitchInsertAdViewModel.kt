/*
 * Keeps per-tab interstitial ad flags and resets them each time the app process reaches RESUMED.
 * The init block collects process lifecycle states in viewModelScope, so collection stops when the
 * view model is cleared. Each RESUMED state sets resumed, clears the flags and stores false for
 * lastTabIndex. Other code sets lastTabIndex and reads the flags.
 */
package com.welveno.calendar

import android.util.SparseBooleanArray
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TabSwitchInsertAdViewModel : ViewModel() {
    /**
     * 底部切换项的插屏广告状态，key是底部切换项的序号
     */
    val tabVisibility = SparseBooleanArray(5)

    /**
     * A negative value skips the reset of the current tab's flag.
     */
    var lastTabIndex = 0

    /**
     * App处于前台（RESUMED）时被置为true
     */
    var resumed = false

    /**
     * viewModelScope runs on the main thread, which addObserver needs.
     */
    init {
        viewModelScope.launch {
            // 监听App生命周期状态
            ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collectLatest { state ->
                // App处于前台运行状态，说明App此次已经被拉到前台
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    // 重置其他状态
                    resumed = true
                    // For example, flags {0: true, 2: true} with lastTabIndex 2 become {2: false}.
                    tabVisibility.clear()
                    // 当前tab的状态置为false
                    if (lastTabIndex >= 0) {
                        tabVisibility.put(lastTabIndex, false)
                    }
                }
            }
        }
    }
}

/**
 * The lifecycle's state now and after each change (lifecycle 2.6 has no currentStateFlow of its
 * own). Collected on the main thread, as addObserver requires.
 */
private val Lifecycle.currentStateFlow: Flow<Lifecycle.State>
    get() = callbackFlow {
        // addObserver replays events up to the current state, so the first value sent is the state
        // at registration.
        val observer = LifecycleEventObserver { source, _ -> trySend(source.lifecycle.currentState) }
        addObserver(observer)
        // This keeps the flow open until its collector is cancelled, then removes the observer.
        awaitClose { removeObserver(observer) }
    }
