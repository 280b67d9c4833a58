/*
 * Abstract binding that keeps a shaped constraint layout, two RecyclerViews and a TextView as
 * non-null final fields assigned in the constructor. Callers reach the views through these fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;

public abstract class FragmentPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPayRanking;

  @NonNull
  public final TextView tvPayRankingMore;

  public FragmentPayTypeBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout shapeConstraintLayout, RecyclerView recyclerView,
      RecyclerView recyclerViewPayRanking, TextView tvPayRankingMore) {
    // Passing 0 as the local field count means the base class observes no fields of this layout.
    super(_bindingComponent, _root, 0);
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewPayRanking = recyclerViewPayRanking;
    this.tvPayRankingMore = tvPayRankingMore;
  }
}
