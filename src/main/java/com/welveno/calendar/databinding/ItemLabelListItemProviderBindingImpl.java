/*
 * Builds the label list entry binding from an inflated view. mapBindings fills a five-slot array
 * using viewIdMap, and the private constructor casts slots into the superclass fields. It then
 * clears the root ConstraintLayout's tag, stores this binding on the root and invalidates.
 * Afterwards the dirty flag drives executeBindings and hasPendingBindings, and no variables are
 * bound.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ItemLabelListItemProviderBindingImpl extends ItemLabelListItemProviderBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 so a pass reads as pending from the moment the object exists, before
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // ivType takes slot 1 and tvAmount takes slot 4, while slot 0 stays reserved for the root.
        viewIdMap.put(R.id.ivType, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvLabel, 3);
        viewIdMap.put(R.id.tvAmount, 4);
    }

    public ItemLabelListItemProviderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: four mapped views plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemLabelListItemProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (icon, amount, label, title), so the slots arrive
        // as 1, 4, 3, 2. For example, tvAmount at slot 4 becomes amountText. A cast throws
        // ClassCastException if the layout holds another view type at that id.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after bindings[0]'s tag is cleared, and puts this binding on the root so the
        // binding can be found from that view.
        setRootTag(root);
        // Placed last so a rebind is requested only once every field has been assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 from the initializer or 1 from invalidateAll, reports
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock keeps this write ordered with the clear done by
            // executeBindings.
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
