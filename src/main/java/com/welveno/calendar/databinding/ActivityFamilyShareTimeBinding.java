/*
 * Holds the views of the family share-time screen: a commit button, an agreement text, year and
 * month wheel views, and the nested toolbar binding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.contrarywind.view.WheelView;

public abstract class ActivityFamilyShareTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final WheelView wheelViewMonth;

  @NonNull
  public final WheelView wheelViewYear;

  /**
   * Each field is final and assigned exactly once here. There is no lookup or null check, so the
   * caller must already have resolved views of the right types.
   */
  public ActivityFamilyShareTimeBinding(Object _bindingComponent, View _root,
      ShapeButton btCommit, CommonToolbarBinding commonToolbar, AppCompatTextView tvAgreement,
      WheelView wheelViewMonth, WheelView wheelViewYear) {
    // one observed field: the included toolbar
    super(_bindingComponent, _root, 1);
    this.btCommit = btCommit;
    this.commonToolbar = commonToolbar;
    this.tvAgreement = tvAgreement;
    this.wheelViewMonth = wheelViewMonth;
    this.wheelViewYear = wheelViewYear;
  }
}
