/*
 * Concrete binding for a layout with fourteen id-bearing views, among them guidelines, text views
 * and images, that binds no data. The constructor takes the three exposed views directly, so the
 * id table is not consulted here, and one long of dirty flags drives the rebind cycle:
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings tests for non-zero, and
 * executeBindings resets to zero.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welveno.calendar.R;

public class DialogGuideAddBillBindingImpl extends DialogGuideAddBillBinding {

    /**
     * Positions 1 to 14, one per id; with the root at index 0, mapping this table would take 15
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline3, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.tv_7, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.iv_data, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.ll_cancel, 8);
        sViewsWithIds.put(R.id.tv_4, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv_point, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.tv_got_it, 14);
    }

    /**
     * mDirtyFlags keeps its default of 0, so hasPendingBindings is false until invalidateAll is
     * called.
     */
    public DialogGuideAddBillBindingImpl(Object bindingComponent, View root, ConstraintLayout containerLayout, ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, root, containerLayout, firstImage, secondImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any non-zero value counts as pending.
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
    // dirty flag
    public  long mDirtyFlags;
}
