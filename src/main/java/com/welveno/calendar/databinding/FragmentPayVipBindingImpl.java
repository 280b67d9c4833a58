/*
 * Binds a layout with a TabLayout, a ViewPager2, two RecyclerViews and payment buttons, all built
 * before construction and forwarded to the FragmentPayVipBinding base. A single dirty flag,
 * accessed only under this object's lock, ties together invalidateAll, which sets it and requests
 * a rebind, hasPendingBindings, which reads it, and executeBindings, which clears it and leaves
 * the views as they are.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.calendar.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentPayVipBindingImpl extends FragmentPayVipBinding  {

    /**
     * Fifteen view ids mapped to slots 1 to 15, for example R.id.tabLayout to 2, R.id.viewPager2
     * to 3 and R.id.btLogin to 15. An id not listed gives 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVIP, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
        sViewsWithIds.put(R.id.recycleViewCombo, 4);
        sViewsWithIds.put(R.id.recycleViewPay, 5);
        sViewsWithIds.put(R.id.flDiscountPrice, 6);
        sViewsWithIds.put(R.id.tvDiscountPrice, 7);
        sViewsWithIds.put(R.id.clContentBottomLogin, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.btPay, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.tvDiscount, 12);
        sViewsWithIds.put(R.id.tvAgreement, 13);
        sViewsWithIds.put(R.id.tv_renew_agreement, 14);
        sViewsWithIds.put(R.id.btLogin, 15);
    }

    /**
     * Thirteen views are passed to the base in parameter order. Five of them are
     * AppCompatTextView, so a swap among those would compile silently.
     */
    public FragmentPayVipBindingImpl(Object bindingComponent, View root, ShapeButton btLogin, AppCompatTextView btPay,
            ConstraintLayout clContentBottomLogin, ShapeFrameLayout flDiscountPrice, RecyclerView recycleViewCombo,
            RecyclerView recycleViewPay, TabLayout tabLayout, AppCompatTextView tvAgreement, TextView tvContent,
            AppCompatTextView tvDiscount, AppCompatTextView tvDiscountPrice, AppCompatTextView tvRenewAgreement,
            ViewPager2 viewPager2) {
        super(bindingComponent, root, btLogin, btPay, clContentBottomLogin, flDiscountPrice, recycleViewCombo,
                recycleViewPay, tabLayout, tvAgreement, tvContent, tvDiscount, tvDiscountPrice, tvRenewAgreement,
                viewPager2);
    }

    /**
     * Sets bit 0x1 inside the lock, then asks the runtime to schedule a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while the flag is nonzero, which is between invalidateAll and the next
     * executeBindings.
     */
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
     * Every variable id is reported as accepted, and the value is not kept.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No watched fields are registered, so this always declines to rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0; no view values are computed.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
