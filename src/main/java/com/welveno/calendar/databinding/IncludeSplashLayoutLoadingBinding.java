/*
 * Abstract binding that keeps a ProgressBar and a loading text view as non-null final fields, both
 * assigned once in the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSplashLayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView loadingText;

  public IncludeSplashLayoutLoadingBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, AppCompatTextView loadingText) {
    // Passing 0 as the local field count means the base class watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.loadingText = loadingText;
  }
}
