/*
 * Concrete binding that finds its dialog views with one walk of the inflated tree, keeps the
 * confirm button and close image, and registers itself on the root view. Construction order
 * matters: super stores the views, the field initializer sets every dirty bit, then the root's
 * binding tag is cleared, the binding is attached with setRootTag, and invalidateAll narrows the
 * flags to 0x1 and requests the first rebind.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class DialogDeleteTypeConfirmBindingImpl extends DialogDeleteTypeConfirmBinding {

    /**
     * Four child ids at positions 1 to 4; index 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.bt_confirm, 4);
    }

    public DialogDeleteTypeConfirmBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 5-slot array: the 4 ids from sViewsWithIds plus the FrameLayout root
        // at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogDeleteTypeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 2 hold bt_confirm and iv_close; slots 1 and 3 are found but not kept in any
        // field.
        super(bindingComponent, root
            , (ShapeButton) bindings[4]
            , (AppCompatImageView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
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
        // Clearing the flags ends the pending state; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
