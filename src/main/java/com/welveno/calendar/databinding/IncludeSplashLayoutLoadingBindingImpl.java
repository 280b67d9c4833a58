/*
 * Holds a progress bar and a description text view and binds no data into them. One long flag
 * tracks whether a binding pass is due. invalidateAll sets the flag to 1 and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports it. The constructor only hands the
 * views to the superclass, so the flag starts at 0 and stays there until invalidateAll runs.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welveno.calendar.R;

public class IncludeSplashLayoutLoadingBindingImpl extends IncludeSplashLayoutLoadingBinding {

    /**
     * Maps tv_desc to slot 1 and pb_loading to slot 2. This class's constructor never reads the
     * table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
    }

    public IncludeSplashLayoutLoadingBindingImpl(Object bindingComponent, View root, ProgressBar pbLoading, AppCompatTextView tvDesc) {
        super(bindingComponent, root, pbLoading, tvDesc);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a pass only clears the flag and
            // hasPendingBindings turns false.
            flag = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (flag != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without keeping either.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding dirty, and requestRebind then schedules
            // executeBindings.
            flag = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

    // dirty flag
    public long flag;
}
