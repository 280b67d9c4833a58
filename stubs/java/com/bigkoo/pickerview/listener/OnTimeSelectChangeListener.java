// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the date each time a wheel settles.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Picker callback: told the date each time a wheel settles. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
