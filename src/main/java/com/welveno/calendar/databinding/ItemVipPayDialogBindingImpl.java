/*
 * Concrete binding for the dialog row. It receives its views ready-made and forwards them to the
 * base class, and its only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class ItemVipPayDialogBindingImpl extends ItemVipPayDialogBinding {

    /**
     * Maps the ivIcon and tvName ids to slots 1 and 2, leaving slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivIcon, 1);
        viewIndexMap.put(R.id.tvName, 2);
    }

    public ItemVipPayDialogBindingImpl(Object bindingComponent, View root, AppCompatImageView ivIcon,
            ShapeLinearLayout container, AppCompatTextView tvName) {
        // This constructor does not call invalidateAll, so dirtyFlags stays 0 and
        // hasPendingBindings reports false until something invalidates the binding.
        super(bindingComponent, root, ivIcon, container, tvName);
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
        // There are no variables, so every id returns true and the value is ignored.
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
            // With nothing to evaluate, running the bindings only resets the flag, under the same
            // lock that invalidateAll uses.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
