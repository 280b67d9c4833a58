// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the chosen option indexes when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Picker callback: told the chosen option indexes when the user confirms. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
