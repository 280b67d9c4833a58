/*
 * Value wrapper whose path animator is a ShapePathAnimation over its values, which must be a List
 * because they are cast to one.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathValueWrapper extends ValueWrapper {
    public PathValueWrapper(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final KeyframeValueAnimation<ShapePathData, Path> createPathAnimator() {
        return new ShapePathAnimation((List) values);
    }
}
