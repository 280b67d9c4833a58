/*
 * Implements the ledger setting screen's binding: it indexes the layout's views, nests the
 * common_toolbar binding and tracks pending work in the mDirtyFlags bit set. invalidateAll sets
 * bit 0x2 and onChangeToolbar sets bit 0x1; executeBindings clears the bits and then runs the
 * toolbar binding's pending work. The lifecycle owner and pending-state queries are passed on to
 * the toolbar so the nested binding follows this one.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class ActivityLedgerSettingBindingImpl extends ActivityLedgerSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the view at index 0 hosts the toolbar include, the include's binding
        // takes index 1, and the ids below fill indices 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // This id-to-index table gives ivBg and itemDesktop slots even though the base class keeps
        // no field for either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemName, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivMoney, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.itemHelp, 6);
        sViewsWithIds.put(R.id.itemCategory, 7);
        sViewsWithIds.put(R.id.itemLabel, 8);
        sViewsWithIds.put(R.id.itemExportData, 9);
        sViewsWithIds.put(R.id.itemStartDay, 10);
        sViewsWithIds.put(R.id.tvMonthDayStart, 11);
        sViewsWithIds.put(R.id.itemStyle, 12);
        sViewsWithIds.put(R.id.itemHideMoney, 13);
        sViewsWithIds.put(R.id.switch_amount, 14);
        sViewsWithIds.put(R.id.itemDesktop, 15);
        sViewsWithIds.put(R.id.btDelete, 16);
    }

    public ActivityLedgerSettingBindingImpl(Object bindingComponent, View root, ShapeButton btDelete,
            LinearLayout itemName, ShapeLinearLayout itemHelp, LinearLayout itemCategory,
            ShapeLinearLayout itemLabel, LinearLayout itemExportData, ShapeConstraintLayout itemStartDay,
            LinearLayout itemStyle, LinearLayout itemHideMoney, AppCompatImageView ivMoney,
            CommonToolbarBinding toolbar, SwitchCompat switchAmount, AppCompatTextView tvName,
            AppCompatTextView tvMonthDayStart) {
        super(bindingComponent, root, btDelete, itemName, itemHelp, itemCategory, itemLabel, itemExportData,
                itemStartDay, itemStyle, itemHideMoney, ivMoney, toolbar, switchAmount, tvName, tvMonthDayStart);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full refresh; toolbar.invalidateAll then does the same for
                // the nested binding before requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if either this binding or the toolbar still has work, so flags of 0
        // combined with a dirty toolbar still give true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, the value is not stored, and true is reported whatever is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welveno.calendar.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets 0x1 and returns true so that a rebind follows; any other id leaves the
        // flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
