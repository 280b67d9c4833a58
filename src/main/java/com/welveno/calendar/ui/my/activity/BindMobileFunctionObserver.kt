/*
 * Wraps a Kotlin lambda as a LiveData Observer for BindMobileActivity. Through FunctionAdapter,
 * equality and hashing both come from that lambda, so LiveData treats two wrappers around one
 * lambda as one observer.
 */
package com.welveno.calendar.ui.my.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a callback and compares equal by that callback
internal class BindMobileFunctionObserver<T>(private val callback: (data: T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(t: T) {
        callback.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate is compared by that delegate, which
        // keeps equals consistent with hashCode.
        if (other is Observer<*> && other is FunctionAdapter)
            return callback == other.functionDelegate
        return false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = callback
}
