package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.R;

/**
 * DialogAgreementStrictModeBinding - DataBinding class for the strict mode agreement dialog layout.
 */

public abstract class DialogAgreementStrictModeBinding extends ViewDataBinding {

    /**
     * Zero means the agreement dialog has no included bindings.
     */
    public static final int INCLUDES_INDEX = 0;

    // views
    @NonNull public final SmoothCheckBox checkBox;
    @NonNull public final RecyclerView recycleView;
    @NonNull public final AppCompatTextView tvTitle;
    /**
     * adContent is a ShapeTextView. The other text fields are AppCompatTextView.
     */
    @NonNull public final AppCompatTextView tvAgreement;
    /**
     * tvNotAllow and tvAllow share a type, so swapping them in the constructor would compile and
     * invert the two choices.
     */
    @NonNull public final AppCompatTextView tvNotAllow;
    @NonNull public final AppCompatTextView tvAllow;
    @NonNull public final AppCompatTextView tvDesc;
    @NonNull public final ShapeTextView adContent;


    /**
     * Instantiates a new DialogAgreementStrictModeBinding.
     *
     * @param bindingComponent The binding components
     * @param view The view
     * @param checkBox The SmoothCheckBox checkBox
     *
     * @param recycleView The RecyclerView recycleView
     *
     * @param tvTitle The AppCompatTextView tvTitle
     *
     * @param tvAgreement The AppCompatTextView tvAgreement
     *
     * @param tvNotAllow The AppCompatTextView tvNotAllow
     *
     * @param tvAllow The AppCompatTextView tvAllow
     *
     * @param tvDesc The AppCompatTextView tvDesc
     *
     * @param adContent The ShapeTextView adContent
     */

    public DialogAgreementStrictModeBinding(Object bindingComponent, View view, SmoothCheckBox checkBox, RecyclerView recycleView, AppCompatTextView tvTitle, AppCompatTextView tvAgreement, AppCompatTextView tvNotAllow, AppCompatTextView tvAllow, AppCompatTextView tvDesc, ShapeTextView adContent) {
        // With zero local fields, this binding has no data observers.
        super(bindingComponent, view, 0);

// field binding assignment.
        this.checkBox = checkBox;
        this.recycleView = recycleView;
        this.tvTitle = tvTitle;
        this.tvAgreement = tvAgreement;
        this.tvNotAllow = tvNotAllow;
        this.tvAllow = tvAllow;
        this.tvDesc = tvDesc;
        this.adContent = adContent;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogAgreementStrictModeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_agreement_strict_mode, null, false);
    }
}
