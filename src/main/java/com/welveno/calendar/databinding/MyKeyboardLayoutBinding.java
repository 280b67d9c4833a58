/*
 * Holds the bookkeeping keyboard's views as public final fields: the constructor receives 27 views
 * and fills 48 fields, because 21 fields are second names set from the same argument as another
 * field. inflate builds the layout through DataBindingUtil, which creates the concrete subclass,
 * finds each view and passes it in. Since an alias is the same object, text, visibility, listeners
 * or adapters set through one name are what the other name shows.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

/**
 * Views of the bookkeeping keyboard: the amount, the note, the date, the digit keys and the label mode.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class MyKeyboardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout layoutModeSecond;

    @NonNull
    public final ShapeConstraintLayout clLabel;

    @NonNull
    public final ConstraintLayout layoutModeDefault;

    @NonNull
    public final ConstraintLayout clNumber;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final ShapeFrameLayout flClear;

    @NonNull
    public final ShapeFrameLayout flDeleteLabel;

    @NonNull
    public final ImageView ivToday;

    @NonNull
    public final ImageView ivData;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final LinearLayout ivLabelBack;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final LinearLayout layoutDate;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout flDelete;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNum0;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvNum4;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvNum5;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvNum6;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvNum7;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tvNum8;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tvNum9;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final ShapeTextView tvComplete;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final ShapeTextView tvLabelComplete;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvCreateLabel;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvShow;

    public MyKeyboardLayoutBinding(Object _bindingComponent, View _root,
            ShapeConstraintLayout layoutModeSecond, ConstraintLayout layoutModeDefault, EditText etRemark,
            ShapeFrameLayout flClear, ImageView ivToday, ImageView ivLabel, LinearLayout ivLabelBack,
            LinearLayout layoutDate, LinearLayout flDelete, RecyclerView rvLabel, TextView tvNum0,
            TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5,
            TextView tvNum6, TextView tvNum7, TextView tvNum8, TextView tvNum9, ShapeTextView tvComplete,
            TextView tvDate, TextView tvLabel, ShapeTextView tvLabelComplete, TextView tvPoint,
            TextView tvCreateLabel, TextView tvAmount) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.layoutModeSecond = layoutModeSecond;
        // clLabel is this same ShapeConstraintLayout, so showing or hiding it through either name
        // affects one panel.
        this.clLabel = layoutModeSecond;
        this.layoutModeDefault = layoutModeDefault;
        // clNumber is layoutModeDefault itself, not a separate view for the number keys.
        this.clNumber = layoutModeDefault;
        this.etRemark = etRemark;
        // etNote is the etRemark EditText: text written through one name is read back through the
        // other, and a TextWatcher added under each name means two watchers run on every edit.
        this.etNote = etRemark;
        this.flClear = flClear;
        // flDeleteLabel and flClear share one click listener slot, so the last listener set
        // through either name wins.
        this.flDeleteLabel = flClear;
        this.ivToday = ivToday;
        // ivData is the ivToday image, not a second view.
        this.ivData = ivToday;
        this.ivLabel = ivLabel;
        this.ivLabelBack = ivLabelBack;
        // ivLabelBack is a LinearLayout despite its prefix, and llCancel holds that same row.
        this.llCancel = ivLabelBack;
        this.layoutDate = layoutDate;
        // llData is the layoutDate row.
        this.llData = layoutDate;
        this.flDelete = flDelete;
        // flDelete is a LinearLayout, not a FrameLayout, and llDelete is the same view.
        this.llDelete = flDelete;
        this.rvLabel = rvLabel;
        // recyclerView is rvLabel, so an adapter or layout manager set through one name replaces
        // the one set through the other.
        this.recyclerView = rvLabel;
        this.tvNum0 = tvNum0;
        // Each digit key has two names, tvNumN and tvN for N from 0 to 9; e.g. tv7 and tvNum7 are
        // one TextView, so a click listener set on tv7 replaces one set on tvNum7.
        this.tv0 = tvNum0;
        this.tvNum1 = tvNum1;
        this.tv1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tv2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tv3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tv4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tv5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tv6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tv7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tv8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tv9 = tvNum9;
        this.tvComplete = tvComplete;
        this.tvDate = tvDate;
        this.tvLabel = tvLabel;
        this.tvLabelComplete = tvLabelComplete;
        this.tvPoint = tvPoint;
        this.tvCreateLabel = tvCreateLabel;
        // tvSet is the tvCreateLabel text view.
        this.tvSet = tvCreateLabel;
        this.tvAmount = tvAmount;
        // tvShow is tvAmount, so text set on tvShow replaces tvAmount's text.
        this.tvShow = tvAmount;
    }

    /** Inflates the layout into parent, attaching it when attachToParent is true. */
    @NonNull
    public static MyKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the root is not added to parent, though a non-null parent
        // still supplies layout params for the root; the binding's type is inferred from this
        // method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.my_keyboard_layout, parent, attachToParent);
    }
}
