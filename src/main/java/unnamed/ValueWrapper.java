/*
 * Holds an animation value's keyframes as an untyped list. The one-argument constructor wraps a
 * single value in a one-keyframe list. The two-argument one stores values as-is, and it must be a
 * List for every method below to work.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ValueWrapper implements AnimatablePointPairValue {
    public final Object values;
    public int kind;

    public ValueWrapper(Object values) {
        // Wraps the value in a Keyframe and then forces kind to 0.
        this(Collections.singletonList(new Keyframe<>(values)), 0);
        kind = 0;
    }

    public ValueWrapper(Object values, int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean isStatic() {
        final List<?> list = (List<?>) values;
        // Static when there are no keyframes, or exactly one keyframe that is itself static; two
        // or more are never static.
        return list.isEmpty() || list.size() == 1 && ((Keyframe<?>) list.get(0)).isStatic();
    }

    @Override
    public List getKeyframes() {
        return (List<?>) values;
    }

    @Override
    public String toString() {
        // Kind 0 prints "values=[…]", or an empty string when the list is empty; any other kind
        // uses Object.toString.
        switch (kind) {
            default:
                return super.toString();
            case 0:
                final StringBuilder sb = new StringBuilder();
                final List<?> values = (List<?>) this.values;
                if (!values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(values.toArray()));
                }
                return sb.toString();
        }
    }
}
