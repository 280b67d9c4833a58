/*
 * Binds the main screen with no included layouts and no toolbar: sViewsWithIds gives slots 1 to 14
 * to the ViewPager2, the tab containers with their icons and texts, and an add icon. Its only
 * state is one dirty bit, 0x1, which invalidateAll sets and executeBindings clears without
 * applying anything else.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.welveno.calendar.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_fragments, 1);
        sViewsWithIds.put(R.id.tab0, 2);
        sViewsWithIds.put(R.id.ivTab0, 3);
        sViewsWithIds.put(R.id.tvDes0, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.ivTab1, 6);
        sViewsWithIds.put(R.id.tvDes1, 7);
        sViewsWithIds.put(R.id.ivAdd, 8);
        sViewsWithIds.put(R.id.tab2, 9);
        sViewsWithIds.put(R.id.ivTab2, 10);
        sViewsWithIds.put(R.id.tvDes2, 11);
        sViewsWithIds.put(R.id.tab3, 12);
        sViewsWithIds.put(R.id.ivTab3, 13);
        sViewsWithIds.put(R.id.tvDes3, 14);
    }

    public ActivityMainBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            AppCompatImageView ivAdd, AppCompatImageView ivTab0, AppCompatImageView ivTab1, AppCompatImageView ivTab2,
            AppCompatImageView ivTab3, LinearLayout tab0, LinearLayout tab1, LinearLayout tab2, LinearLayout tab3,
            AppCompatTextView tvDes0, AppCompatTextView tvDes1, AppCompatTextView tvDes2, AppCompatTextView tvDes3,
            ViewPager2 vpFragments) {
        super(bindingComponent, root, rootLayout, ivAdd, ivTab0, ivTab1, ivTab2, ivTab3, tab0, tab1, tab2, tab3,
                tvDes0, tvDes1, tvDes2, tvDes3, vpFragments);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit marks a full refresh, and requestRebind then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // No nested binding exists, so this binding's own flags are the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false and never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all that happens; nothing is set on any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
