/*
 * Builds the recent bill child binding from an inflated ShapeConstraintLayout. mapBindings fills
 * twelve slots from eleven ids plus the root. Six views go to the parent constructor, and the
 * remaining five are cast into locals. The root is then tagged with this binding and flagged
 * dirty. There are no variables, so a rebind writes nothing and just clears mDirtyFlags.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class ItemChildRecentBillProviderBindingImpl extends ItemChildRecentBillProviderBinding  {

    /**
     * Eleven ids take slots 1 to 11 in table order, including the three linear layouts and two
     * plain views. A new entry at 12 would also need the 12 passed to mapBindings raised, since
     * that count sizes the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_income, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.tv_see_detail, 11);
    }

    public ItemChildRecentBillProviderBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemChildRecentBillProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters: 1 for the ImageView, then
        // 10, 2, 4 and 7 for the four TextViews, and 11 for the ShapeTextView.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            );
        // views without a field are only type-checked
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        // If the layout changed one of these views to another type, construction would fail here
        // with a ClassCastException.
        LinearLayout linearLayout2 = (LinearLayout) bindings[6];
        LinearLayout linearLayout3 = (LinearLayout) bindings[9];
        View view = (View) bindings[5];
        View view2 = (View) bindings[8];
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
