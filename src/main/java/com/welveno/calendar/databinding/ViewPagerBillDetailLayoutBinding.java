/*
 * Binds a bill detail page built from a SmartRefreshLayout with MyClassicsHeader and
 * MyClassicsFooter, a RecyclerView and an ImageView ivEmpty. Callers get an instance through
 * inflate, which has DataBindingUtil inflate the layout and build the binding for it. The
 * constructor then fixes the five view references.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;
import com.welveno.calendar.ui.billdetail.view.MyClassicsFooter;
import com.welveno.calendar.ui.billdetail.view.MyClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewPagerBillDetailLayoutBinding extends ViewDataBinding {
  /**
   * Always 0, the same count passed to the base constructor, so no observable fields are tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MyClassicsHeader header;

  @NonNull
  public final MyClassicsFooter footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ViewPagerBillDetailLayoutBinding(Object _bindingComponent, View _root, 
      ImageView ivEmpty, MyClassicsHeader header, MyClassicsFooter footer,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Zero local fields means ViewDataBinding registers no listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.ivEmpty = ivEmpty;
    this.header = header;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /** Inflates the layout into parent, attaching it when attachToParent is true. */
  @NonNull
  public static ViewPagerBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // DataBindingUtil returns the binding built for this layout, typed here by generic inference.
    // When attachToParent is false, the root gets parent's layout params but is not added to
    // parent; with a null parent, no layout params are applied.
    return DataBindingUtil.inflate(inflater, R.layout.view_pager_bill_detail_layout, parent, attachToParent);
  }
}
