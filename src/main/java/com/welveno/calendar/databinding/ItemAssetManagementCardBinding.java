/*
 * Exposes the asset-management card row: a shape layout, an icon, four text views and three
 * included dot bindings. inflate goes through DataBindingUtil with this row's layout id, which
 * returns the matching concrete binding. The superclass is told there are 3 local fields, which
 * are the ids 0 to 2 that the concrete class uses for the three dot bindings.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public abstract class ItemAssetManagementCardBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and not read elsewhere in this class.
     */
    public final static int includeFlags;
    @NonNull
    public final CommonCardDotBinding cardDotFirst;
    @NonNull
    public final ShapeConstraintLayout cardLayout;
    @NonNull
    public final CommonCardDotBinding cardDotSecond;
    @NonNull
    public final CommonCardDotBinding cardDotThird;
    @NonNull
    public final ImageFilterView ivIcon;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvNumber;
    @NonNull
    public final AppCompatTextView tvMoney;
    @NonNull
    public final AppCompatTextView tvMoneyValue;

    public ItemAssetManagementCardBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout cardLayout, ImageFilterView ivIcon, AppCompatTextView tvName,
      CommonCardDotBinding cardDotFirst, CommonCardDotBinding cardDotSecond,
      CommonCardDotBinding cardDotThird, AppCompatTextView tvDesc, AppCompatTextView tvNumber,
      AppCompatTextView tvMoney, AppCompatTextView tvMoneyValue) {
        // The count of 3 reserves one observed slot for each included dot binding. It matches the
        // localFieldId cases 0, 1 and 2 in the concrete onFieldChange.
        super(_bindingComponent, _root, 3);
        this.cardLayout = cardLayout;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.cardDotFirst = cardDotFirst;
        this.cardDotSecond = cardDotSecond;
        this.cardDotThird = cardDotThird;
        this.tvDesc = tvDesc;
        this.tvNumber = tvNumber;
        this.tvMoney = tvMoney;
        this.tvMoneyValue = tvMoneyValue;
    }

    static {
        // Assigned here because the field is final and static.
        includeFlags = 0;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static ItemAssetManagementCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false for attachToParent still uses the parent for layout params, but the caller
        // must add the view to the parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_asset_management_card, parent, attachToParent);
    }
}
