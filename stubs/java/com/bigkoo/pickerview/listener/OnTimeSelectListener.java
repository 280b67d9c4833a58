// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the chosen date when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Picker callback: told the chosen date when the user confirms. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
