/*
 * Bundles small unrelated callbacks in one class: a dialog action that only dismisses its dialog,
 * a function that runs a SQLite update or delete statement and returns the changed row count, a
 * creator that rebuilds track selection overrides from a Bundle, and an HTTP logger that forwards
 * each line to AdLog under a fixed tag.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welveno.calendar.ui.billdetail.activity.AssetManagementActivity;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MultiCallbackHelper implements QMUIDialogAction.ActionListener, Function, Bundleable.Creator, HttpLoggingInterceptor.Logger {
    public static StringBuilder buildMessage(int i, String str, String str2) {
        // Returns the builder rather than a String so callers can keep appending; for example 5,
        // "a", "b" gives a5b.
        StringBuilder append = new StringBuilder(str).append(i);
        append.append(str2);
        return append;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return Integer.valueOf(((SupportSQLiteStatement) obj).executeUpdateDelete());
    }

    @Override // com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener
    public final void onClick(QMUIDialog qMUIDialog, int index) {
        int i = AssetManagementActivity.DEFAULT_INDEX;
        // The clicked action index is ignored; any action just closes the dialog.
        qMUIDialog.dismiss();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return DefaultTrackSelector.SelectionOverride.CREATOR.fromBundle(bundle);
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        AdLog.INSTANCE.getClass();
        AdLog.log("CJAdSdk.AdHttp", str, new Object[0]);
    }
}
