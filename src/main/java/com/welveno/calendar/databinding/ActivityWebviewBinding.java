/*
 * Exposes one typed view, a title bar layout, set once by the constructor, and observes no local
 * fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleBar;

  public ActivityWebviewBinding(Object _bindingComponent, View _root,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
  }
}
