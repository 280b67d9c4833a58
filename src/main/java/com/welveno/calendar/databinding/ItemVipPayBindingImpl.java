/*
 * Binds a list row whose root LinearLayout holds an icon image, a name text and an iv_select
 * image, with no variables to bind. The public constructor has mapBindings collect the views into
 * a four-slot array, hands them to the base class and marks the binding dirty. requestRebind later
 * runs executeBindings, which only clears the dirty state. Every read and write of dirtyFlags
 * locks on the instance.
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

import com.welveno.calendar.R;

public class ItemVipPayBindingImpl extends ItemVipPayBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * ids take slots 1 to 3 and the array size passed below is 4.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iv_icon, 1);
        viewIndexMap.put(R.id.tv_name, 2);
        viewIndexMap.put(R.id.iv_select, 3);
    }

    public ItemVipPayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private ItemVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets slot 1 (iv_icon), then slot 3 (iv_select), then slot 2
        // (tv_name), so this order follows that constructor's parameters, not the slot numbers.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // initialize components
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // The field initializer has set dirtyFlags to all ones before this body runs.
        // invalidateAll narrows it to 1 and schedules a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
