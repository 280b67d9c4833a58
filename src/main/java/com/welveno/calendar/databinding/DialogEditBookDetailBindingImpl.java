/*
 * Concrete binding that maps its dialog's views once at construction and keeps none of them as
 * fields. Its dirty-flag cycle runs under the object lock: invalidateAll sets bit 0 and requests a
 * rebind, hasPendingBindings checks for any set bit, and executeBindings clears them.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class DialogEditBookDetailBindingImpl extends DialogEditBookDetailBinding {

    /**
     * Seven view ids at positions 1 to 7; with the root at index 0 that gives the 8 slots asked of
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.et_money, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }

    public DialogEditBookDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns 8 slots: 7 for the listed ids plus index 0 for the FrameLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogEditBookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no view arguments, so of the mapped array only slot 0 is used, for
        // the tag reset below.
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);

        // Stores this binding as the root's tag after the root's binding tag was cleared above.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1, still non-zero, and
        // requests a rebind.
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
        // Resetting to zero makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
