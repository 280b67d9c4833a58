/*
 * Binds a ranking row from an inflated root. Five ids fill slots 1 to 5 of a six-slot array. Four
 * slots become the parent's fields, and the icon frame is only type-checked. After tagging the
 * root it invalidates; later binding passes just clear dirtyFlags because nothing is bound.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class ItemPayRankingLayoutBindingImpl extends ItemPayRankingLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.fl_item_icon, 2);
        sViewsWithIds.put(R.id.iv_item_icon, 3);
        sViewsWithIds.put(R.id.iv_item_title, 4);
        sViewsWithIds.put(R.id.iv_item_count, 5);
    }

    public ItemPayRankingLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 slots: slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPayRankingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root comes first and the component last, as the parent's constructor expects.
        // iv_item_icon (3) goes to iconImage, iv_item_count (5) to countText, iv_item_title (4) to
        // titleText, and tv_position (1) to positionText.
        super(root, (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , bindingComponent
            );
        // the icon frame is type-checked but not kept as a field
        ShapeLinearLayout iconLayout = (ShapeLinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root first; invalidateAll then changes dirtyFlags from -1
        // to 1 and requests a rebind.
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so the answer reflects the latest of those calls.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
