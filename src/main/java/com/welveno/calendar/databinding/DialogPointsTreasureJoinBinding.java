/*
 * Holds typed references to the button, two image views and two text views of the
 * dialog_points_treasure_join layout. The constructor stores views that a subclass has located.
 * inflate creates the tree with no parent through DataBindingUtil, which returns the concrete
 * binding registered for this layout.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public abstract class DialogPointsTreasureJoinBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeButton button;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  public DialogPointsTreasureJoinBinding(Object _bindingComponent, View _root,
      ShapeButton button, AppCompatImageView imageFirst,
      AppCompatImageView imageSecond, AppCompatTextView textFirst, AppCompatTextView textSecond) {
    // The 0 tells the parent there are no observable local fields, matching LOCAL_FIELD_COUNT, so
    // no change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static DialogPointsTreasureJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, so the caller must add
    // getRoot() to a window or a parent.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_points_treasure_join, null, false);
  }
}
