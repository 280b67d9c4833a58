/*
 * Takes its views ready-made from the caller and forwards rootLayout, recycleView and tvCancel
 * straight to the base class. It neither walks the tree nor calls setRootTag or invalidateAll, so
 * mDirtyFlags starts at 0 and hasPendingBindings stays false until invalidateAll is called.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShare, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.vLine, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    /**
     * The views arrive already found, and this constructor does nothing beyond forwarding them.
     */
    public DialogShareBindingImpl(Object bindingComponent, View root, ShapeConstraintLayout rootLayout,
            RecyclerView recycleView, AppCompatTextView tvCancel) {
        super(bindingComponent, root, rootLayout, recycleView, tvCancel);
    }

    @Override
    public final void invalidateAll() {
        // Sets the only flag and asks for a rebind; in this class, this call is the first thing
        // that makes a rebind pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Defaults to 0, so no rebind is pending until invalidateAll runs.
     */
    public long mDirtyFlags;
}
