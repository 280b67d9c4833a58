/*
 * Binds a screen with an included toolbar. mapBindings fills 5 slots: 0 the root, 1 the toolbar
 * binding and 2 to 4 the views in viewIds. Changes in the toolbar binding arrive through
 * onFieldChange and set bit 0x1 of dirtyFlags, and invalidateAll sets 0x2. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the toolbar so parent
 * and child stay in step.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welveno.calendar.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = new IncludedLayouts(5);
        // The include tagged common_toolbar inside the root (slot 0) is bound from
        // R.layout.common_toolbar into slot 1.
        includes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{R.layout.common_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.smart_refresh_layout, 2);
        viewIds.put(R.id.bl_recy, 3);
        viewIds.put(R.id.bl_add, 4);
    }

    public long dirtyFlags = -1L;

    public ActivityBillBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 slots: the root, the toolbar binding and three id-mapped views at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (com.allen.library.shape.ShapeTextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (CommonToolbarBinding) bindings[1],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]);
        // Without this registration, toolbar changes would not reach onFieldChange.
        setContainedBinding(this.toolbar);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after the own flags are cleared, so the child's pending work is done in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state is folded into this binding's answer.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing replaces any pending 0x1 bit, which makes no
            // difference since executeBindings clears every bit alike.
            dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(CommonToolbarBinding toolbar, int fieldId) {
        // Field id 0 means the whole child changed; it sets bit 0x1, and the true return has the
        // base class schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with this screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
