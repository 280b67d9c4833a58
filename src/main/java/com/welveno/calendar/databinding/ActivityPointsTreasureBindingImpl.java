/*
 * Binds the points treasure screen, a layout with an included toolbar and 25 views with ids, of
 * which 20 become fields beside the toolbar binding. mapBindings fills a 27-slot array once, and
 * the private constructor hands slots to the base class in the order its parameters expect.
 * mDirtyFlags, read and written under the instance lock, is the only state: construction and
 * toolbar changes set bits, and executeBindings clears them and runs the toolbar's bindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;

public class ActivityPointsTreasureBindingImpl extends ActivityPointsTreasureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 27 slots: root 0, toolbar 1 and ids at 2 through 26; the count must match the one given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {1}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 5, 8, 12 and 17 (ivTopBg, clVip, tvPointsTreasure, clDesc, tvJoinCodeName) are
        // found but never passed to the base class, so they have no fields.
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.ivVip, 4);
        sViewsWithIds.put(R.id.clVip, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvPointsExchange, 7);
        sViewsWithIds.put(R.id.tvPointsTreasure, 8);
        sViewsWithIds.put(R.id.tvPerson, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.tvSurplusCode, 11);
        sViewsWithIds.put(R.id.clDesc, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        sViewsWithIds.put(R.id.llJoin, 14);
        sViewsWithIds.put(R.id.tvJoinCodeCount, 15);
        sViewsWithIds.put(R.id.tvJoinTerm, 16);
        sViewsWithIds.put(R.id.tvJoinCodeName, 17);
        sViewsWithIds.put(R.id.tvJoinCode, 18);
        sViewsWithIds.put(R.id.llHistory, 19);
        sViewsWithIds.put(R.id.tvTerm, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.ivAvatar, 22);
        sViewsWithIds.put(R.id.tvUsername, 23);
        sViewsWithIds.put(R.id.tvNo, 24);
        sViewsWithIds.put(R.id.tvRecord, 25);
        sViewsWithIds.put(R.id.btCommit, 26);
    }

    public ActivityPointsTreasureBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // One walk of the view tree fills all 27 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPointsTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 26
        // (btCommit) comes first as a ShapeButton and slot 23 (tvUsername) last. Each cast must
        // match the view type in the layout, or construction fails.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeButton) bindings[26]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The toolbar binding is linked as a child of this binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.commonToolbar);
        setRootTag(root);
        // After this call mDirtyFlags is 0x2 rather than the all-ones start value, and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping below pairs with no variable and which marks
                // the whole binding dirty.
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the toolbar outside it; either being set
            // counts as pending.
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
        // The layout has no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the one observer slot reserved by the base class; any other id
                // falls through to false.
                return onChangeCommonToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.welveno.calendar.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 stays set until executeBindings zeroes the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are zeroed before the toolbar runs, so a change flagged during it waits for the
        // next pass.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
