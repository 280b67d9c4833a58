/*
 * Concrete binding that maps the dialog's views in one tree walk, hands the confirm button, text
 * field and cancel image to the base class, and attaches itself to the FrameLayout root. No data
 * is bound: the dirty flags start all set, invalidateAll in the constructor narrows them to 0x1
 * and requests a rebind, and executeBindings simply returns them to zero under the object lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class DialogModifyFamilyNicknameBindingImpl extends DialogModifyFamilyNicknameBinding {

    /**
     * Ids at positions 1 to 5; flEdit at 3 has no field of its own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.flEdit, 3);
        sViewsWithIds.put(R.id.etNickName, 4);
        sViewsWithIds.put(R.id.btConfirm, 5);
    }

    public DialogModifyFamilyNicknameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the five listed ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogModifyFamilyNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is btConfirm, 4 is etNickName and 2 is ivCancel, in the base constructor's
        // parameter order; a view of another type in a slot would throw ClassCastException.
        super(bindingComponent, root
            , (ShapeButton) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        // Makes this binding retrievable from the root view after the root's binding tag was
        // cleared above.
        setRootTag(root);
        // Until the requested rebind runs, hasPendingBindings returns true because the flags hold
        // 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind after leaving the lock.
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
        // Nothing to write to the views, so only the flags are reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
