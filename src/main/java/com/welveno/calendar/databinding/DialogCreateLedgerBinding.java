/*
 * Abstract binding for a create-ledger dialog that keeps a RecyclerView list and a choose-ledger
 * text as public final fields and provides a static inflate through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welveno.calendar.R;

public abstract class DialogCreateLedgerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatTextView chooseLedgerText;

    @NonNull
    public final RecyclerView ledgerList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogCreateLedgerBinding(Object _bindingComponent, View _root,
        RecyclerView ledgerList, AppCompatTextView chooseLedgerText) {
        // The constructor takes the list first, then the text; zero local fields go to the base.
        super(_bindingComponent, _root, 0);
        this.ledgerList = ledgerList;
        this.chooseLedgerText = chooseLedgerText;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogCreateLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached from any parent; the caller must attach the root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_create_ledger, null, false);
    }
}
