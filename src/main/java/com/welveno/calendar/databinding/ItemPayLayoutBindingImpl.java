/*
 * Binds a pay list row. mapBindings fills a seven-slot array from the six ids in sViewsWithIds.
 * The constructor casts five of those slots into the parent's fields, only type-checks the icon
 * frame, then tags the root and schedules the first bind. With nothing to bind, the cycle only
 * sets and clears dirtyFlags.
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

public class ItemPayLayoutBindingImpl extends ItemPayLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.fl_item_icon, 2);
        sViewsWithIds.put(R.id.iv_item_icon, 3);
        sViewsWithIds.put(R.id.iv_item_title, 4);
        sViewsWithIds.put(R.id.iv_item_count, 5);
        sViewsWithIds.put(R.id.iv_item_change, 6);
    }

    public ItemPayLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 slots: slot 0 plus ids mapped to slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemPayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the table's. iv_item_change (6) and iv_item_icon (3) are
        // cast to ImageView; iv_item_count (5), iv_item_title (4) and tv_position (1) are cast to
        // TextView.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // the icon frame is type-checked but not kept as a field
        ShapeLinearLayout iconLayout = (ShapeLinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is registered on the root before invalidateAll changes dirtyFlags from -1 to
        // 1 and asks for a rebind.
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id; no variable value is kept.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears all pending state without touching any view.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
