/*
 * Creates a main-dispatcher scope with its own SupervisingJob, cancels a scope through its job,
 * and runs a block in a ScopedCoroutine built on the caller's continuation and context.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun createScope(): ContextScopeImpl {
    val job = SupervisingJob(null)
    return ContextScopeImpl(MainDispatcherProvider.dispatcher + job)
}

fun CoroutineScopeBase.cancelScope() {
    val job = coroutineContext[JobElement.Key]
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(null)
}

suspend fun <R> withScope(block: suspend CoroutineScopeBase.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopedCoroutine(continuation, continuation.context)
        // The lambda returns either the block's result or the suspension marker.
        UndispatchedStarter.startOrReturn(coroutine, coroutine, block)
    }
