/*
 * Holds the five views of a past-winners row: an avatar image and text views for number, term,
 * time and username. Each view is passed in once and kept in a final public field. The base
 * constructor gets 0 observable local fields, so callers set these views directly.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPastWinnersBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView termText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView usernameText;

  public ItemPastWinnersBinding(Object _bindingComponent, View _root,
      ImageFilterView avatarImage, AppCompatTextView numberText, AppCompatTextView termText,
      AppCompatTextView timeText, AppCompatTextView usernameText) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.numberText = numberText;
    this.termText = termText;
    this.timeText = timeText;
    this.usernameText = usernameText;
  }
}
