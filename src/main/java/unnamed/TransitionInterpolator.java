/*
 * Supplies an Interpolator that hands each fraction to Transition.b, plus a helper that joins four
 * strings in order with a StringBuilder.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class TransitionInterpolator implements Interpolator {

    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.b(f);
    }
}
