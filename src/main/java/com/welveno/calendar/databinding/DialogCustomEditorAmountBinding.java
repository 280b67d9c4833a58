/*
 * Abstract binding that wraps a single CustomEditorAmountView as a public final field and offers a
 * static inflate through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;
import com.welveno.calendar.view.CustomEditorAmountView;

public abstract class DialogCustomEditorAmountBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final CustomEditorAmountView amountEditor;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogCustomEditorAmountBinding(Object _bindingComponent, View _root,
        CustomEditorAmountView amountEditor) {
        // Zero local fields, as LOCAL_FIELD_COUNT says, so nothing is observed.
        super(_bindingComponent, _root, 0);
        this.amountEditor = amountEditor;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogCustomEditorAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Built without a parent and not attached; the caller must add the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_custom_editor_amount, null, false);
    }
}
