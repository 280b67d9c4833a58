/*
 * Wires a screen that embeds an included toolbar layout. mapBindings fills an 8-slot array in
 * which slot 0 is the root, slot 1 the toolbar's own binding and slots 2 to 7 the views listed in
 * viewIds. The toolbar binding is registered as a contained child, so its changes set bit 0x1 of
 * dirtyFlags through onFieldChange, while invalidateAll sets bit 0x2. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each pass the same call on to the
 * toolbar, keeping parent and child in step.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityAssetManagementBindingImpl extends ActivityAssetManagementBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = new IncludedLayouts(8);
        // Inside the view in slot 0, the include tagged common_toolbar is inflated from
        // R.layout.common_toolbar and its binding is stored in slot 1, which is why viewIds starts
        // at 2.
        includes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{R.layout.common_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_top_bg, 2);
        viewIds.put(R.id.tv_my_account, 3);
        viewIds.put(R.id.tv_my_account_value, 4);
        viewIds.put(R.id.tv_my_account_detail, 5);
        viewIds.put(R.id.bt_chart, 6);
        viewIds.put(R.id.recycler_view, 7);
    }

    public long dirtyFlags = -1L;

    public ActivityAssetManagementBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 slots: 0 for the root, 1 for the toolbar binding, and 2 to 7 from viewIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ActivityAssetManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ShapeButton) bindings[6],
                (CommonToolbarBinding) bindings[1],
                (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4]);
        // Registers the toolbar as a child so its changes reach onFieldChange under local field id
        // 0.
        setContainedBinding(this.toolbar);
        AppCompatImageView topBg = (AppCompatImageView) bindings[2];
        AppCompatTextView tvMyAccount = (AppCompatTextView) bindings[3];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared first, then the toolbar runs its pending bindings, so one pass
        // here also brings the child up to date.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here too, even when this binding's own flags are 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, kept apart from bit 0x1 used for toolbar changes;
            // the child is invalidated too so both rebind in the same pass.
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
        // Only field id 0, which the library sends when the whole child binding changed, marks
        // this binding dirty, and returning true lets the base class schedule a rebind. For
        // example, after executeBindings leaves the flags at 0, such a change makes them 0x1, and
        // hasPendingBindings stays true until the next pass.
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
        // The toolbar gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
