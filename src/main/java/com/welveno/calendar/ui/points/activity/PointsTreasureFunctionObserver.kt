/*
 * Adapts a Kotlin function into a LiveData Observer that calls the function with each emitted
 * value. equals and hashCode both follow the wrapped function, so two adapters around one function
 * compare equal.
 */
package com.welveno.calendar.ui.points.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PointsTreasureFunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equality holds for any Observer that is also a FunctionAdapter with the same delegate.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate();
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
