/*
 * Keeps interpolator instances in static fields, created once when the class is first loaded, so
 * every user shares the same instance.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class Interpolators {
  public static final LinearInterpolator LINEAR = new LinearInterpolator();
  public static final FastOutLinearInInterpolator FAST_OUT_LINEAR_IN;
  public static final LinearOutSlowInInterpolator LINEAR_OUT_SLOW_IN;
  public static final DecelerateInterpolator DECELERATE;
  public static final QuintEaseOut quintEaseOut;

  static {
    new FastOutSlowInInterpolator();
    FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
    DECELERATE = new DecelerateInterpolator();
    new AccelerateInterpolator();
    new AccelerateDecelerateInterpolator();
    quintEaseOut = new QuintEaseOut();
  }

  /**
   * Quintic ease-out maps t to (t - 1)^5 + 1, so 0 gives 0, 1 gives 1 and 0.5 gives 1 - 0.03125 =
   * 0.96875. The motion starts fast and settles into the end.
   */
  private static class QuintEaseOut extends Object implements Interpolator {
    @Override
    public float getInterpolation(float input) {
      float shifted = input - 1.0f;
      return shifted * shifted * shifted * shifted * shifted + 1.0f;
    }
  }
}
