/*
 * Builds the label cell binding from a view that is already inflated. The public constructor has
 * ViewDataBinding.mapBindings walk the hierarchy and collect views into an array by the slots in
 * viewIdMap. The private constructor then casts each slot into the matching field, clears the
 * root's tag, stores this binding on the root and invalidates. That last step schedules a first
 * executeBindings pass.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.calendar.R;

public class ItemLabelCellBindingImpl extends ItemLabelCellBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * -1 is nonzero, so hasPendingBindings is already true before the constructor's invalidateAll
     * sets the flag to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // Slots start at 1 because slot 0 of the bindings array holds the root ConstraintLayout.
        viewIdMap.put(R.id.flColor, 1);
        viewIdMap.put(R.id.tvStart, 2);
        viewIdMap.put(R.id.tvCenter, 3);
        viewIdMap.put(R.id.tvEnd, 4);
    }

    public ItemLabelCellBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 5 slots: the four mapped views in slots 1 to 4 and the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemLabelCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap rather than argument order. For example, tvCenter was put at 3,
        // so bindings[3] becomes centerText, and tvStart at 2 becomes startText. A view of another
        // type at one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root
                , (ShapeFrameLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and stores this binding on the root view, so the
        // binding can be looked up from that view later.
        setRootTag(root);
        // Comes last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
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
