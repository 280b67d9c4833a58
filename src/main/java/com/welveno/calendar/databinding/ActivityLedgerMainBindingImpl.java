/*
 * Binding for the two-tab layout that holds nine views by slot, declares no variables and observes
 * no fields. Its only state is one dirty bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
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

public class ActivityLedgerMainBindingImpl extends ActivityLedgerMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 9 and slot 0 has no entry here, so the index of each view follows
        // this table, not the field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.tab0, 2);
        sViewsWithIds.put(R.id.ivTab0, 3);
        sViewsWithIds.put(R.id.tvTab0, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.ivTab1, 6);
        sViewsWithIds.put(R.id.tvTab1, 7);
        // The viewPager field comes from the viewPager2 id; renaming either one must keep this
        // mapping.
        sViewsWithIds.put(R.id.viewPager2, 8);
        sViewsWithIds.put(R.id.iv_add_bill, 9);
    }

    public ActivityLedgerMainBindingImpl(Object bindingComponent, View root, AppCompatImageView ivTab0
            , AppCompatImageView ivTab1, AppCompatImageView ivAddBill, ConstraintLayout tab0
            , LinearLayout fl, LinearLayout tab1, AppCompatTextView tvTab0
            , AppCompatTextView tvTab1, ViewPager2 viewPager) {
        super(bindingComponent, root
                , ivTab0, ivTab1, ivAddBill
                , tab0, fl, tab1
                , tvTab0, tvTab1, viewPager
                );
    }
    /**
     * 0x1 is the only bit used, and it marks a full rebind as pending.
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; no view values are set.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit; requestRebind then schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so any change notification returns false.
        return false;
    }
}
