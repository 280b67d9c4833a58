/*
 * Handles a tap on any row of a MyFragment list the same way: the adapter, row view and position
 * only go through null checks, and a new PunchAction for the fragment goes to
 * ShapeStyler.runInFragment.
 */
package com.welveno.calendar.ui.my.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeStyler;

public final class MyFragmentItemClickListener implements OnItemClickListener {
    public final MyFragment fragment;

    public MyFragmentItemClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyFragment myFragment = this.fragment;
        // Kotlin checks throw if the fragment, adapter or view arrive null.
        Intrinsics.checkNotNullParameter(myFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        ShapeStyler.runInFragment(myFragment, new MyFragment.PunchAction(myFragment));
    }
}
