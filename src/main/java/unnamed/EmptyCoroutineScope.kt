/*
 * Offers one shared scope with no Job in its context, so coroutines launched from it have no
 * parent and the scope cannot cancel them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi

/**
 * A [CoroutineScope] whose context is [EmptyCoroutineContext].
 */
@DelicateCoroutinesApi
object EmptyCoroutineScope : CoroutineScope {
  override val coroutineContext: CoroutineContext
    get() = EmptyCoroutineContext
}
