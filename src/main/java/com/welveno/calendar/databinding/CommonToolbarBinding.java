/*
 * Holds typed references to a toolbar's back icon, title and right-hand texts and status bar view,
 * each set once in the constructor, with no observed fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View statusBar;

  /** The same view as {@link #statusBar}, under the name several screens read. */
  @NonNull
  public final View vStatusBar;

  public CommonToolbarBinding(Object _bindingComponent, View _root,
      AppCompatImageView backIcon, AppCompatTextView rightText, AppCompatTextView titleText,
      View statusBar) {
    super(_bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.rightText = rightText;
    this.titleText = titleText;
    this.statusBar = statusBar;
    // Both fields point at one object, so a change made through either name shows through the
    // other.
    this.vStatusBar = statusBar;
  }
}
