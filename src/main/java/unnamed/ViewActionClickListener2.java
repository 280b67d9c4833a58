/*
 * Dispatches one of eight click actions chosen by the type code fixed at construction, and each
 * action casts the single target to its own type. The actions hide an add-bill guide, persist and
 * hide a month start-day tip, or open the auto-renewal web page. Others do nothing, forward a
 * click to a privacy dialog's allow button, open a family chart screen, toggle an agreement
 * checkbox, or open a points rules screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.welveno.base.extension.Extension_TextViewKt;
import com.welveno.base.extension.Extension_ViewKt;
import com.welveno.base.util.KoinPropertyUtilsKt;
import com.welveno.base.util.MMKVUtil;
import com.welveno.calendar.R;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.ActivityLedgerAddBillBinding;
import com.welveno.calendar.databinding.DialogYinsiNewBinding;
import com.welveno.calendar.databinding.FragmentBookDetailBinding;
import com.welveno.calendar.databinding.FragmentPayAdBinding;
import com.welveno.calendar.ui.addbill.activity.AddBillActivity;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.family.activity.FamilyBillActivity;
import com.welveno.calendar.ui.family.activity.LinePieChartActivity;
import com.welveno.calendar.ui.my.fragment.PayAdFragment;
import com.welveno.calendar.ui.points.activity.PointsTreasureListActivity;
import com.welveno.calendar.ui.points.activity.PointsTreasureRulerActivity;
import com.welveno.calendar.ui.web.WebViewActivity;
import com.welveno.calendar.view.CustomEditorAmountView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Takes target first and type second, and any type outside 0 to 6 takes the default branch.
     */
    public ViewActionClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                int defaultType = AddBillActivity.DEFAULT_TYPE;
                AddBillActivity addBillActivity = (AddBillActivity) target;
                Intrinsics.checkNotNullParameter(addBillActivity, "this$0");
                ((ActivityLedgerAddBillBinding) addBillActivity.getMDataBinding()).dialogGuideAddBill.containerLayout.setVisibility(8);
                return;
            case 1:
                BillDetailFragment.Companion companion = BillDetailFragment.Companion;
                FragmentBookDetailBinding bookDetailBinding = (FragmentBookDetailBinding) target;
                Intrinsics.checkNotNullParameter(bookDetailBinding, "$this_apply");
                // Saving false under this key records the dismissal before the tip's layout is set
                // gone.
                MMKVUtil.INSTANCE.save("MonthDayStartShow", Boolean.FALSE);
                ConstraintLayout clMonthDayStart = bookDetailBinding.clMonthDayStart;
                Intrinsics.checkNotNullExpressionValue(clMonthDayStart, "clMonthDayStart");
                Extension_ViewKt.setGone(clMonthDayStart);
                return;
            case 2:
                FragmentActivity context = (FragmentActivity) target;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The page URL is read from the Koin properties at click time and is not stored in
                // this listener.
                WebViewActivity.start(context, KoinPropertyUtilsKt.getAutoRenewalUrlKoin());
                return;
            case 3:
                // CustomEditorAmountView wires its own keys (lambdas), so nothing is left to do here.
                return;
            case 4:
                DialogYinsiNewBinding yinsiBinding = (DialogYinsiNewBinding) target;
                Intrinsics.checkNotNullParameter(yinsiBinding, "$this_apply");
                // performClick runs the allow layout's own click listener, so this view triggers
                // the same action.
                yinsiBinding.allowLayout.performClick();
                return;
            case 5:
                int defaultIndex = FamilyBillActivity.DEFAULT_INDEX;
                FamilyBillActivity familyBillActivity = (FamilyBillActivity) target;
                Intrinsics.checkNotNullParameter(familyBillActivity, "this$0");
                Intent intent = new Intent(familyBillActivity.requireContext(), LinePieChartActivity.class);
                intent.putExtra("books_type", BooksType.FAMILY);
                familyBillActivity.startActivity(intent);
                return;
            case 6:
                PayAdFragment.Companion payAdCompanion = PayAdFragment.Companion;
                PayAdFragment fragment = (PayAdFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Flips pendingRefresh and picks the left drawable from the new value; for
                // example, false becomes true and shows icon_confirm_select, and the reverse shows
                // icon_confirm_default.
                boolean agreed = !fragment.pendingRefresh;
                fragment.pendingRefresh = agreed;
                AppCompatTextView tvAgreement = ((FragmentPayAdBinding) fragment.getMDataBinding()).tvAgreement;
                Intrinsics.checkNotNullExpressionValue(tvAgreement, "tvAgreement");
                Extension_TextViewKt.setDrawableLeft(tvAgreement, agreed ? R.drawable.icon_confirm_select : R.drawable.icon_confirm_default);
                return;
            default:
                // Reached for type 7 and for any other value not matched above.
                PointsTreasureListActivity listActivity = (PointsTreasureListActivity) target;
                Intrinsics.checkNotNullParameter(listActivity, "this$0");
                listActivity.startActivity(new Intent(listActivity.requireContext(), PointsTreasureRulerActivity.class));
                return;
        }
    }
}
