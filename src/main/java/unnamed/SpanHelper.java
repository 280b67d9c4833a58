/*
 * Groups three adapters: toSp converts a text size through the getSp extension, fromBundle
 * delegates to Timeline.Period's Bundleable creator, and getInterpolation returns Transition.h of
 * the time as a constraint-layout Interpolator.
 */
package unnamed;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.welveno.base.extension.Extension_DimensionsKt;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import kotlin.jvm.internal.Intrinsics;
import me.gujun.android.span.Span;

public final class SpanHelper implements Bundleable.Creator, Interpolator {

  /**
   * spanBuilder and paramName go only to Intrinsics.checkNotNullParameter; the returned value depends
   * on textSize alone.
   */
  public static Integer toSp(Span spanBuilder, String paramName, int textSize) {
    // Throws when spanBuilder is null and reports paramName as the failing parameter's name.
    Intrinsics.checkNotNullParameter(spanBuilder, paramName);
    return Extension_DimensionsKt.getSp(textSize);
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    return Timeline.Period.CREATOR.fromBundle(bundle);
  }

  @Override
  public float getInterpolation(float time) {
    return Transition.h(time);
  }
}
