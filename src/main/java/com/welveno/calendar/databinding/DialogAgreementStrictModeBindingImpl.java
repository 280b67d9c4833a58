/*
 * Concrete binding for the strict-mode agreement dialog. It forwards a checkbox, a list, five text
 * views and a shape text view to DialogAgreementStrictModeBinding, maps thirteen layout ids to
 * indices 1 to 13, and holds a single synchronized dirty flag. invalidateAll sets the flag to 1
 * before requesting a rebind, executeBindings clears it, and hasPendingBindings reports it, so
 * this class binds no data beyond that flag.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.R;

public  class DialogAgreementStrictModeBindingImpl extends DialogAgreementStrictModeBinding {

    // Layout view ids mapped to their binding indices.
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // rl_content, tv_title, scroll_content, ll_agreement and ad_content have indices but no
        // fields.
        VIEWS_WITH_IDS.put(R.id.rl_content, 1);
        VIEWS_WITH_IDS.put(R.id.tv_title, 2);
        // tvDear takes index 3 but matches none of the constructor parameters.
        VIEWS_WITH_IDS.put(R.id.tvDear, 3);
        // tv_desc_1 is the tvAllow field and tv_desc_2 the tvDesc field.
        VIEWS_WITH_IDS.put(R.id.tv_desc_1, 4);
        VIEWS_WITH_IDS.put(R.id.scroll_content, 5);
        VIEWS_WITH_IDS.put(R.id.tv_desc_2, 6);
        VIEWS_WITH_IDS.put(R.id.recycle_view, 7);
        VIEWS_WITH_IDS.put(R.id.ll_agreement, 8);
        VIEWS_WITH_IDS.put(R.id.check_box, 9);
        VIEWS_WITH_IDS.put(R.id.tv_agreement, 10);
        VIEWS_WITH_IDS.put(R.id.tv_not_allow, 11);
        VIEWS_WITH_IDS.put(R.id.tv_allow, 12);
        VIEWS_WITH_IDS.put(R.id.ad_content, 13);
    }

    public DialogAgreementStrictModeBindingImpl(Object bindingComponent, View root, SmoothCheckBox checkBox, RecyclerView recycleView, AppCompatTextView tvTitle, AppCompatTextView tvAgreement, AppCompatTextView tvNotAllow, AppCompatTextView tvAllow, AppCompatTextView tvDesc, ShapeTextView adContent) {
        // The eight views go to the superclass in the order it declares them, and that order
        // decides which view ends up in which field. For example, the sixth argument becomes
        // tvAllow.
        super(bindingComponent, root,  checkBox, recycleView, tvTitle, tvAgreement, tvNotAllow, tvAllow, tvDesc, adContent);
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
        // Runs after the monitor is released. hasPendingBindings keeps returning true until
        // executeBindings runs, because the flag stays at 1 until then.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
