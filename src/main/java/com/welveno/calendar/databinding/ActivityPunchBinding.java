/*
 * Holds typed references to the views of the punch screen layout, so callers can reach them
 * without looking each one up by id. The concrete subclass finds each view in the inflated
 * hierarchy and passes it to the constructor, which stores it in a final field. Once construction
 * ends, these references never change for the life of the binding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPunchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allCountText;

  @NonNull
  public final AppCompatTextView allNodesText;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView continuePunchText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  /**
   * Parameters arrive in layout order from the subclass, not in field order. Each one is assigned
   * to the field of the same name.
   */
  public ActivityPunchBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout,
      ImageFilterView avatarImage, AppCompatImageView backImage, AppCompatImageView qrCodeImage,
      RecyclerView recyclerView, AppCompatTextView allCountText, AppCompatTextView allNodesText,
      AppCompatTextView continuePunchText, AppCompatTextView nicknameText, View statusBarView) {
    // The count 0 tells ViewDataBinding that this binding tracks no observable local fields, so
    // nothing is ever registered for change callbacks.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.qrCodeImage = qrCodeImage;
    this.recyclerView = recyclerView;
    this.allCountText = allCountText;
    this.allNodesText = allNodesText;
    this.continuePunchText = continuePunchText;
    this.nicknameText = nicknameText;
    this.statusBarView = statusBarView;
  }
}
