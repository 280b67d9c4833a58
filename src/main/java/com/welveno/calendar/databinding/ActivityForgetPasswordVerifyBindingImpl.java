/*
 * Binds the password-verify layout in seven slots: the root in 0, the included toolbar in 1, and
 * five views with ids in 2 to 6. The private constructor casts them into the base fields.
 * commonToolbar is a nested binding, so invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. mDirtyFlags, guarded by synchronizing on this instance, uses
 * bit 0 for a toolbar change and bit 1 for a full rebind.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityForgetPasswordVerifyBindingImpl extends ActivityForgetPasswordVerifyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root, the toolbar, and the five ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // index 1 belongs to the included toolbar
        int _viewsWithIdsIdx = 1;
            // Pre-increment interleaves the fields and images: et_password_1 2, iv_show_pwd_1 3,
            // et_password_2 4, iv_show_pwd_2 5, bt_confirm 6.
            sViewsWithIds.put(R.id.et_password_1, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.iv_show_pwd_1, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.et_password_2, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.iv_show_pwd_2, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.bt_confirm, ++_viewsWithIdsIdx);
    }

    public ActivityForgetPasswordVerifyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All slots from 1 to 6 are used. Because the ids are interleaved, etPassword2 reads slot
        // 4 and ivShowPwd1 reads slot 3, not the next numbers in argument order.
        super(bindingComponent, root
            , (ShapeButton) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (CommonToolbarBinding) bindings[1]
            );
        // Nests commonToolbar under this binding for rebind scheduling.
        setContainedBinding(this.commonToolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 (value 2), the full-rebind request.
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the nested toolbar.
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
        // Passes the same owner down to the nested toolbar.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for fieldId 0; other notifications change nothing and return false.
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
            // Cleared first, so a change raised while the toolbar binds sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonToolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
