package com.welveno.calendar

import android.util.SparseBooleanArray
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TabSwitchInsertAdViewModel : ViewModel() {
    /**
     * 底部切换项的插屏广告状态，key是底部切换项的序号
     */
    val tabVisibility = SparseBooleanArray(5)

    var lastTabIndex = 0

    /**
     * App处于前台（RESUMED）时被置为true
     */
    var resumed = false

    init {
        viewModelScope.launch {
            // 监听App生命周期状态
            ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collectLatest { state ->
                // App处于前台运行状态，说明App此次已经被拉到前台
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    // 重置其他状态
                    resumed = true
                    // Every tab's entry is dropped on each return to the foreground, so stale
                    // states from the last session never carry over.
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
