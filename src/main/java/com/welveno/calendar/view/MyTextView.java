/*
 * Single-line text view that scrolls overflowing text as a marquee, set up by initMarquee in every
 * constructor.
 */
package com.welveno.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
    /**
     * The default of -1 makes the marquee repeat without end.
     */
    public int marqueeRepeatLimit = -1;

    public MyTextView(Context context) {
        super(context);
        initMarquee();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMarquee();
        initMarquee();
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initMarquee();
    }

    public final void initMarquee() {
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(marqueeRepeatLimit);
        setSingleLine(true);
    }

    // always report focus so the marquee keeps running
    @Override
    public final boolean isFocused() {
        return true;
    }

    /**
     * Only stores the count; it reaches the view the next time initMarquee runs.
     */
    public void setMarqueeNum(int n) {
        marqueeRepeatLimit = n;
    }
}
