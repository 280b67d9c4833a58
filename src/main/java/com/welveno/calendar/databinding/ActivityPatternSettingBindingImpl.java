/*
 * Concrete binding for the pattern settings layout whose only state is a dirty flag. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view, since no variables are bound.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welveno.calendar.R;
import com.github.ihsg.patternlocker.PatternLockerView;

public class ActivityPatternSettingBindingImpl extends ActivityPatternSettingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot index in the bindings array that the data binding
        // runtime fills; slot 0 is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.patternLockerView, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
    }

    /**
     * Zero means nothing is pending; invalidateAll sets it to 1 and executeBindings resets it to
     * 0, and each access happens under the lock on this.
     */
    public long mDirtyFlags;

    public ActivityPatternSettingBindingImpl(Object bindingComponent, View root,
        PatternLockerView patternLockerView, TextView tvTip, TextView tvReset) {
        super(bindingComponent, root, patternLockerView, tvTip, tvReset);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and the value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
