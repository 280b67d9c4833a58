/*
 * Passes the shared MyFragment.EmptyAction instance to ShapeStyler.runInFragment on each tap, so
 * nothing fragment-specific is built per click, unlike the listeners that create a new action.
 */
package com.welveno.calendar.ui.my.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeStyler;

public final class MyFragmentFirstClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public MyFragmentFirstClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public final void onClick(View view) {
        MyFragment myFragment = this.fragment;
        Intrinsics.checkNotNullParameter(myFragment, "this$0");
        ShapeStyler.runInFragment(myFragment, MyFragment.EmptyAction.INSTANCE);
    }
}
