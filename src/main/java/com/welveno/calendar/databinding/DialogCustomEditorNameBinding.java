/*
 * Abstract binding that wraps one CustomEditorNameView as a public final field, set once by the
 * constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.view.CustomEditorNameView;

public abstract class DialogCustomEditorNameBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final CustomEditorNameView nameEditor;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogCustomEditorNameBinding(Object _bindingComponent, View _root,
        CustomEditorNameView nameEditor) {
        // Zero local fields, matching LOCAL_FIELD_COUNT; no observables are tracked.
        super(_bindingComponent, _root, 0);
        this.nameEditor = nameEditor;
    }
}
