/*
 * Builds the nickname dialog binding from an already inflated root. mapBindings fills a six-slot
 * array, and the constructor casts the three kept views into the parent's fields and tags the root
 * with this binding. Because the layout has no variables, pending-binding state is the only thing
 * the class manages, and it is guarded by the instance monitor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class DialogNicknameBindingImpl extends DialogNicknameBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle and flNickName get slots 2 and 3 so the array stays aligned with the ids, though
        // no field keeps them.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.flNickName, 3);
        sViewsWithIds.put(R.id.etNickName, 4);
        sViewsWithIds.put(R.id.btCommit, 5);
    }
    public long mDirtyFlags = -1L;

    public DialogNicknameBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((com.allen.library.shape.ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the dirty flag is set to 0x1 and a rebind is requested only
        // after every field is assigned.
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
        // No observable fields are registered, so no change is ever acted on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
