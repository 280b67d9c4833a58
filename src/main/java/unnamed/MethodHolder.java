/*
 * A mutable static slot for one reflected Method, shared by any code that reads or assigns it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodHolder {
    public static Method method;
}
