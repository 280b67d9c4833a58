/*
 * Click listener whose kind picks one of three actions on a captured target and dialog. Kinds 0
 * and 1 pass 2 or Boolean.TRUE to a Kotlin callback and then dismiss the dialog. Any other kind
 * decodes a QR drawable from a SettingActivity, saves it as a JPEG among the pictures, shows a
 * saved or failed toast and dismisses the dialog, which for this kind must be a QMUIDialog. On API
 * 29 and later the image goes through MediaStore; before that it is written to the app's external
 * files directory and announced to the media scanner.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.welveno.calendar.R;
import com.welveno.calendar.ui.my.activity.SettingActivity;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Dialog dialog;

    public ShareClickListener(Object obj, Dialog dialog2, int i) {
        this.kind = i;
        this.target = obj;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog2 = this.dialog;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) obj;
                // Both captures are checked first, so a null dialog fails before the callback is
                // invoked.
                Intrinsics.checkNotNullParameter(callback, "$callBack");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // The callback runs while the dialog is still showing; dismiss follows.
                callback.invoke(2);
                dialog2.dismiss();
                return;
            case 1:
                Function1 callback2 = (Function1) obj;
                Intrinsics.checkNotNullParameter(callback2, "$shareWx");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                callback2.invoke(Boolean.TRUE);
                dialog2.dismiss();
                return;
            default:
                int i = SettingActivity.defaultIndex;
                SettingActivity settingActivity = (SettingActivity) obj;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Bitmap decodeResource = BitmapFactory.decodeResource(settingActivity.getResources(), R.drawable.iv_qw_qr);
                // Turns a null decode result into an exception before any file or row is created.
                Intrinsics.checkNotNull(decodeResource);
                // 29 is Android 10, where MediaStore relative paths and the pending flag are
                // available.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues contentValues = new ContentValues();
                    // The name carries the current millisecond time; two saves in the same
                    // millisecond get the same name.
                    contentValues.put("_display_name", "Image_" + System.currentTimeMillis() + ".jpg");
                    contentValues.put("mime_type", "image/jpeg");
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                    // A pending row is hidden from other apps while its bytes are written; it is
                    // cleared below after the stream closes.
                    contentValues.put("is_pending", 1);
                    ContentResolver contentResolver = settingActivity.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // When insert returns null nothing is written and no toast is shown, but the
                    // dialog is still dismissed.
                    if (uri != null) {
                        try {
                            OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                            // A null stream skips the write, yet the row is still marked not
                            // pending and the saved toast is shown.
                            if (openOutputStream != null) {
                                try {
                                    decodeResource.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                                } catch (Throwable catchBlock) {
                                    // closeFinally closes the stream, attaching any close failure
                                    // to the original throwable, which is rethrown; only
                                    // IOException is caught below, so other throwables leave
                                    // onClick.
                                    CloseableKt.closeFinally(openOutputStream, catchBlock);
                                    throw catchBlock;
                                }
                                CloseableKt.closeFinally(openOutputStream, null);
                            }
                            contentValues.clear();
                            contentValues.put("is_pending", 0);
                            // Clearing is_pending makes the image visible to the gallery.
                            contentResolver.update(uri, contentValues, (String) null, (String[]) null);
                            ToastUtils.show("图片已保存");
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.show("图片保存失败");
                        }
                    }
                } else {
                    // Below API 29 the file goes into the app-specific Pictures directory instead
                    // of the shared collection.
                    File externalFilesDir = settingActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File file = new File(externalFilesDir, "Image_" + System.currentTimeMillis() + ".jpg");
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            decodeResource.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            // The media scanner broadcast is sent before the stream is closed.
                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            // The media scanner only reads file URIs, so the file's own path is
                            // passed.
                            intent.setData(Uri.fromFile(file));
                            settingActivity.sendBroadcast(intent);
                            ToastUtils.show("图片已保存");
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable catchBlock2) {
                            CloseableKt.closeFinally(fileOutputStream, catchBlock2);
                            throw catchBlock2;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        ToastUtils.show("图片保存失败");
                    }
                }
                ((QMUIDialog) dialog2).dismiss();
                return;
        }
    }
}
