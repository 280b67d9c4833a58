/*
 * Collects eight views by id in one walk of the inflated tree and gives five of them to the base
 * class, leaving slots 3, 4 and 6 unused. Because nothing is bound, the rebind cycle is just a
 * dirty flag guarded by this object's lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class DialogReceiveTurntableBindingImpl extends DialogReceiveTurntableBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drt_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.drt_iv1, 3);
        sViewsWithIds.put(R.id.drt_iv2, 4);
        sViewsWithIds.put(R.id.drt_point, 5);
        sViewsWithIds.put(R.id.drt_iv4, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.drt_my_record, 8);
    }

    public DialogReceiveTurntableBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 9 is root slot 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogReceiveTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slots 8, 5 and 1 go to drtMyRecord, drtPoint and
        // drtTitle. All three are TextViews, so a wrong index would still compile.
        super(bindingComponent, root
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ShapeTextView) bindings[7]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later rather than now.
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
        // No variables or observable fields exist here, so every id is accepted and no field
        // change ever triggers a rebind.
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
            // Only the flag is cleared, because there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
