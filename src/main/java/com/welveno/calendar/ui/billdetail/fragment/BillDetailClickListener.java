package com.welveno.calendar.ui.billdetail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeStyler;

/**
 * Click handler that runs the fragment's follow-up action through ShapeStyler with the fragment as
 * context.
 */
public final class BillDetailClickListener implements View.OnClickListener {
    public final BillDetailFragment fragment;

    public BillDetailClickListener(BillDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BillDetailFragment billFragment = this.fragment;
        Intrinsics.checkNotNullParameter(billFragment, "this$0");
        // The action captures the fragment, so it must run while the fragment is still attached.
        // It asks whether the user has family bills, which opens them or the share-time page.
        ShapeStyler.runWithFragment(billFragment, () -> {
            billFragment.getMViewModel().operationSuccess();
            return kotlin.Unit.INSTANCE;
        });
    }
}
