/*
 * Concrete binding for the normal provider row that binds no variables, so its only state is a
 * dirty flag. The constructor takes views that were already found and hands them to the
 * superclass. invalidateAll raises the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still raised.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class ItemItemNormalProviderBindingImpl extends ItemItemNormalProviderBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at 0 and is not raised by the constructor, so hasPendingBindings returns false until
     * invalidateAll is first called.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Keys are view ids and values are slot numbers counted from 1, so tvLeft is slot 1 and
        // ivArrow is slot 4.
        viewIdMap.put(R.id.tvLeft, 1);
        viewIdMap.put(R.id.tvRight, 2);
        viewIdMap.put(R.id.ivRight, 3);
        viewIdMap.put(R.id.ivArrow, 4);
    }

    public ItemItemNormalProviderBindingImpl(Object _bindingComponent, View _root, AppCompatImageView arrowIcon, ImageFilterView rightIcon, ShapeConstraintLayout rootLayout, AppCompatTextView rightText, AppCompatTextView leftText) {
        super(_bindingComponent, _root, arrowIcon, rightIcon, rootLayout, rightText, leftText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or expressions to apply, clearing the flag under the lock is the
            // whole binding pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock makes a flag written by invalidateAll on one thread visible to a reader on
            // another.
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
        // Called outside the lock, requestRebind schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

}
