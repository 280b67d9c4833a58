/*
 * Concrete binding built from a root view. mapBindings walks the layout into a 10-slot array using
 * sViewsWithIds, then the private constructor casts each slot into the base fields, tags the root
 * with this binding and marks everything dirty. The dirty flag is the only state, and
 * executeBindings just clears it because the layout binds no variables.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tvExperienceTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.clContentTop, 5);
        sViewsWithIds.put(R.id.ivTabBg, 6);
        sViewsWithIds.put(R.id.tvTabVip, 7);
        sViewsWithIds.put(R.id.tvTabAdVip, 8);
        sViewsWithIds.put(R.id.viewPager2, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 10 is root slot 0 plus the nine ids mapped to slots 1 to 9; a smaller count
        // would leave no room for slot 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: 4 is ivClose, 6 is
        // ivTabBg, 3 is the title, 8 and 7 are the two tab labels, 1 is the plain view and 9 is
        // the pager. A wrong index throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
            (View) bindings[1], (ViewPager2) bindings[9]);
        // Type checks for bound views that have no field of their own
        ShapeConstraintLayout clContentTop = (ShapeConstraintLayout) bindings[5];
        Guideline guideline = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
