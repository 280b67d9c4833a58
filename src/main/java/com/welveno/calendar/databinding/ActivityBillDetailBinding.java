/*
 * Holds one screen's views as public final fields: two ShapeTextView controls, five EditText
 * inputs, a TextView and an included toolbar binding, all set once by the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView bdDel;
    @NonNull
    public final ShapeTextView bdEditorsave;
    /**
     * The five EditText fields share one class and differ only by name, so swapping two arguments
     * in the subclass would swap the inputs without any error.
     */
    @NonNull
    public final EditText bdEtAccount;
    @NonNull
    public final EditText bdEtLocate;
    @NonNull
    public final EditText bdEtName;
    @NonNull
    public final EditText bdEtNum;
    @NonNull
    public final EditText bdEtPhone;
    @NonNull
    public final TextView bdTitle;
    /**
     * A nested binding rather than a view; its views are reached through its own fields.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    public ActivityBillDetailBinding(Object _bindingComponent, View _root,
                                     ShapeTextView bdDel, ShapeTextView bdEditorsave,
                                     EditText bdEtAccount, EditText bdEtLocate,
                                     EditText bdEtName, EditText bdEtNum,
                                     EditText bdEtPhone, TextView bdTitle,
                                     CommonToolbarBinding toolbar) {
        // 1 observed local field, used by the subclass for the toolbar under local id 0.
        super(_bindingComponent, _root, 1);
        this.bdDel = bdDel;
        this.bdEditorsave = bdEditorsave;
        this.bdEtAccount = bdEtAccount;
        this.bdEtLocate = bdEtLocate;
        this.bdEtName = bdEtName;
        this.bdEtNum = bdEtNum;
        this.bdEtPhone = bdEtPhone;
        this.bdTitle = bdTitle;
        this.toolbar = toolbar;
    }
}
