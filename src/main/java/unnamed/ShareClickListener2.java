/*
 * Click listener serving six screens, where type picks both what target must be and what the click
 * does: 0 opens the budget screen from the bill detail fragment, 1 opens the asset editor from the
 * asset detail screen for a result, 2 and 4 act as back presses, 3 opens password login, and any
 * other value finishes the web view screen. The target is cast inside each case, so a type paired
 * with the wrong object fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welveno.base.base.BaseActivity;
import com.welveno.calendar.data.bean.CategoryBean;
import com.welveno.calendar.databinding.ActivityEditAssetDetailBinding;
import com.welveno.calendar.databinding.ActivityLoginBinding;
import com.welveno.calendar.ui.billdetail.activity.EditAssetActivity;
import com.welveno.calendar.ui.billdetail.activity.EditAssetDetailActivity;
import com.welveno.calendar.ui.billdetail.activity.MyBudgetActivity;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.billdetail.viewmodel.AddAssetDetailViewModel;
import com.welveno.calendar.ui.chart.activity.LeaderboardActivity;
import com.welveno.calendar.ui.login.activity.LoginActivity;
import com.welveno.calendar.ui.login.activity.PasswordLoginActivity;
import com.welveno.calendar.ui.login.viewmodel.LoginViewModel;
import com.welveno.calendar.ui.my.activity.PunchActivity;
import com.welveno.calendar.ui.web.WebViewActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ShareClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                BillDetailFragment.Companion companion = BillDetailFragment.Companion;
                BillDetailFragment billDetailFragment = (BillDetailFragment) target;
                Intrinsics.checkNotNullParameter(billDetailFragment, "this$0");
                Context fragmentContext = billDetailFragment.requireContext();
                billDetailFragment.startActivity(new Intent(fragmentContext, MyBudgetActivity.class));
                return;
            case 1:
                int i = EditAssetDetailActivity.DEFAULT_TYPE;
                EditAssetDetailActivity editAssetDetailActivity = (EditAssetDetailActivity) target;
                Intrinsics.checkNotNullParameter(editAssetDetailActivity, "this$0");
                BaseActivity<AddAssetDetailViewModel, ActivityEditAssetDetailBinding> context = editAssetDetailActivity.requireContext();
                // The editor is started with Type 1 and handed the current category and a copy of
                // the parameter list.
                Intent intent = new Intent(context, EditAssetActivity.class);
                intent.putExtra("Type", 1);
                CategoryBean categoryBean = editAssetDetailActivity.categoryBean;
                if (categoryBean != null) {
                    intent.putExtra("CategoryBean", categoryBean);
                    ArrayList arrayList = editAssetDetailActivity.paramList;
                    if (arrayList != null) {
                        // Wrapping in a new ArrayList gives the intent its own list object rather
                        // than the screen's paramList field.
                        intent.putParcelableArrayListExtra("ParamBean", new ArrayList<>(arrayList));
                        // The result comes back through onActivityResult tagged with request code
                        // 4444.
                        editAssetDetailActivity.startActivityForResult(intent, 4444);
                        return;
                    }
                    // Reaching here means paramList was never set; this throws
                    // UninitializedPropertyAccessException, so the line after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("paramList");
                    throw null;
                }
                // An unset categoryBean fails the same way before any intent is started.
                Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                throw null;
            case 2:
                int i2 = LeaderboardActivity.moneyType;
                LeaderboardActivity leaderboardActivity = (LeaderboardActivity) target;
                Intrinsics.checkNotNullParameter(leaderboardActivity, "this$0");
                leaderboardActivity.onBackPressed();
                return;
            case 3:
                int i3 = LoginActivity.DEFAULT_TYPE;
                LoginActivity loginActivity = (LoginActivity) target;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The login screen itself serves as the context for the password login intent.
                BaseActivity<LoginViewModel, ActivityLoginBinding> mContext = loginActivity.requireActivity();
                loginActivity.startActivity(new Intent(mContext, PasswordLoginActivity.class));
                return;
            case 4:
                int code = PunchActivity.placeholderCode;
                PunchActivity punchActivity = (PunchActivity) target;
                Intrinsics.checkNotNullParameter(punchActivity, "this$0");
                punchActivity.onBackPressed();
                return;
            // Any type other than 0 to 4, including a negative one, finishes the web view screen.
            default:
                WebViewActivity webViewActivity = (WebViewActivity) target;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.finish();
                return;
        }
    }
}
