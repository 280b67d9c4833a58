/*
 * Finds the six views that have ids in the notification tips dialog, plus its root, in one
 * mapBindings pass, and keeps only the commit button and the close icon. With no layout variables,
 * the class only tracks whether a rebind is pending. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings clears it.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class DialogNotificationTipsBindingImpl extends DialogNotificationTipsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 is btCommit and slot 1 is ivClose. The title and the three tip text views fill
        // slots 2 to 5 and are dropped after lookup; with the root this gives the size 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        sViewsWithIds.put(R.id.tvTips1, 4);
        sViewsWithIds.put(R.id.tvTips2, 5);
        sViewsWithIds.put(R.id.btCommit, 6);
    }
    public long mDirtyFlags = -1L;

    public DialogNotificationTipsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogNotificationTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((com.allen.library.shape.ShapeConstraintLayout) bindings[0]).setTag(null);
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
        // The read is synchronized on the same monitor as the writes in invalidateAll and
        // executeBindings, so a flag set on another thread is seen here.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
