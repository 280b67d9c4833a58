/*
 * Routes a tap by the boolean isVip fixed when the listener is built: true opens PunchActivity
 * directly, false passes a new SignAction for the fragment to ShapeStyler.runInFragment.
 */
package com.welveno.calendar.ui.my.fragment;

import android.content.Intent;
import android.view.View;

import com.welveno.calendar.ui.my.activity.PunchActivity;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeStyler;

public final class PunchClickListener implements View.OnClickListener {
    /**
     * Captured once at construction, so a later change in this value needs a new listener; a null
     * value makes onClick throw at checkNotNull.
     */
    public final Boolean isVip;
    public final MyFragment fragment;

    public PunchClickListener(Boolean bool, MyFragment myFragment) {
        this.isVip = bool;
        this.fragment = myFragment;
    }

    @Override
    public final void onClick(View view) {
        MyFragment myFragment = this.fragment;
        Intrinsics.checkNotNullParameter(myFragment, "this$0");
        Boolean bool = this.isVip;
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            myFragment.startActivity(new Intent(myFragment.requireActivity(), PunchActivity.class));
        } else {
            ShapeStyler.runInFragment(myFragment, new MyFragment.SignAction(myFragment));
        }
    }
}
