/*
 * Concrete binding for the ad and membership dialog. Its constructor hands fifteen views, from the
 * pay button to the date text, to the DialogAdVipBinding constructor in the same order it receives
 * them. A static map assigns indices 1 through 19 to nineteen layout ids. The binding keeps one
 * dirty flag under this object's monitor, set to 1 by invalidateAll and cleared by
 * executeBindings, and it accepts any variable without storing it.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.R;

public  class DialogAdVipBindingImpl extends DialogAdVipBinding {

    // Layout view ids mapped to their binding indices.
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // clContent, clAd, btLogin and guideline2 receive indices in this map but have no
        // constructor parameter. The other fifteen ids line up with the fifteen views passed in.
        VIEWS_WITH_IDS.put(R.id.clContent, 1);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 2);
        VIEWS_WITH_IDS.put(R.id.tvDate, 3);
        VIEWS_WITH_IDS.put(R.id.ivClose, 4);
        VIEWS_WITH_IDS.put(R.id.clAd, 5);
        VIEWS_WITH_IDS.put(R.id.tvAdTitle, 6);
        VIEWS_WITH_IDS.put(R.id.recycleView, 7);
        VIEWS_WITH_IDS.put(R.id.recycleViewPay, 8);
        VIEWS_WITH_IDS.put(R.id.tv_content, 9);
        VIEWS_WITH_IDS.put(R.id.btPay, 10);
        VIEWS_WITH_IDS.put(R.id.btLogin, 11);
        VIEWS_WITH_IDS.put(R.id.guideline2, 12);
        VIEWS_WITH_IDS.put(R.id.tvDiscount, 13);
        VIEWS_WITH_IDS.put(R.id.tvTempAd, 14);
        VIEWS_WITH_IDS.put(R.id.llAgreement, 15);
        VIEWS_WITH_IDS.put(R.id.check_box, 16);
        VIEWS_WITH_IDS.put(R.id.tvAgreement, 17);
        VIEWS_WITH_IDS.put(R.id.tv_renew_agreement, 18);
        VIEWS_WITH_IDS.put(R.id.group_login, 19);
    }

    /**
     * llAgreement is typed as a FrameLayout and groupLogin as a ConstraintLayout Group. A Group is
     * a helper that sets the visibility of the views it references rather than drawing anything
     * itself.
     */
    public DialogAdVipBindingImpl(Object bindingComponent, View root, ShapeButton btPay, AppCompatTextView tvTitle, SmoothCheckBox checkBox, FrameLayout llAgreement, Group groupLogin, AppCompatImageView ivClose, RecyclerView recycleView, RecyclerView recycleViewPay, AppCompatTextView tvAdTitle, TextView tvDiscount, AppCompatTextView tvTempAd, AppCompatTextView tvAgreement, AppCompatTextView tvRenewAgreement, AppCompatTextView tvContent, AppCompatTextView tvDate) {
        super(bindingComponent, root,  btPay, tvTitle, checkBox, llAgreement, groupLogin, ivClose, recycleView, recycleViewPay, tvAdTitle, tvDiscount, tvTempAd, tvAgreement, tvRenewAgreement, tvContent, tvDate);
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
        // No observable fields are registered here, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
