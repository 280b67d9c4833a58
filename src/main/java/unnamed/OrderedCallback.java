/*
 * A callback contract that reports whether it must run in order and receives a target, a value and
 * a context on each call.
 */
package unnamed;

public interface OrderedCallback extends TargetClassProvider {
    boolean isOrdered();

    void onCallback(CallbackTarget target, Object value, CallbackContext context);
}
