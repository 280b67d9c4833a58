/*
 * Concrete binding for the add-label dialog. It forwards the confirm button, the text field and
 * the close icon to DialogAddLabelBinding, maps five layout ids to indices 1 to 5, and tracks a
 * pending rebind with one flag guarded by this object's monitor.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public  class DialogAddLabelBindingImpl extends DialogAddLabelBinding {

    // Layout view ids mapped to their binding indices.
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // tv_title and ll_content receive indices 1 and 3 but no constructor parameter. The
        // remaining three ids correspond to the three views passed to the superclass.
        VIEWS_WITH_IDS.put(R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.iv_close, 2);
        VIEWS_WITH_IDS.put(R.id.ll_content, 3);
        VIEWS_WITH_IDS.put(R.id.et_phone, 4);
        VIEWS_WITH_IDS.put(R.id.bt_confirm, 5);
    }

    public DialogAddLabelBindingImpl(Object bindingComponent, View root, ShapeButton btConfirm, AppCompatEditText etPhone, AppCompatImageView ivClose) {
        super(bindingComponent, root,  btConfirm, etPhone, ivClose);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variableId and returns true without storing the value or marking the binding
     * dirty.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
