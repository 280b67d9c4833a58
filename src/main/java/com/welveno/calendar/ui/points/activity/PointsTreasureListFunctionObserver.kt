/*
 * Wraps a function as a LiveData Observer in the same way as PointsTreasureFunctionObserver. Each
 * emitted value goes to the function, and both equality and hash code follow that function, so
 * wrappers of one function compare equal.
 */
package com.welveno.calendar.ui.points.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PointsTreasureListFunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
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
