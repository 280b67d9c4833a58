/*
 * Abstract binding for a progress dialog layout, exposing a commit button, a progress bar and a
 * progress text view as final fields, plus a factory that inflates the layout unattached.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public abstract class DialogExportDataBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvProgress;

  public DialogExportDataBinding(Object _bindingComponent, View _root,
      ShapeButton btCommit, ProgressBar progressBar, AppCompatTextView tvProgress) {
    // 0 observable local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.btCommit = btCommit;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static DialogExportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil picks the concrete subclass from the layout id; the caller must attach the
    // returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_export_data, null, false);
  }
}
