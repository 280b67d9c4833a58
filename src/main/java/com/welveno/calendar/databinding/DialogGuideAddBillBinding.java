/*
 * Abstract binding holding a constraint container and two image views as final, non-null fields;
 * subclasses pass the views in.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGuideAddBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public DialogGuideAddBillBinding(Object _bindingComponent, View _root,
      ConstraintLayout containerLayout, ImageView firstImage, ImageView secondImage) {
    // Zero observable local fields are declared, so the base class keeps no field slots.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
