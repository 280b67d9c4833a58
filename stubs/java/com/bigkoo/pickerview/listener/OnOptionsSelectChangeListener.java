// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the option indexes each time a wheel settles.
package com.bigkoo.pickerview.listener;



/** Picker callback: told the option indexes each time a wheel settles. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
