/*
 * Describes a method by name, parameter types and an expected return type, and looks it up on the
 * target's runtime class at each call. findMethod resolves a public method and drops one whose
 * return type does not fit. invoke demands a match and raises AssertionError when there is none,
 * while invokeUnchecked does nothing when no method is found and rethrows what the target method
 * throws.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveMethod<T> {
    public final Class<?> returnType;
    public final String methodName;
    public final Class[] parameterTypes;

    public ReflectiveMethod(Class<?>  returnType, String methodName,
                            Class... parameterTypes) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    /**
     * Returns null instead of throwing when the name is null, no public method has exactly these
     * parameter types, or the declared return type is not assignable to returnType; a null
     * returnType accepts any return, and returnType Object.class would accept a method returning
     * String.
     */
    public Method findMethod(Class<?> param) {
        Method tempMethod = null;
        if (methodName != null) {
            try {
                tempMethod = param.getMethod(methodName, parameterTypes);
                if ((tempMethod.getModifiers() & Modifier.PUBLIC) == 0) {
                    tempMethod = null;
                }
            } catch (NoSuchMethodException ignore) {
            }
            if (tempMethod != null) {
                if (returnType != null &&
                    !returnType.isAssignableFrom(tempMethod.getReturnType())) {
                    tempMethod = null;
                }
            }
        }
        return tempMethod;
    }

    public Object invoke(T param, Object... args)
            throws InvocationTargetException {
        // The lookup repeats on every call, so it follows the actual class of param, which must
        // not be null.
        Method method = findMethod(param.getClass());

        if (method == null) {
            throw new AssertionError("Method " + methodName +
                                            " not supported for object " + param);
        }

        Object retValue;
        try {
            // Exceptions thrown by the target method reach the caller wrapped in
            // InvocationTargetException, unlike in invokeUnchecked.
            retValue = method.invoke(param, args);
        } catch (IllegalAccessException e) {
            AssertionError assertionError =
                    new AssertionError("Unexpectedly could not call: " + method);
            assertionError.initCause(e);
            throw assertionError;
        }
        return retValue;
    }

    public void invokeUnchecked(Object param, Object... args) {
        try {
            Method method = findMethod(param.getClass());

            if (method != null) {
                try {
                    method.invoke(param, args);
                } catch (IllegalAccessException ignored) {
                }
            }
        } catch (InvocationTargetException e) {
            // getTargetException gives the exception the invoked method itself threw.
            Throwable target = e.getTargetException();
            // Runtime exceptions pass through; anything else is wrapped in an AssertionError.
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            } else {
                AssertionError error = new AssertionError("Unexpected exception");
                error.initCause(target);
                throw error;
            }
        }
    }
}
