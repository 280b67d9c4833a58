/*
 * On each tap, hands a new PersonalInfoAction for the owning MyFragment to
 * ShapeStyler.runInFragment, exactly as MyFragmentSecondClickListener does, so both views share
 * one behavior.
 */
package com.welveno.calendar.ui.my.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeStyler;

public final class MyFragmentThirdClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public MyFragmentThirdClickListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public final void onClick(View view) {
        MyFragment myFragment = this.fragment;
        Intrinsics.checkNotNullParameter(myFragment, "this$0");
        ShapeStyler.runInFragment(myFragment, new MyFragment.PersonalInfoAction(myFragment));
    }
}
