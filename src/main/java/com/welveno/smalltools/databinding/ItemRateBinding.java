/*
 * Implements the ViewBinding interface with one getRoot method and keeps no fields or view
 * references.
 */
package com.welveno.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRateBinding implements ViewBinding {

    // stub: no root view is kept
    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
