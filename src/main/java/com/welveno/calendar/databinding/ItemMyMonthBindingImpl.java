/*
 * Completes the month item binding for a layout with no bound variables or observable fields, so
 * its binding cycle only sets and clears a dirty flag. invalidateAll marks the binding dirty and
 * asks for a rebind, hasPendingBindings reports the flag, and executeBindings clears it. All three
 * share dirtyFlags under the instance lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.calendar.R;

public class ItemMyMonthBindingImpl extends ItemMyMonthBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Layout ids go to slots 1 to 3; slot 0 is not listed in the table.
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    /**
     * Takes views that were already found rather than mapping them, and does not call
     * invalidateAll. dirtyFlags therefore keeps its default 0, and hasPendingBindings returns
     * false until something invalidates the binding.
     */
    public ItemMyMonthBindingImpl(Object bindingComponent, View root, ShapeConstraintLayout rootLayout,
            AppCompatTextView valueText, AppCompatTextView nameText, ShapeFrameLayout lineFrame) {
        super(bindingComponent, root, rootLayout, valueText, nameText, lineFrame);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, because the layout declares no variable
        // to store.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
