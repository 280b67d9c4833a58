/*
 * Binds a layout of payment views that are already built, passing them to the FragmentPayAdBinding
 * base. The rest of the class keeps one dirty flag under this object's lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class FragmentPayAdBindingImpl extends FragmentPayAdBinding  {

    /**
     * Maps 14 view ids to slot numbers 1 to 14, for example R.id.btPay to 6 and R.id.tvTempAd2 to
     * 14. Lookups for ids not listed return 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdBg, 1);
        sViewsWithIds.put(R.id.recycleViewCombo, 2);
        sViewsWithIds.put(R.id.recycleViewPay, 3);
        sViewsWithIds.put(R.id.clContentBottomLogin, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.btPay, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.tvDiscount, 8);
        sViewsWithIds.put(R.id.tvTempAd1, 9);
        sViewsWithIds.put(R.id.tvAgreement, 10);
        sViewsWithIds.put(R.id.tv_renew_agreement, 11);
        sViewsWithIds.put(R.id.llLogin, 12);
        sViewsWithIds.put(R.id.btLogin, 13);
        sViewsWithIds.put(R.id.tvTempAd2, 14);
    }

    /**
     * Forwards each view to the base in the same order as the parameters. Several parameters share
     * the type AppCompatTextView, so the compiler will not catch two of them being swapped.
     */
    public FragmentPayAdBindingImpl(Object bindingComponent, View root, ShapeButton btLogin, AppCompatTextView btPay,
            ConstraintLayout clContentBottomLogin, LinearLayout llLogin, RecyclerView recycleViewCombo,
            RecyclerView recycleViewPay, AppCompatTextView tvAgreement, TextView tvContent,
            AppCompatTextView tvDiscount, AppCompatTextView tvRenewAgreement, AppCompatTextView tvTempAd1,
            AppCompatTextView tvTempAd2) {
        super(bindingComponent, root, btLogin, btPay, clContentBottomLogin, llLogin, recycleViewCombo, recycleViewPay,
                tvAgreement, tvContent, tvDiscount, tvRenewAgreement, tvTempAd1, tvTempAd2);
    }
    /**
     * Clearing the flag is the whole pass: nothing in this layout is computed from a variable.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * The flag is set inside the lock and requestRebind is called outside it, so the lock is not
     * held while the runtime schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is reported as accepted, and the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
