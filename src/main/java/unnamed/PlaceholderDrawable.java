/*
 * Drawable that also acts as a Drawable.Callback, but every overridden method throws. Drawing,
 * setting alpha or a color filter, asking for opacity, and every invalidate, schedule or
 * unschedule callback on an instance fail at once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class PlaceholderDrawable extends Drawable implements Drawable.Callback {
    public float alpha;

    @Override // android.graphics.drawable.Drawable
    public final void draw(@NonNull Canvas canvas) {
        // In Java, throw null throws a NullPointerException, because throwing a null reference is
        // itself a null dereference.
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(@NonNull Drawable who) {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        throw null;
    }
}
