/*
 * Builds and keeps the data binding for a dialog layout with a text view and three image views.
 * The public two-argument constructor has mapBindings fill a 6-slot array, with no includes, from
 * the id table. The private constructor casts the slots into fields, retags the root and
 * invalidates. mDirtyFlags, guarded by this object's lock, is its only state. There is no nested
 * binding and no observed field, so onFieldChange always returns false and executeBindings only
 * clears the flags.
 */
package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welveno.smalltools.R;

public class DialogCountShareBindingImpl extends DialogCountShareBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: everything invalidated
    public long mDirtyFlags;
    static {
        // Ids take slots 1 to 5, since slot 0 is the root; for example, dcs_wx fills slot 4 and
        // becomes wx.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dcs_tv1, 1);
        sViewsWithIds.put(R.id.dcs_cancle, 2);
        sViewsWithIds.put(R.id.dcs_dl, 3);
        sViewsWithIds.put(R.id.dcs_wx, 4);
        sViewsWithIds.put(R.id.dcs_friend, 5);
    }

    public DialogCountShareBindingImpl(Object bindingComponent, View root, TextView tv1, ImageView cancle,
            ImageView dl, ImageView wx) {
        super(bindingComponent, root, tv1, cancle, dl, wx);
    }

    /** Maps the views of the inflated layout by tag and id, then binds them. */
    public DialogCountShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null means no included layouts; 6 must exceed the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogCountShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become tv1, cancle, dl and wx, in the public constructor's order.
        this(bindingComponent, root,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4]);
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, set so the next scheduled pass runs.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions, executing a pass only resets the flags to 0, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
