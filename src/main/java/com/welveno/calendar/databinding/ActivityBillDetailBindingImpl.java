/*
 * Binds a screen with an included toolbar and a form. mapBindings fills 16 slots: 0 the root, 1
 * the toolbar binding and 2 to 15 the views listed in viewIds. The private constructor casts these
 * slots into the parent's fields. The toolbar is registered as a contained binding, so its changes
 * reach onFieldChange and set bit 0x1 of dirtyFlags, while invalidateAll sets bit 0x2; rebinding,
 * pending checks, invalidation and the lifecycle owner are each passed on to the toolbar.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welveno.calendar.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = new IncludedLayouts(16);
        // The common_toolbar include under the root is bound into slot 1, so the id-mapped views
        // start at slot 2.
        includes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{R.layout.common_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bd_title, 2);
        viewIds.put(R.id.bd_share, 3);
        viewIds.put(R.id.bd_txt1, 4);
        viewIds.put(R.id.bd_txt2, 5);
        viewIds.put(R.id.bd_txt3, 6);
        viewIds.put(R.id.bd_txt4, 7);
        viewIds.put(R.id.bd_txt5, 8);
        viewIds.put(R.id.bd_et_name, 9);
        viewIds.put(R.id.bd_et_num, 10);
        viewIds.put(R.id.bd_et_locate, 11);
        viewIds.put(R.id.bd_et_phone, 12);
        viewIds.put(R.id.bd_et_account, 13);
        viewIds.put(R.id.bd_editorsave, 14);
        viewIds.put(R.id.bd_del, 15);
    }

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 2.
     */
    public long dirtyFlags = -1L;

    public ActivityBillDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 16 is the highest slot (15, for R.id.bd_del) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    private ActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from viewIds; for example, R.id.bd_et_name is slot 9 and R.id.bd_et_num
        // is slot 10. Because the EditText arguments share one class, a swapped index would bind
        // the wrong input with no ClassCastException to reveal it.
        super(bindingComponent, root,
                (com.allen.library.shape.ShapeTextView) bindings[15],
                (com.allen.library.shape.ShapeTextView) bindings[14],
                (android.widget.EditText) bindings[13],
                (android.widget.EditText) bindings[11],
                (android.widget.EditText) bindings[9],
                (android.widget.EditText) bindings[10],
                (android.widget.EditText) bindings[12],
                (android.widget.TextView) bindings[2],
                (CommonToolbarBinding) bindings[1]);
        android.widget.ImageView bdShare = (android.widget.ImageView) bindings[3];
        android.widget.TextView bdTxt1 = (android.widget.TextView) bindings[4];
        android.widget.TextView bdTxt2 = (android.widget.TextView) bindings[5];
        android.widget.TextView bdTxt3 = (android.widget.TextView) bindings[6];
        android.widget.TextView bdTxt4 = (android.widget.TextView) bindings[7];
        android.widget.TextView bdTxt5 = (android.widget.TextView) bindings[8];
        // Makes the toolbar report its changes to onFieldChange under local field id 0.
        setContainedBinding(this.toolbar);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used during mapping, then setRootTag attaches this binding to the
        // root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The toolbar's bindings run right after the own flags are cleared, so one pass updates
        // both.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True when only the child has work left, even if this binding's own flags are 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds its flags set
        // as well.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(CommonToolbarBinding toolbar, int fieldId) {
        // Only field id 0 (a whole-child change) sets bit 0x1. For example, flags at 0 become 0x1,
        // hasPendingBindings turns true, and the next executeBindings resets them to 0.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing the value.
        return true;
    }
}
