/*
 * Concrete binding for the sign item, where the caller supplies the root layout directly. Its
 * dirty-flag methods follow the same lock-guarded set, read and clear cycle as the other item
 * bindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class ItemPointSignBindingImpl extends ItemPointSignBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ips_iv, 1);
        sViewsWithIds.put(R.id.ips_points, 2);
        sViewsWithIds.put(R.id.ips_hook, 3);
        sViewsWithIds.put(R.id.ips_day, 4);
    }

    public ItemPointSignBindingImpl(Object bindingComponent, View root, ShapeConstraintLayout rootLayout) {
        // Forwards the given layout as rootLayout without walking the view tree. mDirtyFlags
        // therefore keeps its default of zero, and hasPendingBindings reports false until
        // invalidateAll runs.
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field can be dirty on its own.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, executing only resets the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
