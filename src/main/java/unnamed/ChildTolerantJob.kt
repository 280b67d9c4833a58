package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException

/**
 * Any other exception cancels this scope, and the result of that cancellation is returned.
 */
class ChildTolerantJob<T>(uCont: Continuation, context: kotlin.coroutines.d) : ScopedCoroutine<T>(uCont, context) {
    // A ChildCancelledException from a child counts as handled.
    override fun handleException(exception: Throwable): Boolean =
        exception is ChildCancelledException || cancelWithCause(exception)
}
