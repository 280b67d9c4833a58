/*
 * Abstract binding that holds a single final RecyclerView, set once by the subclass constructor;
 * the 0 passed to ViewDataBinding means no fields are observed.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPayRankingBinding extends ViewDataBinding {

    public ActivityPayRankingBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerViewPayRanking) {
        super(_bindingComponent, _root, 0);
        this.recyclerViewPayRanking = recyclerViewPayRanking;
    }
    @NonNull
    public final RecyclerView recyclerViewPayRanking;

}
