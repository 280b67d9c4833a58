/*
 * Concrete binding for the name editor layout. It passes its ten views straight to
 * CustomEditorNameLayoutBinding, records ten layout ids with indices 1 to 10, and keeps one dirty
 * flag under this object's monitor. invalidateAll sets the flag to 1, executeBindings sets it back
 * to 0, and hasPendingBindings tests it. setVariable and onFieldChange return fixed results
 * without touching any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public  class CustomEditorNameLayoutBindingImpl extends CustomEditorNameLayoutBinding {

    // Layout view ids mapped to their binding indices.
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.rl, 1);
        VIEWS_WITH_IDS.put(R.id.tv_label, 2);
        VIEWS_WITH_IDS.put(R.id.iv_label, 3);
        VIEWS_WITH_IDS.put(R.id.et_remark, 4);
        VIEWS_WITH_IDS.put(R.id.cl_label, 5);
        // textView19 takes index 6 although the constructor has no parameter for it.
        VIEWS_WITH_IDS.put(R.id.textView19, 6);
        VIEWS_WITH_IDS.put(R.id.tv_set, 7);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 8);
        VIEWS_WITH_IDS.put(R.id.tv_label_complete, 9);
        VIEWS_WITH_IDS.put(R.id.fl_delete_label, 10);
    }

    public CustomEditorNameLayoutBindingImpl(Object bindingComponent, View root, ShapeConstraintLayout rlRoot, ConstraintLayout clLabel, EditText etRemark, ShapeFrameLayout flDeleteLabel, ImageView ivLabel, RecyclerView recyclerView, ShapeRelativeLayout rl, TextView tvLabel, ShapeTextView tvSet, TextView tvLabelComplete) {
        super(bindingComponent, root,  rlRoot, clLabel, etRemark, flDeleteLabel, ivLabel, recyclerView, rl, tvLabel, tvSet, tvLabelComplete);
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observable field change calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId but stores nothing and leaves mDirtyFlags alone, so
        // setting a variable does not schedule a rebind.
        boolean variableSet = true;
        return variableSet;
    }
}
