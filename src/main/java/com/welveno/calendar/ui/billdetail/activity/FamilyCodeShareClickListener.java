/*
 * Handles a tap on the family code screen by passing the activity and a joinWithTypedCode(date)
 * action to ShapeStyler.runWithActivity. The join runs only if that helper invokes the lambda.
 */
package com.welveno.calendar.ui.billdetail.activity;

import android.view.View;

import com.welveno.calendar.databinding.ActivityFamilyCodeBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeStyler;

public final class FamilyCodeShareClickListener implements View.OnClickListener {
    public FamilyCodeShareClickListener(ActivityFamilyCodeBinding binding,
        FamilyCodeActivity familyCodeActivity, String date) {
        super();
        this.activity = familyCodeActivity;
        this.binding = binding;
        this.date = date;
    }

    public final FamilyCodeActivity activity;
    public final ActivityFamilyCodeBinding binding;
    /**
     * Fixed at construction and reused for every join attempt from this listener.
     */
    public final String date;

    @Override
    public final void onClick(View v) {
        FamilyCodeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityFamilyCodeBinding binding = this.binding;
        // The binding is null-checked like the other captured values before the action is handed
        // off.
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        String date = this.date;
        Intrinsics.checkNotNullParameter(date, "$date");
        ShapeStyler.runWithActivity(activity, () -> {
            activity.joinWithTypedCode(date);
            return Unit.INSTANCE;
        });
    }
}
