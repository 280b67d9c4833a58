/*
 * Adapter that holds one owner object and serves as an event callback, a listener-set event and a
 * window-insets listener. invoke treats owner as an analytics EventTime and passes it along with
 * the event object. onApplyWindowInsets treats owner as a SearchView and forwards the inset
 * arguments.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class CalendarChangeListener
    implements EventCallback, ListenerSet.Event, ViewUtils.OnApplyWindowInsetsListener {
  /**
   * Must have the type that the callback in use casts it to, or that callback throws
   * ClassCastException.
   */
  public final Object owner;

  public CalendarChangeListener(Object owner) {
    this.owner = owner;
  }

  @Override
  public void invoke(Object object) {
    DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) owner, (AnalyticsListener) object);
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(
      View v, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
    return SearchView.g((SearchView) owner, v, insets, initialPadding);
  }
}
