/*
 * Holds one vertex of a Bézier path together with its incoming and outgoing control points.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class BezierPoints {
    public final PointF vertex;
    public final PointF controlPointIn;
    public final PointF controlPointOut;

    /**
     * Starts all three points at the origin, each as its own PointF instance.
     */
    public BezierPoints() {
        vertex = new PointF();
        controlPointIn = new PointF();
        controlPointOut = new PointF();
    }

    /**
     * Keeps the given PointF references as they are, so later changes made through them show up
     * here.
     */
    public BezierPoints(final PointF vertex, final PointF controlPointIn, final PointF controlPointOut) {
        this.vertex = vertex;
        this.controlPointIn = controlPointIn;
        this.controlPointOut = controlPointOut;
    }
}
