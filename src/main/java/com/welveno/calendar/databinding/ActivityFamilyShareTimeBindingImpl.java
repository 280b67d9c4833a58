/*
 * Binds the share-time layout in seven slots: the root in 0, the included toolbar in 1, and five
 * views with ids in 2 to 6. The private constructor casts them into the base fields. commonToolbar
 * is a nested binding, and each lifecycle call here (invalidate, pending check, owner, execute) is
 * repeated on it. mDirtyFlags, read and written while synchronized on this instance, holds bit 0
 * for a toolbar change and bit 1 for a full rebind.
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
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.contrarywind.view.WheelView;
import com.welveno.calendar.R;

public class ActivityFamilyShareTimeBindingImpl extends ActivityFamilyShareTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root, the toolbar, and the five ids put below; mapBindings must receive
        // the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // index 1 belongs to the included toolbar
        int _viewsWithIdsIdx = 1;
            // Pre-increment from 1 gives tvTitle 2, wheelViewYear 3, wheelViewMonth 4, btCommit 5
            // and tvAgreement 6.
            sViewsWithIds.put(R.id.tvTitle, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.wheelViewYear, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.wheelViewMonth, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.btCommit, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.tvAgreement, ++_viewsWithIdsIdx);
    }

    public ActivityFamilyShareTimeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills the seven-slot array from sIncludes and sViewsWithIds before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyShareTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the month before the year, so slot 4 (wheelViewMonth) comes
        // before slot 3 (wheelViewYear). Swapping the two would bind each wheel to the other's
        // field. Slot 2 (tvTitle) is not passed on.
        super(bindingComponent, root
            , (ShapeButton) bindings[5]
            , (CommonToolbarBinding) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (WheelView) bindings[4]
            , (WheelView) bindings[3]
            );
        // Nests commonToolbar under this binding so its rebinds go through this one.
        setContainedBinding(this.commonToolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes last, after commonToolbar is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any toolbar bit with bit 1 alone (value 2).
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, because its flags are kept separately.
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; the toolbar is consulted only when this binding's flags are
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested toolbar the same owner as this binding.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0, the whole-object signal. Other field changes do not mark
     * this binding dirty.
     */
    private boolean onChangeCommonToolbar(CommonToolbarBinding CommonToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing happens before the toolbar executes, so a change raised during that call
            // sets a new bit.
            mDirtyFlags = 0;
        }
        // Nothing else is bound; all the work is the nested toolbar's.
        executeBindingsOn(commonToolbar);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
