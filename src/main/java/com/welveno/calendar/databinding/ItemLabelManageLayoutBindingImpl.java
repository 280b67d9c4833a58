/*
 * Builds the label management block binding from an inflated view. mapBindings fills a four-slot
 * array through viewIdMap, and the private constructor casts slots 1 to 3 into the title text, set
 * text and RecyclerView fields. It then clears the root ConstraintLayout's tag, stores this
 * binding on the root and invalidates. No variables are bound, so later passes only clear the
 * dirty flag.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;

public class ItemLabelManageLayoutBindingImpl extends ItemLabelManageLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true before invalidateAll sets the
     * flag to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // tv_title takes slot 1, tv_set slot 2 and recyclerView slot 3.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_set, 2);
        viewIdMap.put(R.id.recyclerView, 3);
    }

    public ItemLabelManageLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: three mapped views plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemLabelManageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is recycler, set text, title text, so slots go in as 3, 2, 1, and
        // for example tv_set at 2 becomes setText.
        super(bindingComponent, root
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Puts this binding on the root view after the root's tag is cleared, so it can be looked
        // up from that view.
        setRootTag(root);
        // Called last so a rebind is requested only when all fields are set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidation.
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
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
