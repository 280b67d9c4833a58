/*
 * Abstract binding for the ledger-naming dialog that exposes eight views as public final fields: a
 * save button, a name edit field, a money icon, a theme RecyclerView and four text views. The
 * constructor fills each field once from its argument, and a static inflate builds the layout
 * through DataBindingUtil without a parent.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public abstract class DialogCreateLedgerNameBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final ShapeButton saveButton;

    @NonNull
    public final AppCompatTextView createLedgerText;

    @NonNull
    public final AppCompatEditText nameEdit;

    @NonNull
    public final AppCompatImageView moneyIcon;

    @NonNull
    public final RecyclerView themeList;

    @NonNull
    public final AppCompatTextView ledgerNameText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogCreateLedgerNameBinding(Object _bindingComponent, View _root,
        ShapeButton saveButton, AppCompatEditText nameEdit, AppCompatImageView moneyIcon,
        RecyclerView themeList, AppCompatTextView createLedgerText, AppCompatTextView cancelText,
        AppCompatTextView confirmText, AppCompatTextView ledgerNameText) {
        // Zero local fields, equal to LOCAL_FIELD_COUNT, so nothing is observed.
        super(_bindingComponent, _root, 0);
        // Assignments follow the argument order, which differs from the field declaration order;
        // callers must pass views in the constructor's order.
        this.saveButton = saveButton;
        this.nameEdit = nameEdit;
        this.moneyIcon = moneyIcon;
        this.themeList = themeList;
        this.createLedgerText = createLedgerText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.ledgerNameText = ledgerNameText;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogCreateLedgerNameBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is not attached to any container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_create_ledger_name, null, false);
    }
}
