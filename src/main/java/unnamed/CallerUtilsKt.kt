/*
 * Adds parameterCount, taken as the size of whatever the receiver's a() returns.
 */
package unnamed

import kotlin.reflect.jvm.internal.calls.a

fun a<*>.parameterCount() = a().size
