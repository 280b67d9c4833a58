/*
 * Concrete binding for the budget item that receives its five views ready-made through the
 * constructor rather than finding them in the view tree. The constructor neither tags the root nor
 * calls invalidateAll, so mDirtyFlags stays 0 and hasPendingBindings reports false until
 * invalidateAll is called. executeBindings then only resets the flag.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;
import com.welveno.calendar.view.ArcProgressView;

public class ItemBudgetProviderBindingImpl extends ItemBudgetProviderBinding  {

    /**
     * Id-to-slot table in the form data binding uses for mapBindings, with slot 0 left for the
     * root: arc_progress 1, tv_surplus 2, tv_budget 3, tv_expenditure 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arc_progress, 1);
        sViewsWithIds.put(R.id.tv_surplus, 2);
        sViewsWithIds.put(R.id.tv_budget, 3);
        sViewsWithIds.put(R.id.tv_expenditure, 4);
    }

    public ItemBudgetProviderBindingImpl(Object bindingComponent, View root, ArcProgressView arcProgress, ConstraintLayout container, ShapeTextView budgetText, ShapeTextView expenditureText, ShapeTextView surplusText) {
        super(bindingComponent, root, arcProgress, container, budgetText, expenditureText, surplusText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding uses. Setting it makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
