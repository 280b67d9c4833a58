/*
 * Concrete binding that locates the dialog's three named views in one tree walk and passes them to
 * the base class, whose fields then stay fixed. The root is a ShapeLinearLayout; its binding tag
 * is cleared and replaced by this binding through setRootTag, then invalidateAll sets the single
 * dirty bit and schedules executeBindings, which only clears the flags.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class DialogExportDataBindingImpl extends DialogExportDataBinding {

    /**
     * Ids at positions 1 to 3; the constructor reads these same positions back from the mapped
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvProgress, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.btCommit, 3);
    }

    public DialogExportDataBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings is sized 4: three ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogExportDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: slot 3 for btCommit, slot 2 for progressBar,
        // slot 1 for tvProgress; a slot holding a different view type would throw
        // ClassCastException here.
        super(bindingComponent, root
            , (ShapeButton) bindings[3]
            , (ProgressBar) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);

        // From here the root view carries this binding as its tag.
        setRootTag(root);
        // Moves the flags from all ones to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Clears the dirty flags that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
