/*
 * Holds typed references to the search screen's input field, empty-state image, result list and
 * cancel text. The subclass sets these once through the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView cancelText;

  /**
   * The subclass passes views here in the order it reads them from its slot array.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, EditText searchEdit,
      ImageView emptyImage, RecyclerView resultList, TextView cancelText) {
    // The count 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.searchEdit = searchEdit;
    this.emptyImage = emptyImage;
    this.resultList = resultList;
    this.cancelText = cancelText;
  }
}
