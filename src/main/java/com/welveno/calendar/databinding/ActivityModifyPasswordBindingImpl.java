/*
 * Connects the modify-password screen's inflated views to the fields of its abstract binding, and
 * keeps the included toolbar binding in step with this one. The static tables give the root
 * binding index 0, the common_toolbar include index 1 and six other views indices 2 through 7. A
 * dirty-flag word guarded by this object's lock records pending work. invalidateAll and toolbar
 * changes set bits, and hasPendingBindings reads them. executeBindings clears them and then runs
 * the toolbar's own pending bindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // 0x1L: toolbar changed, 0x2L: full rebind requested
    public long mDirtyFlags;

    static {
        // The count of 8 covers every binding index: root 0, toolbar 1 and views 2 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the root view, which hosts the common_toolbar layout bound at index 1.
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.etPassword1, 3);
        sViewsWithIds.put(R.id.ivShowPwd1, 4);
        sViewsWithIds.put(R.id.etPassword2, 5);
        sViewsWithIds.put(R.id.ivShowPwd2, 6);
        sViewsWithIds.put(R.id.btCommit, 7);
    }

    public ActivityModifyPasswordBindingImpl(Object bindingComponent, View root, ShapeButton commitButton,
            AppCompatEditText passwordEdit, AppCompatEditText passwordEdit1, AppCompatEditText passwordEdit2,
            AppCompatImageView showPasswordIcon1, AppCompatImageView showPasswordIcon2,
            CommonToolbarBinding toolbar) {
        super(bindingComponent, root, commitButton, passwordEdit, passwordEdit1, passwordEdit2,
                showPasswordIcon1, showPasswordIcon2, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately for a full
        // refresh to reach it.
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
        // This check runs after leaving the lock, because the toolbar binding guards its flags
        // with its own lock.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true below makes the base class schedule a rebind for this
                    // binding.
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
        // Flushes the included toolbar after this binding, which sets no view values of its own.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
