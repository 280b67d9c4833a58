/*
 * Receives a flag saying whether a touch hit a span.
 */
package unnamed;

public interface TouchSpanHitListener {
    public void setTouchSpanHit(boolean isTouch);
}
