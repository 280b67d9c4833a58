/*
 * A Runnable that carries a position, a kind and a target for a deferred view action. Kind 0
 * passes the position to the calendar that owns a BaseCalendar$a listener, through its a method.
 * Any other kind shifts an amount editor's content layout up by the position.
 */
package unnamed;

import com.welveno.calendar.view.CustomEditorAmountView;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.BaseCalendar$a;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredViewAction implements Runnable {
    public final int kind;
    public final Object target;

    public final int position;

    /**
     * Arguments come as position, kind, target, which differs from the field order.
     */
    public DeferredViewAction(int i, int i1, Object o) {
        this.kind = i1;
        this.target = o;
        this.position = i;
    }

    @Override
    public final void run() {
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseCalendar$a listener = (BaseCalendar$a) target;
                listener.getClass();
                int i = BaseCalendar.v;
                BaseCalendar calendar = listener.this$0;
                calendar.a(position);
                return;
            default:
                int i2 = CustomEditorAmountView.DEFAULT_VALUE;
                CustomEditorAmountView view = (CustomEditorAmountView) target;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // setTranslationY takes pixels, and the negated value moves the layout up; for
                // example, position 120 gives a translationY of -120.
                view.binding.contentLayout.setTranslationY(-(float) position);
                return;
        }
    }
}
