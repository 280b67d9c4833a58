/*
 * Builds the label list header binding from an inflated view whose root is a RelativeLayout.
 * mapBindings collects the date and amount views into slots 1 and 2 of a three-slot array, and the
 * private constructor casts them into the superclass fields. It then clears the root tag, stores
 * this binding on the root and invalidates. A single dirty flag then tracks pending passes.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ItemLabelListTitleProviderBindingImpl extends ItemLabelListTitleProviderBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * The initial -1 is nonzero, so a pass is pending even before the constructor's invalidateAll
     * runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // tvDate is slot 1 and tvAmount slot 2, and slot 0 belongs to the root.
        viewIdMap.put(R.id.tvDate, 1);
        viewIdMap.put(R.id.tvAmount, 2);
    }

    public ItemLabelListTitleProviderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array length is 3, covering two mapped views and the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ItemLabelListTitleProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes amountText before dateText, so slot 2 is passed first and slot 1
        // second.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its own tag has been cleared, so the binding can
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so this pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
