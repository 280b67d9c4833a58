/*
 * One click listener shared by four screens. The kind fixed at construction decides both the
 * action and the type that target is cast to. Kind 0 hides a CustomEditorNameView's keyboard, and
 * kind 1 opens ExportDataActivity for the ledger book type. Kind 2 tries manufacturer-specific
 * auto-start pages, falling back to settings screens. Any other kind calls onBackPressed on a
 * SetBillTypeActivity. A target that does not match its kind makes the cast throw
 * ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.welveno.base.util.LogUtil;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.ui.addbill.activity.SetBillTypeActivity;
import com.welveno.calendar.ui.billdetail.activity.ExportDataActivity;
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity;
import com.welveno.calendar.ui.my.activity.ReminderQuestionActivity;
import com.welveno.calendar.view.CustomEditorNameView;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SwitchClickListener3 implements View.OnClickListener {
    /**
     * Cast inside onClick to the concrete type that kind selects, so it must always be created
     * together with the matching kind.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public SwitchClickListener3(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View v) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                CustomEditorNameView editorView = (CustomEditorNameView) callback;
                int i = CustomEditorNameView.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(editorView, "this$0");
                editorView.hideKeyboard();
                break;
            case 1:
                LedgerSettingActivity ledgerActivity = (LedgerSettingActivity) callback;
                int ledgerIndex = LedgerSettingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(ledgerActivity, "this$0");
                Intent intent = new Intent(ledgerActivity.requireContext(), ExportDataActivity.class);
                intent.putExtra("books_type", BooksType.LEDGER);
                ledgerActivity.startActivity(intent);
                break;
            case 2:
                ReminderQuestionActivity questionActivity = (ReminderQuestionActivity) callback;
                int reminderIndex = ReminderQuestionActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(questionActivity, "this$0");
                AutoStartHelper helper = AutoStartHelper.INSTANCE;
                Context context = questionActivity.requireContext();
                helper.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                LogUtil.INSTANCE.e("\u81ea\u542f\u52a8",
                        "\u5f53\u524d\u624b\u673a\u578b\u53f7\u4e3a\uff1a" + Build.MANUFACTURER);
                // Each entry maps a manufacturer name to candidate paths. Only entries whose key
                // equals Build.MANUFACTURER, ignoring case, are tried, and their paths run in list
                // order until one starts without throwing.
                Iterable entries = AutoStartHelper.launchPaths.entrySet();
                boolean launched = false;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String manufacturer = (String) entry.getKey();
                    Iterable paths = (List) entry.getValue();
                    if (StringsKt.equals(Build.MANUFACTURER, manufacturer, true)) {
                        for (String path : (Iterable<String>) paths) {
                            try {
                                // A path containing a slash is taken as a flattened component
                                // name, package/class, and launched explicitly. Any other path is
                                // taken as a package name, and that package's launch intent is
                                // started.
                                if (kotlin.text.StringsKt.contains((CharSequence) path, (CharSequence) "/", false)) {
                                    Intent componentIntent = new Intent();
                                    componentIntent.addFlags(268435456);
                                    componentIntent.setComponent(ComponentName.unflattenFromString(path));
                                    context.startActivity(componentIntent);
                                } else {
                                    PackageManager packageManager = context.getPackageManager();
                                    context.startActivity(packageManager.getLaunchIntentForPackage(path));
                                }
                                LogUtil.INSTANCE.e("\u81ea\u542f\u52a8", "\u5f53\u524dpath\uff1a" + path);
                                // break leaves only the inner path loop. The outer loop still
                                // checks the remaining entries, so a second matching key would
                                // launch again.
                                launched = true;
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil logUtil = LogUtil.INSTANCE;
                                String message = e.getMessage();
                                if (message == null) {
                                    message = "";
                                }
                                logUtil.e("\u81ea\u542f\u52a8", "\u5f53\u524dpath\uff1a" + message);
                            }
                        }
                    }
                }
                // Runs when no path launched. It opens this app's details page in system settings,
                // addressed as package:<own package name>. If that throws, it opens the general
                // settings screen, and a failure there is not caught.
                if (!launched) {
                    LogUtil.INSTANCE.e("\u81ea\u542f\u52a8", "\u517c\u5bb9\u65b9\u6848");
                    try {
                        Intent detailsIntent = new Intent();
                        detailsIntent.addFlags(268435456);
                        detailsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        detailsIntent.setData(Uri.fromParts("package", context.getPackageName(), (String) null));
                        context.startActivity(detailsIntent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Intent settingsIntent = new Intent("android.settings.SETTINGS");
                        settingsIntent.addFlags(268435456);
                        context.startActivity(settingsIntent);
                        return;
                    }
                } else {
                    return;
                }
            // Case 2 returns on every path, so control never falls through to here; only kinds
            // other than 0, 1 and 2 arrive.
            default:
                int billTypeIndex = SetBillTypeActivity.DEFAULT_POSITION;
                SetBillTypeActivity billTypeActivity = (SetBillTypeActivity) callback;
                Intrinsics.checkNotNullParameter(billTypeActivity, "this$0");
                billTypeActivity.onBackPressed();
                return;
        }
    }
}
