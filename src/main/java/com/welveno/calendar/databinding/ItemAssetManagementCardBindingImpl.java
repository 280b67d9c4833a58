/*
 * Ties the card row's own dirty state to its three included dot bindings. Each dot owns one bit of
 * mDirtyFlags (0x1, 0x2, 0x4), and bit 0x8 stands for the card itself. Invalidation, pending
 * checks, lifecycle owner changes and binding passes are each passed on to all three dots. A pass
 * therefore brings the whole card up to date even though the card binds no data of its own.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.BR;
import com.welveno.calendar.R;

public class ItemAssetManagementCardBindingImpl extends ItemAssetManagementCardBinding {

    /**
     * Describes layouts included in the root: three copies of the dot layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 10 covers slots 0 to 9: the root, three includes and six mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 0 means the includes sit directly inside the root view. The int arrays put the
        // three dot bindings in slots 1, 2 and 3, in the same order as the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"common_card_dot", "common_card_dot", "common_card_dot"},
            new int[] {1, 2, 3},
            new int[] {com.welveno.calendar.R.layout.common_card_dot, 
                com.welveno.calendar.R.layout.common_card_dot, 
                com.welveno.calendar.R.layout.common_card_dot});
        // Plain views start at slot 4, just after the three include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_money_value, 9);
    }

    /**
     * Takes every view ready-made, so no mapBindings call runs here and mDirtyFlags keeps its
     * default of 0.
     */
    public ItemAssetManagementCardBindingImpl(Object bindingComponent, View root,
      ShapeConstraintLayout cardLayout, ImageFilterView ivIcon, AppCompatTextView tvName,
      CommonCardDotBinding cardDotFirst, CommonCardDotBinding cardDotSecond,
      CommonCardDotBinding cardDotThird, AppCompatTextView tvDesc, AppCompatTextView tvNumber,
      AppCompatTextView tvMoney, AppCompatTextView tvMoneyValue) {
        super(bindingComponent, root, cardLayout, ivIcon, tvName, cardDotFirst, cardDotSecond,
            cardDotThird, tvDesc, tvNumber, tvMoney, tvMoneyValue);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the card's flags are cleared, each included binding is told to run its own pending
        // work. As a result one pass on the card covers the dots as well.
        ViewDataBinding.executeBindingsOn(cardDotFirst);
        ViewDataBinding.executeBindingsOn(cardDotSecond);
        ViewDataBinding.executeBindingsOn(cardDotThird);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the card's own bit. This replaces any dot bits, and the invalidateAll
                // calls on the dots below re-mark those dots instead.
                mDirtyFlags = 0x8L;
        }
        // Each dot is invalidated before the card's rebind is requested, so the coming pass finds
        // the dots dirty too.
        cardDotFirst.invalidateAll();
        cardDotSecond.invalidateAll();
        cardDotThird.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending if its own flags or any of the three dots are pending. For
        // example, flags of 0 with only the third dot dirty still return true.
        if (cardDotFirst.hasPendingBindings()) {
            return true;
        }
        if (cardDotSecond.hasPendingBindings()) {
            return true;
        }
        if (cardDotThird.hasPendingBindings()) {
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
        // Forwards the same owner to each dot, so that all three observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardDotFirst.setLifecycleOwner(lifecycleOwner);
        cardDotSecond.setLifecycleOwner(lifecycleOwner);
        cardDotThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the order of the dots. Any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCardDotFirst((com.welveno.calendar.databinding.CommonCardDotBinding) object, fieldId);
            case 1 :
                return onChangeCardDotSecond((com.welveno.calendar.databinding.CommonCardDotBinding) object, fieldId);
            case 2 :
                return onChangeCardDotThird((com.welveno.calendar.databinding.CommonCardDotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardDotFirst(com.welveno.calendar.databinding.CommonCardDotBinding CardDotFirst, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change to one field of a dot returns
        // false and leaves the card clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only the first dot's bit. A true return tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardDotSecond(com.welveno.calendar.databinding.CommonCardDotBinding CardDotSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the second dot's bit, 0x2, and leaves the other bits as they were.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardDotThird(com.welveno.calendar.databinding.CommonCardDotBinding CardDotThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the third dot's bit, 0x4. With all three dots and the card dirty, the
                    // flags read 0xF.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): cardDotFirst
        flag 1 (0x2L): cardDotSecond
        flag 2 (0x4L): cardDotThird
        flag 3 (0x8L): null
    flag mapping end*/
}
