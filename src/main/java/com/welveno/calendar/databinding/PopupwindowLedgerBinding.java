/*
 * Holds the icon, ledger container, RecyclerView and rlAdd views of a ledger popup. Each is
 * assigned once in the constructor from arguments a subclass supplies.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class PopupwindowLedgerBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block, the same count passed to the base constructor below.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeLinearLayout llLedger;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public PopupwindowLedgerBinding(Object _bindingComponent, View _root, 
      ImageView ivIcon, ShapeLinearLayout llLedger, RecyclerView recyclerView,
      RelativeLayout rlAdd) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.llLedger = llLedger;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
  }
}
