/*
 * Binds the login screen, placing the common_toolbar include's binding at index 2 under the view
 * at index 1 and keeping pending work in mDirtyFlags. invalidateAll and toolbar changes set bits,
 * hasPendingBindings reports them together with the toolbar's state, and executeBindings clears
 * them and then runs the toolbar's bindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: indices 1 and 2 for the include and indices 3 to 6 for the ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // llBottom gets a slot even though the base class exposes no field for it.
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.bt_mobile_login, 4);
        sViewsWithIds.put(R.id.bt_wechat_login, 5);
        sViewsWithIds.put(R.id.tv_agreement, 6);
    }

    public ActivityLoginBindingImpl(Object bindingComponent, View root, ShapeButton btMobileLogin,
            ShapeButton btWechatLogin, CommonToolbarBinding toolbar, AppCompatTextView tvAgreement) {
        super(bindingComponent, root, btMobileLogin, btWechatLogin, toolbar, tvAgreement);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, and assigning it replaces any pending toolbar bit.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the toolbar; any other slot reports no change.
            case 0 :
                return onChangeToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welveno.calendar.databinding.CommonToolbarBinding Toolbar, int fieldId) {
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
            // The flags are cleared first and the toolbar runs after, so any bits set during that
            // run stay pending.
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
