/*
 * Binds the forgot-password layout in six slots: the root in 0, the included toolbar in 1, and
 * four views with ids in 2 to 5. The private constructor casts them into the base fields. Each
 * invalidate, pending check, lifecycle-owner and execute call is repeated on the nested toolbar.
 * mDirtyFlags, accessed under this instance's lock, uses bit 0 for a toolbar change and bit 1 for
 * a full rebind.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, the root, the toolbar and the four ids below; this count must equal the one
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // index 1 belongs to the included toolbar
        int _viewsWithIdsIdx = 1;
            // Counting up from 1 gives et_phone 2, et_code 3, tv_send_code 4 and bt_next 5.
            sViewsWithIds.put(R.id.et_phone, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.et_code, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.tv_send_code, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.bt_next, ++_viewsWithIdsIdx);
    }

    public ActivityForgetPasswordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 5 is passed on. etCode reads slot 3 and etPhone reads slot 2,
        // matching the order of the puts above.
        super(bindingComponent, root
            , (ShapeButton) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (CommonToolbarBinding) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Nests commonToolbar under this binding so it rebinds through this one.
        setContainedBinding(this.commonToolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 1 alone (value 2).
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The nested toolbar is asked only when this binding's own flags are zero.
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
        // Both bindings share one lifecycle owner.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and requests work; any other field is ignored.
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
            // Resetting before the toolbar runs keeps a change made during that run from being
            // wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonToolbar);
    }
    /**
     * Every bit starts set, until the constructor's invalidateAll leaves just 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
