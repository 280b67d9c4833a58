/*
 * Builds and keeps the data binding for the toolbar layout, which the activity bindings in this
 * package include and drive. The public two-argument constructor has mapBindings fill a 5-slot
 * array from the id table. The private constructor casts slots into the four view fields, retags
 * the root and invalidates. mDirtyFlags, under this object's lock, is the only state. The
 * containing binding's invalidateAll, hasPendingBindings and executeBindings reach this binding's
 * invalidateAll, hasPendingBindings and pending-binding run.
 */
package com.welveno.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.welveno.smalltools.R;

/**
 * toolbar
 */
public class ToolsToolbarBindingImpl extends ToolsToolbarBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: everything invalidated
    public long mDirtyFlags;
    static {
        // Slot 0 is the root, so ids take 1 to 4; for example, iv_back fills slot 2 and becomes
        // ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
    }

    public ToolsToolbarBindingImpl(Object bindingComponent, View root, AppCompatImageView ivBack,
            AppCompatTextView tvRight, AppCompatTextView tvTitle, View vStatusBar) {
        super(bindingComponent, root, ivBack, tvRight, tvTitle, vStatusBar);
    }

    /** Maps the views of the inflated layout by tag and id, then binds them. */
    public ToolsToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes; 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ToolsToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field order, not slot order: ivBack from 2, tvRight from 4, tvTitle
        // from 3, vStatusBar from 1.
        this(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (View) bindings[1]);
        // Clears the tag mapBindings matched on the root, then setRootTag attaches this binding to
        // it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag is set both at construction and when a containing binding calls
                // invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so a change is never reported upward from this method.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only zeroes the flags, which makes
            // hasPendingBindings false for the containing binding's check.
            mDirtyFlags = 0;
        }
    }
}
