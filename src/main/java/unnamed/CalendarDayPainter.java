package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.necer.R;
import com.necer.entity.CalendarDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Draws the parts of one calendar day cell onto a Canvas: background drawables, the day number,
 * lunar or festival text, holiday and workday marks, point marks and hint text. Each part is
 * placed from the cell rectangle's center plus offsets read from CalendarAttrs. All drawing
 * methods share one Paint and set its size, color and other properties before they draw. Holiday
 * and workday lists are parsed from HolidayData once in the constructor. Point dates, custom
 * texts, custom colors and hint texts start empty and are keyed by LocalDate.
 */
public final class CalendarDayPainter implements CalendarPainter {

    public final Context context;
    public final CalendarAttrs attrs;
    public final Paint paint;
    /**
     * These are raw lists that the draw methods test with contains against a LocalDate, so only
     * LocalDate elements can ever match.
     */
    public final ArrayList pointDates;
    public final ArrayList workdays;
    public final ArrayList holidays;
    /**
     * customColors and customTexts are looked up by the CalendarDate's localDate in drawLunarText,
     * and hintTexts by the drawn date in drawHintText; values are cast to Integer and String.
     */
    public final HashMap customColors;
    public final HashMap customTexts;
    public final HashMap hintTexts;
    public final Drawable holidayDrawable;
    public final Drawable workdayDrawable;
    public final Drawable todayDrawable;
    public final Drawable selectedDrawable;
    public final Drawable pointDrawable;
    public final Drawable checkedDrawable;

    public CalendarDayPainter(Context context, final AttrsProvider calendarProvider) {
        this.attrs = calendarProvider.getAttrs();
        this.context = context;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.pointDates = new ArrayList();
        this.holidays = new ArrayList();
        this.workdays = new ArrayList();
        this.customTexts = new HashMap();
        this.customColors = new HashMap();
        this.hintTexts = new HashMap();
        // Resolved once from resource ids in CalendarAttrs. Each draw sets bounds and alpha on
        // these shared instances, and those settings stay until the next draw changes them.
        this.holidayDrawable = ContextCompat.getDrawable(context, attrs.holidayDrawableRes);
        this.workdayDrawable = ContextCompat.getDrawable(context, attrs.workdayDrawableRes);
        this.todayDrawable = ContextCompat.getDrawable(context, attrs.todayDrawableRes);
        this.selectedDrawable = ContextCompat.getDrawable(context, attrs.selectedDrawableRes);
        this.pointDrawable = ContextCompat.getDrawable(context, attrs.pointDrawableRes);
        this.checkedDrawable = ContextCompat.getDrawable(context, attrs.checkedDrawableRes);
        // The local names shadow the fields, so the fields are reached through this. Each string
        // goes to Joda's LocalDate(Object) constructor, which throws IllegalArgumentException for
        // text it cannot parse and so fails construction.
        List<String> holidays = HolidayData.holidayDates;
        for (int i = 0; i < holidays.size(); i++) {
            this.holidays.add(new LocalDate(holidays.get(i)));
        }
        List<String> workdays = HolidayData.workdayDates;
        for (int i = 0; i < workdays.size(); i++) {
            this.workdays.add(new LocalDate(workdays.get(i)));
        }
    }

    /**
     * Centers the drawable on the rectangle's center, truncated to int, and applies the alpha
     * before drawing.
     */
    public static void drawBackground(Canvas canvas, Drawable drawable, RectF rectF, int alpha) {
        drawable.setBounds(RectUtil.centeredRect(drawable, (int) rectF.centerX(), (int) rectF.centerY()));
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
    }

    /**
     * Draws nothing unless showHolidayWorkday is set. A date found in both lists is drawn as a
     * holiday. A null icon switches to text, which uses the configured text, or the string
     * resource when that text is empty.
     */
    public final void drawHolidayOrWorkday(Canvas canvas, RectF rectF, LocalDate localDate, Drawable holidayIcon, Drawable workdayIcon, int holidayColor, int workdayColor, int alpha) {
        CalendarAttrs calendarAttrs = this.attrs;
        if (calendarAttrs.showHolidayWorkday) {
            float centerX = rectF.centerX();
            float centerY = rectF.centerY();
            int[] position = new int[2];
            // Each location code puts the mark diagonally off center, by the full distance
            // horizontally and half of it vertically: 401 up-left, 402 down-right, 403 down-left,
            // anything else up-right. With center (50, 50) and distance 20, 401 gives (30, 40).
            switch (calendarAttrs.holidayWorkdayLocation) {
                case 401:
                    position[0] = (int) (centerX - calendarAttrs.holidayWorkdayDistance);
                    position[1] = (int) (centerY - (this.attrs.holidayWorkdayDistance / 2.0f));
                    break;
                case 402:
                    position[0] = (int) (centerX + calendarAttrs.holidayWorkdayDistance);
                    position[1] = (int) (centerY + (this.attrs.holidayWorkdayDistance / 2.0f));
                    break;
                case 403:
                    position[0] = (int) (centerX - calendarAttrs.holidayWorkdayDistance);
                    position[1] = (int) (centerY + (this.attrs.holidayWorkdayDistance / 2.0f));
                    break;
                default:
                    position[0] = (int) (centerX + calendarAttrs.holidayWorkdayDistance);
                    position[1] = (int) (centerY - (this.attrs.holidayWorkdayDistance / 2.0f));
                    break;
            }
            if (this.holidays.contains(localDate)) {
                if (holidayIcon == null) {
                    this.paint.setTextSize(this.attrs.holidayWorkdayTextSize);
                    this.paint.setColor(holidayColor);
                    // centerTextVertically turns the mark's point into a baseline that centers the
                    // text there. The text size is set first because the font metrics depend on
                    // it.
                    canvas.drawText(TextUtils.isEmpty(this.attrs.holidayText) ? this.context.getString(R.string.N_holidayText) : this.attrs.holidayText, position[0], centerTextVertically(position[1]), this.paint);
                } else {
                    holidayIcon.setBounds(RectUtil.centeredRect(holidayIcon, position[0], position[1]));
                    holidayIcon.setAlpha(alpha);
                    holidayIcon.draw(canvas);
                }
            } else if (this.workdays.contains(localDate)) {
                if (workdayIcon == null) {
                    this.paint.setTextSize(this.attrs.holidayWorkdayTextSize);
                    this.paint.setColor(workdayColor);
                    this.paint.setFakeBoldText(this.attrs.holidayWorkdayFakeBold);
                    canvas.drawText(TextUtils.isEmpty(this.attrs.workdayText) ? this.context.getString(R.string.N_workdayText) : this.attrs.workdayText, position[0], centerTextVertically(position[1]), this.paint);
                } else {
                    workdayIcon.setBounds(RectUtil.centeredRect(workdayIcon, position[0], position[1]));
                    workdayIcon.setAlpha(alpha);
                    workdayIcon.draw(canvas);
                }
            }
        }
    }

    public final void drawLunarText(Canvas canvas, RectF rectF, LocalDate localDate, int color, int alpha) {
        CalendarAttrs calendarAttrs = this.attrs;
        if (calendarAttrs.showLunar) {
            CalendarDate calendarDate = com.necer.utils.a.a(localDate);
            // A custom text for the date wins. Otherwise the first non-empty of lunar holiday,
            // solar term and solar holiday is used, and failing those the lunar day string.
            String text = (String) this.customTexts.get(calendarDate.localDate);
            if (TextUtils.isEmpty(text)) {
                text = !TextUtils.isEmpty(calendarDate.lunarHoliday) ? calendarDate.lunarHoliday : !TextUtils.isEmpty(calendarDate.solarTerm) ? calendarDate.solarTerm : !TextUtils.isEmpty(calendarDate.solarHoliday) ? calendarDate.solarHoliday : calendarDate.lunar.lunarOnDrawStr;
            }
            Integer customColor = (Integer) this.customColors.get(calendarDate.localDate);
            this.paint.setColor(customColor != null ? customColor.intValue() : color);
            this.paint.setTextSize(this.attrs.lunarTextSize);
            // setAlpha comes after setColor because setColor replaces the alpha with the color's
            // own, so the opposite order would lose the requested alpha.
            this.paint.setAlpha(alpha);
            this.paint.setFakeBoldText(this.attrs.lunarFakeBold);
            canvas.drawText(text, rectF.centerX(), rectF.centerY() + this.attrs.lunarDistance, this.paint);
        }
    }

    public final void drawPointMark(Canvas canvas, RectF rectF, LocalDate localDate, Drawable drawable, int alpha) {
        if (this.pointDates.contains(localDate)) {
            CalendarAttrs calendarAttrs = this.attrs;
            // pointLocation 201 puts the mark below center by pointDistance; any other value puts
            // it above.
            float centerY = calendarAttrs.pointLocation == 201 ? rectF.centerY() + calendarAttrs.pointDistance : rectF.centerY() - calendarAttrs.pointDistance;
            drawable.setBounds(RectUtil.centeredRect(drawable, (int) rectF.centerX(), (int) centerY));
            drawable.setAlpha(alpha);
            drawable.draw(canvas);
        }
    }

    public final void drawDayNumber(Canvas canvas, RectF rectF, LocalDate localDate, int color, int alpha) {
        this.paint.setColor(color);
        this.paint.setAlpha(alpha);
        this.paint.setTextSize(this.attrs.solarTextSize);
        this.paint.setFakeBoldText(this.attrs.solarTextFakeBold);
        String text = localDate.getDayOfMonth() + "";
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // With lunar text shown, the baseline sits on the center and leaves the lower half for
        // lunar text at lunarDistance; without it, the number is centered vertically.
        canvas.drawText(text, centerX, !this.attrs.showLunar ? centerTextVertically(centerY) : centerY, this.paint);
    }

    public final void drawHintText(Canvas canvas, RectF rectF, int alpha, LocalDate localDate) {
        // Skipped when the hint baseline would fall below the cell's bottom, and when no hint text
        // is set for the date.
        if (rectF.centerY() + this.attrs.hintDistance <= rectF.bottom) {
            String text = (String) this.hintTexts.get(localDate);
            if (!TextUtils.isEmpty(text)) {
                this.paint.setTextSize(this.attrs.hintTextSize);
                this.paint.setColor(this.attrs.hintColor);
                this.paint.setAlpha(alpha);
                this.paint.setFakeBoldText(this.attrs.hintFakeBold);
                canvas.drawText(text, rectF.centerX(), rectF.centerY() + this.attrs.hintDistance, this.paint);
            }
        }
    }

    /**
     * Returns the baseline that centers the text's top-to-bottom box on y at the paint's current
     * size. With top -30 and bottom 10, y = 100 gives 100 - 20 + 30 = 110, so the box spans 80 to
     * 120.
     */
    public final float centerTextVertically(float y) {
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        return y - ((fontMetrics.bottom - fontMetrics.top) / 2.0f) - fontMetrics.top;
    }
}
