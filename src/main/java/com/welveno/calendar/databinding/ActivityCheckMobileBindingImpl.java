/*
 * Ties a phone check screen's views to typed fields and keeps its included toolbar binding in
 * step. mapBindings fills a six-slot array from the tree, using sIncludes for the toolbar and
 * sViewsWithIds for the rest, and the private constructor casts each slot. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also acts on the toolbar, and
 * mDirtyFlags changes only inside a lock on this object.
 */
package com.welveno.calendar.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCheckMobileBindingImpl extends ActivityCheckMobileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The common_toolbar include sits under the root at slot 0, and its binding is stored at
        // slot 1 of the six.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.welveno.calendar.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welveno.calendar.R.id.et_phone, 2);
        sViewsWithIds.put(com.welveno.calendar.R.id.et_code, 3);
        sViewsWithIds.put(com.welveno.calendar.R.id.tv_send_code, 4);
        sViewsWithIds.put(com.welveno.calendar.R.id.btCommit, 5);
    }

    public ActivityCheckMobileBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckMobileBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // et_code is slot 3 and et_phone is slot 2; they are passed in that order because the
        // parent constructor takes the code input first.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.welveno.calendar.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this the toolbar's containing binding, so rebinds the toolbar requests go through
        // here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. The toolbar's bit 0x1 stays clear because the
                // toolbar is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This object's own flags can be 0 while the nested toolbar still waits, so both are
        // checked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welveno.calendar.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welveno.calendar.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar bit for a whole-binding change; any other field id returns
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
