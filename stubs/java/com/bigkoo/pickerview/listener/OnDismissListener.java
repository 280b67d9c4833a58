// Stand-in for Android-PickerView (com.bigkoo.pickerview): told when a picker closes.
package com.bigkoo.pickerview.listener;



/** Picker callback: told when a picker closes. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
