/*
 * Binding for a keyboard layout whose ids cover the digit keys tv_0 to tv_9, tv_point, date,
 * cancel, delete and complete controls, a note field and a label panel. It stores no view fields
 * and declares no variables. Its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class MyKeyboardLayout1BindingImpl extends MyKeyboardLayout1Binding {

    /**
     * Assigns 33 ids to slots 1 through 33, with slot 0 for the root. Each id must appear only
     * once, because a repeated put on a SparseIntArray overwrites the earlier slot.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.shapeLinearLayout5, 1);
        viewIndexMap.put(R.id.tv_show, 2);
        viewIndexMap.put(R.id.shapeFrameLayout5, 3);
        viewIndexMap.put(R.id.iv_label, 4);
        viewIndexMap.put(R.id.tv_label, 5);
        viewIndexMap.put(R.id.et_note, 6);
        viewIndexMap.put(R.id.cl_number, 7);
        viewIndexMap.put(R.id.guideline3, 8);
        viewIndexMap.put(R.id.guideline2, 9);
        viewIndexMap.put(R.id.guideline4, 10);
        // The digit keys are listed 7-8-9, then 4-5-6, then 1-2-3, point and 0, so slots follow
        // that order, not digit value. For example, tv_1 gets slot 21 and tv_0 gets slot 25.
        viewIndexMap.put(R.id.tv_7, 11);
        viewIndexMap.put(R.id.tv_8, 12);
        viewIndexMap.put(R.id.tv_9, 13);
        viewIndexMap.put(R.id.ll_data, 14);
        viewIndexMap.put(R.id.iv_data, 15);
        viewIndexMap.put(R.id.tv_date, 16);
        viewIndexMap.put(R.id.ll_cancel, 17);
        viewIndexMap.put(R.id.tv_4, 18);
        viewIndexMap.put(R.id.tv_5, 19);
        viewIndexMap.put(R.id.tv_6, 20);
        viewIndexMap.put(R.id.tv_1, 21);
        viewIndexMap.put(R.id.tv_2, 22);
        viewIndexMap.put(R.id.tv_3, 23);
        viewIndexMap.put(R.id.tv_point, 24);
        viewIndexMap.put(R.id.tv_0, 25);
        viewIndexMap.put(R.id.ll_delete, 26);
        viewIndexMap.put(R.id.tv_complete, 27);
        // The label section runs from cl_label at slot 28 to fl_delete_label at slot 33.
        viewIndexMap.put(R.id.cl_label, 28);
        viewIndexMap.put(R.id.textView19, 29);
        viewIndexMap.put(R.id.tv_set, 30);
        viewIndexMap.put(R.id.recyclerView, 31);
        viewIndexMap.put(R.id.tv_label_complete, 32);
        viewIndexMap.put(R.id.fl_delete_label, 33);
    }

    /**
     * This constructor does not invalidate, so dirtyFlags stays 0 and hasPendingBindings is false
     * until invalidateAll runs.
     */
    public MyKeyboardLayout1BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing in a bit leaves a single pending marker. That
                // is enough because executeBindings treats all work alike.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value is not kept.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
