/*
 * Abstract binding for the add-timing-bookkeeping layout, holding fifteen views. They are a
 * ShapeButton, two EditTexts, an image view, four RelativeLayouts, six text views of plain and
 * AppCompat kinds, and a plain View. A subclass must pass them in the exact constructor order, and
 * the binding reports 0 observed local fields to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityAddTimingBookkeepingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton button;

  @NonNull
  public final EditText editTextFirst;

  @NonNull
  public final EditText editTextSecond;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final RelativeLayout layoutThird;

  @NonNull
  public final RelativeLayout layoutfourth;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final AppCompatTextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewfirst2;

  @NonNull
  public final TextView textViewfourth2;

  @NonNull
  public final AppCompatTextView textViewsecond2;

  @NonNull
  public final View viewOne;

  /**
   * Parameters follow field-name order by character code, with upper case before lower. That is
   * why layoutThird precedes layoutfourth and textViewThird precedes textViewfirst2. Because
   * several parameters share a type, passing two of them in the wrong order would still compile
   * but store the wrong views.
   */
  public ActivityAddTimingBookkeepingBinding(Object _bindingComponent, View _root,
      ShapeButton button, EditText editTextFirst, EditText editTextSecond, AppCompatImageView imageView,
      RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird,
      RelativeLayout layoutfourth, TextView textViewFirst, AppCompatTextView textViewSecond,
      TextView textViewThird, TextView textViewfirst2, TextView textViewfourth2,
      AppCompatTextView textViewsecond2, View viewOne) {
    // No local fields are observed, so these views change only through direct calls on them.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutfourth = layoutfourth;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewfirst2 = textViewfirst2;
    this.textViewfourth2 = textViewfourth2;
    this.textViewsecond2 = textViewsecond2;
    this.viewOne = viewOne;
  }
}
