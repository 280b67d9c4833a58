/*
 * Concrete binding that builds its view references from one walk of the inflated tree, keeps the
 * close image and the confirm text, and tags the root with itself. Rebind state is one long: its
 * initializer sets all bits, invalidateAll in the constructor cuts that to 0x1 and schedules
 * executeBindings, which sets it to zero.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class DialogLottoNoWinBindingImpl extends DialogLottoNoWinBinding {

    /**
     * Five ids at positions 1 to 5, so mapBindings needs 6 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drt_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.drt_iv1, 3);
        sViewsWithIds.put(R.id.drt_iv4, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }

    public DialogLottoNoWinBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slot 0 of the 6 returned slots is the FrameLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogLottoNoWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is iv_close and slot 5 is tv_sure; slots 1, 3 and 4 are located but no field
        // holds them.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ShapeTextView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        // After this the binding can be read back from the root view through DataBindingUtil.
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
        // Shares the lock with hasPendingBindings, so a thread that checks sees the zero written
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
