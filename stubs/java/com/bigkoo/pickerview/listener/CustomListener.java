// Stand-in for Android-PickerView (com.bigkoo.pickerview): sets up a custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Picker callback: sets up a custom picker layout. */
public interface CustomListener {
    void customLayout(View v);
}
