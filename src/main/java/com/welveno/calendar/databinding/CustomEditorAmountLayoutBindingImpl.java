/*
 * Concrete binding for the amount keypad layout. It forwards twenty views to
 * CustomEditorAmountLayoutBinding unchanged and keeps a static map from layout ids to indices 1
 * through 22. Its only binding state is one dirty flag guarded by this object's monitor.
 * invalidateAll raises the flag to 1 and asks the base class for a rebind, executeBindings lowers
 * it to 0, and hasPendingBindings reports whether it is set.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public  class CustomEditorAmountLayoutBindingImpl extends CustomEditorAmountLayoutBinding {

    // Layout view ids mapped to their binding indices.
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Only 0 (nothing pending) and 1 (full rebind requested) are ever written. Every read and
     * write goes through synchronized(this), so callers on different threads see a consistent
     * value.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.cl_number, 1);
        // The three guideline ids get indices 2 to 4 but have no matching constructor parameter,
        // so those views carry an index with no view argument passed for them.
        VIEWS_WITH_IDS.put(R.id.guideline3, 2);
        VIEWS_WITH_IDS.put(R.id.guideline2, 3);
        VIEWS_WITH_IDS.put(R.id.guideline4, 4);
        VIEWS_WITH_IDS.put(R.id.tv_7, 5);
        VIEWS_WITH_IDS.put(R.id.tv_8, 6);
        VIEWS_WITH_IDS.put(R.id.tv_9, 7);
        VIEWS_WITH_IDS.put(R.id.ll_data, 8);
        VIEWS_WITH_IDS.put(R.id.iv_data, 9);
        VIEWS_WITH_IDS.put(R.id.tv_date, 10);
        VIEWS_WITH_IDS.put(R.id.ll_cancel, 11);
        VIEWS_WITH_IDS.put(R.id.tv_4, 12);
        VIEWS_WITH_IDS.put(R.id.tv_5, 13);
        VIEWS_WITH_IDS.put(R.id.tv_6, 14);
        VIEWS_WITH_IDS.put(R.id.tv_1, 15);
        VIEWS_WITH_IDS.put(R.id.tv_2, 16);
        VIEWS_WITH_IDS.put(R.id.tv_3, 17);
        VIEWS_WITH_IDS.put(R.id.tv_point, 18);
        VIEWS_WITH_IDS.put(R.id.tv_0, 19);
        VIEWS_WITH_IDS.put(R.id.ll_delete, 20);
        VIEWS_WITH_IDS.put(R.id.tv_complete, 21);
        VIEWS_WITH_IDS.put(R.id.tv_show, 22);
    }

    public CustomEditorAmountLayoutBindingImpl(Object bindingComponent, View root, ConstraintLayout clNumber, ImageView ivData, ShapeLinearLayout llData, ShapeLinearLayout llCancel, ShapeLinearLayout llDelete, ShapeConstraintLayout clInput, ShapeTextView tv7, ShapeTextView tv8, ShapeTextView tv9, ShapeTextView tv4, ShapeTextView tv5, ShapeTextView tv6, ShapeTextView tv1, ShapeTextView tv2, ShapeTextView tv3, ShapeTextView tvPoint, ShapeTextView tv0, TextView tvDate, ShapeTextView tvComplete, TextView tvShow) {
        // Arguments are forwarded in the order the superclass constructor declares them, and that
        // order is what places each view into its matching field.
        super(bindingComponent, root,  clNumber, ivData, llData, llCancel, llDelete, clInput, tv7, tv8, tv9, tv4, tv5, tv6, tv1, tv2, tv3, tvPoint, tv0, tvDate, tvComplete, tvShow);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the base class schedules the rebind without
        // this monitor held. From here until executeBindings clears the flag, hasPendingBindings
        // returns true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
