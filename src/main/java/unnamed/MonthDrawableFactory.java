/*
 * Supplies a calendar background that draws a date's month number as centred text. It reuses one
 * TextDrawable and resets that drawable's alpha and text on each call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public final class MonthDrawableFactory implements CalendarBackground {
    public final TextDrawable drawable;
    public final int maxAlpha;

    /**
     * f sets the text size, i is the tint applied through SRC_IN, and i2 is the alpha reached when
     * i equals i2 in getDrawable.
     */
    public MonthDrawableFactory(float f, int i, int i2) {
        this.maxAlpha = i2;
        TextDrawable textDrawable = new TextDrawable();
        Paint paint = new Paint();
        textDrawable.paint = paint;
        paint.setAntiAlias(true);
        paint.setTextSize(f);
        paint.setTextAlign(Paint.Align.CENTER);
        this.drawable = textDrawable;
        textDrawable.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public final Drawable getDrawable(LocalDate localDate, int i, int i2) {
        // Alpha scales linearly: i=3, i2=6 and maxAlpha 200 give 100; an i2 of 0 throws
        // ArithmeticException.
        int i3 = (i * this.maxAlpha) / i2;
        TextDrawable textDrawable = this.drawable;
        textDrawable.setAlpha(i3);
        textDrawable.text = String.valueOf(localDate.getMonthOfYear());
        return textDrawable;
    }
}
