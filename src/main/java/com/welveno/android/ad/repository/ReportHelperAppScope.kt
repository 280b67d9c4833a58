package com.welveno.android.ad.repository

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * 应用级生命周期作用域，取自 [ProcessLifecycleOwner]。
 */
internal val ReportHelperAppScope: () -> LifecycleCoroutineScope
    get() = {
        ProcessLifecycleOwner.get().lifecycleScope
    }
