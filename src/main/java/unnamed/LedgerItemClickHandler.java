/*
 * Serves as three unrelated callbacks, chosen by which interface method is called, and each reads
 * owner and data as different types. As an ExoPlayer listener event, it reports audio enabled,
 * with owner as the event time and data as the decoder counters. As a list item click, it forwards
 * the cell to the title provider's context. As a popup list click, it dismisses the popup, applies
 * the chosen ledger's theme and opens the ledger screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.data.bean.MyBookRecordBean;
import com.welveno.calendar.theme.ledger.LedgerTheme;
import com.welveno.calendar.ui.billdetail.view.HomeLedgerBean;
import com.welveno.calendar.ui.common.adapter.CommonCellModel;
import com.welveno.calendar.ui.common.adapter.provider.CommonTitleProvider;
import com.welveno.calendar.ui.ledger.activity.LedgerMainActivity;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerItemClickHandler implements OnItemClickListener, ListenerSet.Event, com.didichuxing.doraemonkit.widget.brvah.listener.OnItemClickListener {
    /**
     * Event time, title provider or ledger list popup, depending on the role; a mismatched cast
     * throws ClassCastException.
     */
    public final Object owner;
    /**
     * Decoder counters, cell model or activity, matching the role of owner.
     */
    public final Object data;

    public LedgerItemClickHandler(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void invoke(Object value) {
        // Both values are fixed at construction and are passed to every listener this event is
        // invoked on.
        DecoderCounters counters = (DecoderCounters) data;
        ((AnalyticsListener) value).onAudioEnabled((AnalyticsListener.EventTime) owner, counters);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonTitleProvider provider = (CommonTitleProvider) owner;
        // Each check throws if its value is null, so a null field or argument fails before any
        // work is done.
        Intrinsics.checkNotNullParameter(provider, "this$0");
        CommonCellModel model = (CommonCellModel) data;
        Intrinsics.checkNotNullParameter(model, "$item");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        Object anObject = provider.getContext();
        // The click is forwarded only when the context implements CellChildClickListener.
        // Otherwise it is silently ignored.
        CellChildClickListener listener = (CellChildClickListener) (anObject instanceof CellChildClickListener ? anObject : null);
        if (listener != null) {
            listener.onCellChildClick(position, model);
        }
    }

    @Override
    public final void onItemClick(com.didichuxing.doraemonkit.widget.brvah.BaseQuickAdapter adapter, View view, int position) {
        LedgerListPopup controller = (LedgerListPopup) owner;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        FragmentActivity activity = (FragmentActivity) data;
        Intrinsics.checkNotNullParameter(activity, "$context");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The popup is dismissed before the item is read, so it closes even when the item or its
        // book is missing.
        controller.dismiss();
        // Throws if position is outside the adapter's data.
        Object data = adapter.getData().get(position);
        HomeLedgerBean ledgerBean = (HomeLedgerBean) data;
        if (ledgerBean != null) {
            data = ledgerBean.getData();
        } else {
            data = null;
        }
        MyBookRecordBean book = (MyBookRecordBean) data;
        // Nothing beyond the dismissal happens when the item is null or carries no book.
        if (book != null) {
            int dayOfMonth;
            String monthStartDay;
            Integer num;
            // Each numeric field falls back when it is missing or DateParser yields null: month
            // start day to 1, id to 5, theme to 0. For example, a null id and null month start day
            // with theme "2" parsed to 2 give setTheme(5, 2, 1, name).
            monthStartDay = book.getMonthStartDay();
            if (monthStartDay != null) {
                num = DateParser.parseIntOrNull(monthStartDay);
            } else {
                num = null;
            }
            if (num != null) {
                dayOfMonth = num.intValue();
            } else {
                dayOfMonth = 1;
            }
            LedgerTheme ledgerTheme = LedgerTheme.INSTANCE;
            String bkId = book.getId();
            int bookItemId;
            if (bkId != null) {
                num = DateParser.parseIntOrNull(bkId);
            } else {
                num = null;
            }
            if (num != null) {
                bookItemId = num.intValue();
            } else {
                bookItemId = 5;
            }
            monthStartDay = book.getThemeId();
            int themeSystem;
            if (monthStartDay != null) {
                num = DateParser.parseIntOrNull(monthStartDay);
            } else {
                num = null;
            }
            String str;
            if (num != null) {
                themeSystem = num.intValue();
            } else {
                themeSystem = 0;
            }
            monthStartDay = book.getName();
            // A null name becomes an empty string, so setTheme never receives null for it.
            if (monthStartDay == null) {
                str = "";
            } else {
                str = monthStartDay;
            }
            ledgerTheme.getClass();
            // Arguments go in the order id, theme, month start day, name, which differs from the
            // order they are read above.
            LedgerTheme.setTheme(bookItemId, themeSystem, dayOfMonth, str);
            activity.startActivity(new Intent(activity, LedgerMainActivity.class));
        }
    }
}
