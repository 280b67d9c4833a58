/*
 * Declares the ledger setting screen's binding as a holder of final references to its views: a
 * delete button, the item rows, a money icon, an amount switch, two text views and the included
 * toolbar's binding. The constructor stores each view it is given and leaves all update logic to
 * the subclass.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityLedgerSettingBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton btDelete;
    @NonNull
    public final LinearLayout itemName;
    
    @NonNull
    public final ShapeLinearLayout itemHelp;
    
    @NonNull
    public final LinearLayout itemCategory;

    @NonNull
    public final ShapeLinearLayout itemLabel;
    
    @NonNull
    public final LinearLayout itemExportData;
    
    @NonNull
    public final ShapeConstraintLayout itemStartDay;
    
    @NonNull
    public final LinearLayout itemStyle;
    
    @NonNull
    public final LinearLayout itemHideMoney;
    
    @NonNull
    public final AppCompatImageView ivMoney;
    
    /**
     * This is the binding of the included common_toolbar layout, not a view; the subclass forwards
     * invalidation, pending-state checks and the lifecycle owner to it.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
    
    @NonNull
    public final SwitchCompat switchAmount;
    
    @NonNull
    public final AppCompatTextView tvName;
    
    @NonNull
    public final AppCompatTextView tvMonthDayStart;

    public ActivityLedgerSettingBinding(Object _bindingComponent, View _root, ShapeButton btDelete, LinearLayout itemName, ShapeLinearLayout itemHelp, LinearLayout itemCategory, ShapeLinearLayout itemLabel, LinearLayout itemExportData, ShapeConstraintLayout itemStartDay, LinearLayout itemStyle, LinearLayout itemHideMoney, AppCompatImageView ivMoney, CommonToolbarBinding toolbar, SwitchCompat switchAmount, AppCompatTextView tvName, AppCompatTextView tvMonthDayStart) {
        // The count 1 tells ViewDataBinding to reserve one local field for observation, which the
        // subclass uses as slot 0 for the toolbar binding.
        super(_bindingComponent, _root, 1);
        this.btDelete = btDelete;
        this.itemName = itemName;
        this.itemHelp = itemHelp;
        this.itemCategory = itemCategory;
        this.itemLabel = itemLabel;
        this.itemExportData = itemExportData;
        this.itemStartDay = itemStartDay;
        this.itemStyle = itemStyle;
        this.itemHideMoney = itemHideMoney;
        this.ivMoney = ivMoney;
        this.toolbar = toolbar;
        this.switchAmount = switchAmount;
        this.tvName = tvName;
        this.tvMonthDayStart = tvMonthDayStart;
    }

}
