/*
 * Makes pressable spans in a TextView respond to touch. A span under the initial touch is pressed
 * and selected, and it stays pressed while the pointer remains on it. When the touch ends, the
 * remembered span is clicked. A shared static tracker holds the pressed span only through a weak
 * reference. Views implementing SpanHitAware are told whether the touch currently hits a span.
 * Events not handled here fall through to Touch.onTouchEvent.
 */
package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class SpanLinkMovementMethod extends LinkMovementMethod {
    /**
     * Shared by every instance, so only one pressed span is tracked at a time across all text
     * views.
     */
    public static final SpanTouchTracker spanTracker;
    public static SpanLinkMovementMethod instance;

    public SpanLinkMovementMethod() {
    }

    static {
        spanTracker = new SpanTouchTracker();
    }

    @Override
    public final boolean onTouchEvent(TextView view, Spannable spannable, MotionEvent event) {
        SpanTouchTracker tracker = spanTracker;
        tracker.getClass();
        boolean defaultResult = false;
        boolean handled;
        // Action 0 starts a press: the span under the touch, if any, is marked pressed, selected
        // from its start to its end, and remembered.
        if (event.getAction() == 0) {
            handled = false;
            PressableSpan span = SpanTouchTracker.findSpanAt(view, (Spannable) spannable, event);
            if (span != null) {
                span.setPressed(true);
                Selection.setSelection((Spannable) spannable, ((Spannable) spannable).getSpanStart(span), ((Spannable) spannable).getSpanEnd(span));
                tracker.pressedSpanRef = new WeakReference(span);
            }

            if (view instanceof SpanHitAware) {
                ((SpanHitAware) view).setTouchSpanHit(span != null);
            }

            if (span != null) {
                handled = true;
            }
        } else {
            PressableSpan span;
            Reference pressedRef;
            // Action 2 keeps the press only while the pointer stays on the same span. Moving off
            // that span clears the press, the reference and the selection.
            if (event.getAction() == 2) {
                span = SpanTouchTracker.findSpanAt(view, (Spannable) spannable, event);
                pressedRef = tracker.pressedSpanRef;
                PressableSpan pressedSpan;
                if (pressedRef != null) {
                    pressedSpan = (PressableSpan) pressedRef.get();
                } else {
                    pressedSpan = null;
                }

                PressableSpan stillPressed = null;
                if (pressedSpan != null && pressedSpan != span) {
                    pressedSpan.setPressed(false);
                    tracker.pressedSpanRef = null;
                    Selection.removeSelection((Spannable) spannable);
                } else {
                    stillPressed = pressedSpan;
                }

                if (view instanceof SpanHitAware) {
                    ((SpanHitAware) view).setTouchSpanHit(stillPressed != null);
                }

                handled = stillPressed != null;
            } else if (event.getAction() == 1) {
                pressedRef = tracker.pressedSpanRef;
                if (pressedRef != null) {
                    span = (PressableSpan) pressedRef.get();
                } else {
                    span = null;
                }

                if (span != null) {
                    span.setPressed(false);
                    if (event.getAction() == 1) {
                        span.onClick(view);
                    }

                    handled = true;
                } else {
                    handled = false;
                }

                tracker.pressedSpanRef = null;
                Selection.removeSelection((Spannable) spannable);
                if (view instanceof SpanHitAware) {
                    ((SpanHitAware) view).setTouchSpanHit(handled);
                }
            } else {
                // Any other action releases the span without clicking and reports no hit.
                pressedRef = tracker.pressedSpanRef;
                if (pressedRef != null) {
                    span = (PressableSpan) pressedRef.get();
                } else {
                    span = null;
                }

                if (span != null) {
                    span.setPressed(false);
                }

                if (view instanceof SpanHitAware) {
                    ((SpanHitAware) view).setTouchSpanHit(false);
                }

                tracker.pressedSpanRef = null;
                Selection.removeSelection((Spannable) spannable);
                handled = defaultResult;
            }
        }

        // If the event was not handled here, it goes to Touch. If it was handled, Touch is
        // skipped.
        return handled || Touch.onTouchEvent(view, spannable, event);
    }
}
