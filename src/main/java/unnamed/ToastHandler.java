/*
 * Shows and cancels toasts from messages posted to a handler on the main looper: what 1 with a
 * CharSequence shows that text, what 2 cancels the current toast, and anything else is ignored.
 * Each show cancels the previous toast and picks an activity-bound, patched or plain toast. Where
 * the platform still allows custom views, it gets a styled TextView. The toast is kept only
 * through a weak reference. application, activityTracker and toastStyle must be set before the
 * first show message.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public final class ToastHandler extends Handler implements ToastDispatcher {
    public Application application;
    public ActivityTracker activityTracker;
    public WeakReference<ToastInstance> toast;
    public ToastAppearance<?> toastStyle;

    public ToastHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message message) {
        ToastInstance newToast;
        WeakReference<ToastInstance> weakReference = this.toast;
        // The toast is held weakly, so once it has been collected a cancel message finds nothing
        // and does nothing.
        ToastInstance toast = weakReference != null ? weakReference.get() : null;
        int what = message.what;
        if (what != 1) {
            if (what == 2 && toast != null) {
                toast.cancel();
                return;
            }
            return;
        }
        Object obj = message.obj;
        // A show message whose obj is not a CharSequence is dropped without cancelling the current
        // toast.
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (toast != null) {
                toast.cancel();
            }
            Context context = this.application;
            Activity activity = this.activityTracker.topActivity;
            if (activity != null) {
                newToast = new ActivityBoundToast(activity);
            } else if (Build.VERSION.SDK_INT == 25) {
                newToast = new HandlerPatchedToast(context);
                // wrap the toast's internal handler
                try {
                    Field declaredField = Toast.class.getDeclaredField("mTN");
                    declaredField.setAccessible(true);
                    Object tn = declaredField.get(newToast);
                    Field handlerField = declaredField.getType().getDeclaredField("mHandler");
                    handlerField.setAccessible(true);
                    handlerField.set(tn, new CrashSafeHandler((Handler) handlerField.get(tn)));
                } catch (IllegalAccessException | NoSuchFieldException e) {
                    e.printStackTrace();
                }
            } else {
                newToast = new PlainSystemToast(context);
            }
            // Android 11 blocks custom views on background toasts for apps targeting API 30 or
            // higher, so the styled view is applied only for activity-bound toasts or when the
            // device or the target is below API 30.
            if ((newToast instanceof ActivityBoundToast) || Build.VERSION.SDK_INT < 30 || context.getApplicationInfo().targetSdkVersion < 30) {
                ((DarkToastAppearance) this.toastStyle).getClass();
                TextView textView = new TextView(context);
                // The view carries the standard message id, so code that looks up
                // android.R.id.message, such as Toast's setText, finds this text view.
                textView.setId(android.R.id.message);
                textView.setGravity(17);
                textView.setTextColor(-285212673);
                // Text size is 14sp converted to pixels, padding is 24dp across and 16dp down,
                // corner radius is 10dp and elevation is 3dp, all scaled by the current display
                // metrics.
                textView.setTextSize(0, TypedValue.applyDimension(2, 14.0f, context.getResources().getDisplayMetrics()));
                int horizontalPadding = (int) TypedValue.applyDimension(1, 24.0f, context.getResources().getDisplayMetrics());
                int verticalPadding = (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics());
                textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(-2013265920);
                gradientDrawable.setCornerRadius(TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()));
                textView.setBackground(gradientDrawable);
                textView.setZ(TypedValue.applyDimension(1, 3.0f, context.getResources().getDisplayMetrics()));
                textView.setMaxLines(5);
                newToast.setView(textView);
                this.toastStyle.getClass();
                this.toastStyle.getClass();
                this.toastStyle.getClass();
                newToast.setGravity(17, 0, 0);
                this.toastStyle.getClass();
                this.toastStyle.getClass();
                newToast.setMargin(0.0f, 0.0f);
            }
            this.toast = new WeakReference<>(newToast);
            // Text of 20 characters or fewer gets the short duration and longer text the long one,
            // e.g. a 5-character message is short and a 21-character one long.
            newToast.setDuration(charSequence.length() <= 20 ? 0 : 1);
            newToast.setText(charSequence);
            newToast.show();
        }
    }
}
