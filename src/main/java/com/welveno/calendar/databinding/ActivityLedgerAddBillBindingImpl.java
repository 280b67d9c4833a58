/*
 * Static tables put the guide dialog include directly under the root and map the plain views to
 * slots 2 and 4 to 8. The dirty mask uses 0x1 for a change reported by the dialog and 0x2 for a
 * full invalidation. Bindings, invalidation, pending checks and the lifecycle owner are all passed
 * on to the dialog child, so both stay in step.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.welveno.calendar.R;
import com.welveno.calendar.view.KeyboardView;
import com.google.android.material.tabs.TabLayout;

public class ActivityLedgerAddBillBindingImpl extends ActivityLedgerAddBillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots, 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 holds the dialog include, which takes slot 3, so the plain views skip
        // that number.
        sIncludes.setIncludes(0, new String[]{"dialog_guide_add_bill"},
                new int[]{3}, new int[]{R.layout.dialog_guide_add_bill});
        sViewsWithIds = new SparseIntArray();
        // R.id.include is a plain view here, and the nested binding is the dialog include.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.tab_Layout, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.viewpage, 7);
        sViewsWithIds.put(R.id.keyboardView, 8);
    }

    public ActivityLedgerAddBillBindingImpl(Object bindingComponent, View root, DialogGuideAddBillBinding dialogGuideAddBill
            , ImageView ivTopBg, KeyboardView keyboardView, TabLayout tabLayout
            , ViewPager2 viewPager) {
        super(bindingComponent, root
                , dialogGuideAddBill, ivTopBg, keyboardView
                , tabLayout, viewPager);
    }
    /**
     * Example: invalidateAll sets 0x2, a dialog change ORs in 0x1 to give 0x3, and executeBindings
     * clears it to 0.
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the dialog's pending bindings after resetting this mask.
        executeBindingsOn(dialogGuideAddBill);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the dialog makes this binding report pending too.
        if (dialogGuideAddBill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any earlier 0x1 is replaced by the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The dialog is invalidated before requestRebind so the next pass also redoes it.
        dialogGuideAddBill.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the guide dialog; other ids return false.
                return onChangeDialogGuideAddBill((DialogGuideAddBillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogGuideAddBill(DialogGuideAddBillBinding DialogGuideAddBill, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the dialog child on the same lifecycle owner.
        dialogGuideAddBill.setLifecycleOwner(lifecycleOwner);
    }
}
