/*
 * Maps nine ids to slots and walks the inflated tree once to collect those views. It then passes
 * drpPoints, ivClose and tvSure to the base class from slots 5, 1 and 7, and the other views are
 * found but not kept. Rebinding comes down to a dirty flag because this layout declares no
 * variables.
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

public class DialogReceivePointsBindingImpl extends DialogReceivePointsBinding  {

    /**
     * These ids fill slots 1 to 9, and slot 0 is the root, whose tag the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.drp_iv1, 2);
        sViewsWithIds.put(R.id.drp_tv1, 3);
        sViewsWithIds.put(R.id.drp_tv2, 4);
        sViewsWithIds.put(R.id.drp_points, 5);
        sViewsWithIds.put(R.id.drp_tv3, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.drp_iv2, 8);
        sViewsWithIds.put(R.id.drp_tv4, 9);
    }

    public DialogReceivePointsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 10 is the root slot plus nine ids, so adding an id here means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogReceivePointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[7]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a rebind as pending at creation.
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
            // Any nonzero value means a rebind is still owed, whether it is the initial all-ones
            // value or the 1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, since this layout declares no variables.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
