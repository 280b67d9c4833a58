/*
 * Small static math and point helpers, plus a key-path matcher that appends a resolved path to a
 * results list when a content node's name matches.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.ArrayList;

public final class MiscUtils {
    public static final PointF emptyPoint = new PointF();

    public static float lerp(float f, float f2, @FloatRange(from = 0.0d, to = 1.0d) float f3) {
        return InterpolationUtils.interpolate(f2, f, f3, f);
    }

    // Floor modulo of the integer parts of both values.
    public static int floorMod(float f, float f2) {
        // The casts truncate toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        int i = (int) f;
        int i2 = (int) f2;
        // An integer part of 0 in f2 makes this division throw ArithmeticException.
        int i3 = i / i2;
        int i4 = i ^ i2;
        // A negative xor means the signs differ; with a nonzero remainder the truncated quotient
        // drops by one, e.g. -7 and 3: -7/3 is -2, becomes -3, giving -7 + 9 = 2.
        if (i4 < 0 == true && i % i2 != 0) {
            i3--;
        }
        return i - (i3 * i2);
    }

    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static void addMatchingKeyPath(LayerKeyPath keyPath, int i, ArrayList arrayList, LayerKeyPath keyPath2, ContentNode contentNode) {
        if (keyPath.matches(i, contentNode.getName())) {
            String name = contentNode.getName();
            // The appended path is keyPath2 extended by the node's name, with the node stored as
            // its resolved target.
            LayerKeyPath keyPath3 = new LayerKeyPath(keyPath2);
            keyPath3.keys.add(name);
            LayerKeyPath keyPath4 = new LayerKeyPath(keyPath3);
            keyPath4.resolved = contentNode;
            arrayList.add(keyPath4);
        }
    }
}
