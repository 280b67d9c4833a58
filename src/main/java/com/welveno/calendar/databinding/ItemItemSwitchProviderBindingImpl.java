/*
 * Concrete binding for the switch provider row, built from views that are passed in already found.
 * It binds no variables, so a single dirty flag is its only state. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each step under
 * the instance lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class ItemItemSwitchProviderBindingImpl extends ItemItemSwitchProviderBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Defaults to 0 and the constructor leaves it there, so no pass is pending until invalidateAll
     * runs.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvLeft, 1);
        viewIdMap.put(R.id.tvRight, 2);
        // Maps view ids to slots 1 to 3, with tvLeft at 1, tvRight at 2 and switchCompat at 3.
        viewIdMap.put(R.id.switchCompat, 3);
    }

    public ItemItemSwitchProviderBindingImpl(Object _bindingComponent, View _root, ShapeConstraintLayout rootLayout, SwitchCompat switchView, AppCompatTextView leftText, AppCompatTextView rightText) {
        super(_bindingComponent, _root, rootLayout, switchView, leftText, rightText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so clearing the flag is the entire pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both 1 and -1 return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Requests a rebind after the lock is released, so the scheduled executeBindings can take
        // the same lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
