/*
 * Binds the password login screen and mirrors the lifecycle owner, invalidation and execute step
 * onto its included toolbar binding. The static tables place the toolbar at binding index 1 and
 * seven views, from et_phone through tv_other_login_way, at indices 2 to 8. A dirty word guarded
 * by this object's lock holds 0x2 after invalidateAll and gains 0x1 when the toolbar object
 * changes. hasPendingBindings reports either flag or a pending toolbar. executeBindings clears the
 * word and flushes the toolbar.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // 0x1L: toolbar changed, 0x2L: full rebind requested
    public long mDirtyFlags;

    static {
        // 9 indices: root 0, toolbar 1, and the seven ids listed below at 2 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.iv_show_pwd, 4);
        sViewsWithIds.put(R.id.tv_forget_password, 5);
        sViewsWithIds.put(R.id.bt_login, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
        sViewsWithIds.put(R.id.tv_other_login_way, 8);
    }

    public ActivityPasswordLoginBindingImpl(Object bindingComponent, View root, ShapeButton loginButton,
            AppCompatEditText phoneEdit, AppCompatEditText passwordEdit, AppCompatImageView showPasswordIcon,
            CommonToolbarBinding toolbar, AppCompatTextView forgetPasswordText, AppCompatTextView agreementText,
            AppCompatTextView otherLoginWayText) {
        super(bindingComponent, root, loginButton, phoneEdit, passwordEdit, showPasswordIcon, toolbar,
                forgetPasswordText, agreementText, otherLoginWayText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing clears any earlier 0x1, since a full rebind covers
                // it.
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
        // Any id is reported as accepted; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids fall through to false.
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
                    // Set under the same lock that executeBindings clears the word under.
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
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
