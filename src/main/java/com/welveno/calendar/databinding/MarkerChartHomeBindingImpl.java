/*
 * Concrete chart home marker binding with no variables. Its only state is a dirty flag that
 * invalidateAll sets to 1 and executeBindings resets to 0, both under the instance lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class MarkerChartHomeBindingImpl extends MarkerChartHomeBinding {

    /**
     * Maps six view ids, from fl_has_data to fl_no_data, to slots 1 through 6 of a bindings array,
     * with slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.fl_has_data, 1);
        viewIndexMap.put(R.id.v_line, 2);
        viewIndexMap.put(R.id.tv_title, 3);
        viewIndexMap.put(R.id.recycle_view, 4);
        viewIndexMap.put(R.id.tv_all_money, 5);
        viewIndexMap.put(R.id.fl_no_data, 6);
    }

    public MarkerChartHomeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount goes to ViewDataBinding unchanged, while onFieldChange below returns
        // false for any field whatever that count is.
        super(bindingComponent, root, localFieldCount);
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
