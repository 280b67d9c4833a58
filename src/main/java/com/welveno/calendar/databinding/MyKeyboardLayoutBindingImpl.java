/*
 * Binding for a keyboard layout variant whose ids add the row containers ll_view1 to ll_view3
 * around the digit keys. The constructor receives 27 views of mixed types and forwards them
 * unchanged, in the same order, to the base constructor. The class declares no variables and
 * observes no fields, so it reduces to a dirty flag. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class MyKeyboardLayoutBindingImpl extends MyKeyboardLayoutBinding {

    /**
     * Assigns 36 ids to slots 1 through 36, with slot 0 for the root. Compared with the
     * MyKeyboardLayout1 map, ll_view1, ll_view2 and ll_view3 are inserted, which shifts every
     * later slot; for example, tv_complete moves from 27 to 30.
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
        // ll_view1 takes slot 11, before the 7-8-9 keys at 12 to 14 and the ll_data group at 15 to
        // 17.
        viewIndexMap.put(R.id.ll_view1, 11);
        viewIndexMap.put(R.id.tv_7, 12);
        viewIndexMap.put(R.id.tv_8, 13);
        viewIndexMap.put(R.id.tv_9, 14);
        viewIndexMap.put(R.id.ll_data, 15);
        viewIndexMap.put(R.id.iv_data, 16);
        viewIndexMap.put(R.id.tv_date, 17);
        // ll_view2 takes slot 18, before 4-5-6 at 19 to 21 and ll_cancel at 22.
        viewIndexMap.put(R.id.ll_view2, 18);
        viewIndexMap.put(R.id.tv_4, 19);
        viewIndexMap.put(R.id.tv_5, 20);
        viewIndexMap.put(R.id.tv_6, 21);
        viewIndexMap.put(R.id.ll_cancel, 22);
        // ll_view3 takes slot 23 and starts a group whose keys are interleaved: tv_1 at 24,
        // tv_point at 25, tv_2 at 26, tv_0 at 27 and tv_3 at 28.
        viewIndexMap.put(R.id.ll_view3, 23);
        viewIndexMap.put(R.id.tv_1, 24);
        viewIndexMap.put(R.id.tv_point, 25);
        viewIndexMap.put(R.id.tv_2, 26);
        viewIndexMap.put(R.id.tv_0, 27);
        viewIndexMap.put(R.id.tv_3, 28);
        viewIndexMap.put(R.id.ll_delete, 29);
        viewIndexMap.put(R.id.tv_complete, 30);
        // The label section runs from cl_label at slot 31 to fl_delete_label at slot 36.
        viewIndexMap.put(R.id.cl_label, 31);
        viewIndexMap.put(R.id.textView19, 32);
        viewIndexMap.put(R.id.tv_set, 33);
        viewIndexMap.put(R.id.recyclerView, 34);
        viewIndexMap.put(R.id.tv_label_complete, 35);
        viewIndexMap.put(R.id.fl_delete_label, 36);
    }

    /**
     * The parameters mix types, including 3 LinearLayouts, 2 ImageViews, 15 TextViews and 2
     * ShapeTextViews, and are matched by position only. Swapping two views of the same type still
     * compiles but hands the base class the wrong view.
     */
    public MyKeyboardLayoutBindingImpl(Object bindingComponent, View root, ShapeConstraintLayout shapeConstraintLayout,
            ConstraintLayout constraintLayout, EditText editText, ShapeFrameLayout shapeFrameLayout,
            ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout linearLayout3, RecyclerView recyclerView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10, ShapeTextView shapeTextView1,
            TextView textView11, TextView textView12, ShapeTextView shapeTextView2, TextView textView13,
            TextView textView14, TextView textView15) {
        // Each argument goes straight to the base constructor in the order received. This class
        // keeps no view references of its own.
        super(bindingComponent, root, shapeConstraintLayout, constraintLayout, editText, shapeFrameLayout, imageView1,
                imageView2, linearLayout1, linearLayout2, linearLayout3, recyclerView, textView1, textView2,
                textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10,
                shapeTextView1, textView11, textView12, shapeTextView2, textView13, textView14, textView15);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag value used; requestRebind then schedules
                // executeBindings to clear it.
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
        boolean variableSet = true;
            // Any variable id is reported as set, and the value is dropped because the layout
            // declares none.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since there are no expressions to
            // evaluate.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
