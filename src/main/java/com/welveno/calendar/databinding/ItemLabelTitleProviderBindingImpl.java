/*
 * Builds the label title row binding from an inflated view with a LinearLayout root. mapBindings
 * collects five mapped views into a six-slot array. The private constructor assigns three of them
 * to fields and casts the demo and description texts without storing them. It then clears the
 * root's tag, stores this binding on the root and invalidates. A single dirty flag tracks whether
 * a pass is pending.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class ItemLabelTitleProviderBindingImpl extends ItemLabelTitleProviderBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * -1 is nonzero, so a pass reads as pending from construction, before invalidateAll sets 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        // cl_demo is slot 2, between the title at 1 and tv_demo at 3.
        viewIdMap.put(R.id.cl_demo, 2);
        viewIdMap.put(R.id.tv_demo, 3);
        viewIdMap.put(R.id.tv_desc, 4);
        viewIdMap.put(R.id.tv_vip, 5);
    }

    public ItemLabelTitleProviderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: five mapped views in slots 1 to 5 and the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ItemLabelTitleProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cl_demo at slot 2 becomes demoLayout, tv_title at 1 becomes titleText and tv_vip at 5
        // becomes vipBadge. Slots 3 and 4 are the ones with no field.
        super(bindingComponent, root
                , (ShapeConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (ShapeTextView) bindings[5]);
        // Views without a field of their own are only type-checked.
        AppCompatTextView demoText = (AppCompatTextView) bindings[3];
        AppCompatTextView descText = (AppCompatTextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the LinearLayout's tag is cleared and stores this binding on the root so it
        // can be found from the view.
        setRootTag(root);
        // Kept last so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a pass consists only of resetting the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as invalidateAll sees its latest write.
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
