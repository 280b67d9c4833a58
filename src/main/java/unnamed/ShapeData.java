/*
 * Plain holder for a path's starting vertex, its closed flag and its list of Bezier curve
 * segments.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains shape points and whether or not it's closed.
 */
public final class ShapeData {
    public final ArrayList<BezierPoints> curves;
    public PointF vertex;
    public boolean closed;

    /**
     * Leaves vertex null and closed false until they are assigned.
     */
    public ShapeData() {
        curves = new ArrayList<>();
    }

    public ShapeData(PointF initialPoint, boolean closed, List<BezierPoints> curves) {
        this.vertex = initialPoint;
        this.closed = closed;
        // Copies the caller's list into a new ArrayList, so later adds or removes on that list do
        // not change this shape.
        this.curves = new ArrayList<>(curves);
    }

    @Override
    public final String toString() {
        return "ShapeData{" + "numCurves=" + curves.size() + "closed=" + closed + '}';
    }
}
