/*
 * Binds the lotto screen over a 21-slot view array: the view at index 1 hosts the common_toolbar
 * include, the include's binding is at index 2, and the remaining ids take indices 3 to 20.
 * mDirtyFlags holds pending work, set to 0x2 after invalidateAll and marked 0x1 after the toolbar
 * reports a change. executeBindings clears the bits and runs the toolbar's pending bindings, and
 * lifecycle owner and pending-state queries also pass through to the toolbar.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;
import com.welveno.calendar.ui.points.view.WheelView;

public class ActivityLottoBindingImpl extends ActivityLottoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size has to cover the highest index used below, which is 20, so there are 21 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_iv, 3);
        sViewsWithIds.put(R.id.tb_title_iv1, 4);
        sViewsWithIds.put(R.id.tb_tv1, 5);
        sViewsWithIds.put(R.id.al_win_record, 6);
        sViewsWithIds.put(R.id.al_iv1, 7);
        // The al_bg_wv ids here, along with al_put_point, al_reduce, al_lotto_add and al_start,
        // get slots without a matching field in the base class.
        sViewsWithIds.put(R.id.al_bg_wv1, 8);
        sViewsWithIds.put(R.id.al_bg_wv2, 9);
        sViewsWithIds.put(R.id.al_bg_wv3, 10);
        sViewsWithIds.put(R.id.al_wv1, 11);
        sViewsWithIds.put(R.id.al_wv2, 12);
        sViewsWithIds.put(R.id.al_wv3, 13);
        sViewsWithIds.put(R.id.al_put_point, 14);
        sViewsWithIds.put(R.id.al_reduce, 15);
        sViewsWithIds.put(R.id.al_lotto_add, 16);
        sViewsWithIds.put(R.id.al_my_point, 17);
        sViewsWithIds.put(R.id.al_start, 18);
        sViewsWithIds.put(R.id.al_tv1, 19);
        sViewsWithIds.put(R.id.al_recy, 20);
    }

    public ActivityLottoBindingImpl(Object bindingComponent, View root, ImageView alIv, TextView tbTv1,
            ShapeTextView alWinRecord, RecyclerView alRecy, ImageView alIv1, ImageView tbTitleIv1,
            CommonToolbarBinding toolbar, TextView alMyPoint, WheelView alWv1, WheelView alWv2, WheelView alWv3,
            TextView alTv1) {
        super(bindingComponent, root, alIv, tbTv1, alWinRecord, alRecy, alIv1, tbTitleIv1, toolbar, alMyPoint,
                alWv1, alWv2, alWv3, alTv1);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 rather than OR-ing into them, which still
                // leaves them non-zero.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is consulted only when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the toolbar too, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welveno.calendar.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // For field id 0, flags of 0x0 become 0x1 and the method returns true; any other id
        // returns false.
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
        // The reset happens before the toolbar runs, so any bits set meanwhile survive to the next
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
