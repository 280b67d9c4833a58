/*
 * Routes a view click to one of several screen actions, chosen by kind and, for listeners made
 * with (target, action), by action. onClick casts owner and payload to the types its branch
 * expects and then calls into that screen. The branches validate and submit a timed bookkeeping
 * form, open a banner link, dispatch to onTargetAction, or run a Snackbar's action. The listener
 * holds no mutable state: all four fields are final and set once in the private constructor, which
 * both public constructors call.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.welveno.base.config.ProjectConfig;
import com.welveno.base.util.LoadingUtils;
import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.data.bean.BannerAdBean;
import com.welveno.calendar.data.bean.TimingBookkeepingBean;
import com.welveno.calendar.databinding.ActivityAddTimingBookkeepingBinding;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.my.BuyVipDialog;
import com.welveno.calendar.ui.my.activity.AddTimingBookkeepingActivity;
import com.welveno.calendar.ui.my.viewmodel.AddTimingBookkeepingActivityViewModel;
import com.welveno.calendar.ui.web.WebViewActivity;
import com.welveno.calendar.util.TypeEntity;
import com.google.android.material.snackbar.Snackbar;
import android.content.Intent;
import android.webkit.WebView;
import com.welveno.android.ad.activity.AdWebViewActivity;
import com.welveno.base.util.WXWrapper;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementActivity;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementChartActivity;
import com.welveno.calendar.ui.billdetail.activity.EditAssetActivity;
import com.welveno.calendar.ui.common.adapter.provider.LabelTitleProvider;
import com.welveno.calendar.ui.login.activity.LoginActivity;
import com.welveno.calendar.ui.my.activity.PayActivity;
import com.welveno.calendar.ui.points.activity.PointsDetailActivity;
import com.welveno.calendar.ui.points.fragment.PointsFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * 0 saves a timed bookkeeping entry, 1 opens a banner link, 2 runs the action of a listener
     * made with (target, action), and any other value forwards to Snackbar. owner and payload are cast to match, so a kind must be paired with the right
     * object types or a ClassCastException follows.
     */
    public final int kind;
    /**
     * The object the branch acts on, cast according to kind and action: a screen, a fragment, a
     * provider or a Snackbar.
     */
    public final Object owner;
    /**
     * The second object a branch needs: the form binding for kind 0, the banner for kind 1, and
     * the wrapped click listener for the Snackbar kind. It is null for listeners made with
     * (target, action).
     */
    public final Object payload;

    /**
     * With {@link #KIND_TARGET_ACTION}, action picks the screen target belongs to (see
     * onTargetAction).
     */
    public final int action;

    /** Kind of the listeners made with (target, action). */
    public static final int KIND_TARGET_ACTION = 2;

    /**
     * Sets action to 0, which only the (target, action) branch reads.
     */
    public MultiActionClickListener(int kind, Object owner, Object payload) {
        this(kind, owner, payload, 0);
    }

    /**
     * Leaves payload null, because onTargetAction reads only owner and action.
     */
    public MultiActionClickListener(Object target, int action) {
        this(KIND_TARGET_ACTION, target, null, action);
    }

    private MultiActionClickListener(int kind, Object owner, Object payload, int action) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object owner = this.owner;
        // Each case returns after its work, so no case falls through to the next.
        switch (kind) {
            case 0: {
                int index = AddTimingBookkeepingActivity.defaultIndex;
                AddTimingBookkeepingActivity this$0 = (AddTimingBookkeepingActivity) owner;
                ActivityAddTimingBookkeepingBinding this_apply = (ActivityAddTimingBookkeepingBinding) payload;
                // Membership gate: a non-member never reaches the form checks, and the else branch
                // shows a BuyVipDialog instead.
                if (ProjectConfig.INSTANCE.getConfig().isMember()) {
                    // The checks run in a fixed order: type, amount, start date, repeat type, then
                    // end date. The first failure shows a toast and ends the click, so each click
                    // shows at most one message.
                    if (this$0.getSelectedType() == null) {
                        ToastUtil.INSTANCE.showShort("请选择记账类型");
                    } else {
                        EditText amountInput = this_apply.editTextFirst;
                        CharSequence text = amountInput.getText();
                        // Only an empty field fails this check; text such as a single space passes
                        // and is sent as is.
                        if (text.length() == 0) {
                            ToastUtil.INSTANCE.showShort("请输入金额");
                        } else if (this$0.getStartDate() == null) {
                            ToastUtil.INSTANCE.showShort("请选择开始时间");
                        } else if (this$0.getRepeatType() == null) {
                            ToastUtil.INSTANCE.showShort("请选择重复周期");
                        } else {
                            String repeatType = this$0.getRepeatType();
                            // For repeat type "0" the end date is overwritten with "" and not
                            // required. Any other repeat type with a null end date stops here,
                            // before any request is made.
                            if (repeatType.equals("0")) {
                                this$0.setEndRepeatDate("");
                            } else if (this$0.getEndRepeatDate() == null) {
                                ToastUtil.INSTANCE.showShort("请选择结束周期");
                                return;
                            }

                            TypeEntity type = this$0.getSelectedType();
                            if (type != null) {
                                TimingBookkeepingBean timingBookkeepingBean = this$0.getBookkeepingBean();
                                EditText secondInput = this_apply.editTextSecond;
                                // A null bean means a new entry, which goes to
                                // addTimingBookkeeping. Otherwise the existing entry's id is sent
                                // with the same fields to updateTimingBookkeeping.
                                if (timingBookkeepingBean == null) {
                                    // The loading dialog is shown before the view-model call;
                                    // nothing in this listener hides it.
                                    LoadingUtils.INSTANCE.showLoadingDialog(this$0.requireContext(), "正在添加");
                                    AddTimingBookkeepingActivityViewModel mViewModel = this$0.getMViewModel();
                                    String recordType = this$0.getType();
                                    String isCustom = type.isCustom();
                                    String itemDataId = String.valueOf(type.getItemDataId());
                                    String amount = amountInput.getText().toString();
                                    String secondText = secondInput.getText().toString();
                                    String ymd = this$0.getStartDate();
                                    String repeat = this$0.getRepeatType();
                                    String endDate = this$0.getEndRepeatDate();
                                    mViewModel.addTimingBookkeeping(recordType, isCustom, itemDataId, amount, secondText, ymd, repeat, endDate);
                                } else {
                                    LoadingUtils.INSTANCE.showLoadingDialog(this$0.requireContext(), "正在修改");
                                    AddTimingBookkeepingActivityViewModel mViewModel2 = this$0.getMViewModel();
                                    TimingBookkeepingBean timingBookkeepingBean2 = this$0.getBookkeepingBean();
                                    // The bean is read again here, and its id is turned into a
                                    // string with String.valueOf.
                                    String id = String.valueOf(timingBookkeepingBean2 != null ? timingBookkeepingBean2.getId() : null);
                                    String recordType = this$0.getType();
                                    String isCustom = type.isCustom();
                                    String itemDataId = String.valueOf(type.getItemDataId());
                                    String amount = amountInput.getText().toString();
                                    String secondText = secondInput.getText().toString();
                                    String ymd2 = this$0.getStartDate();
                                    String repeat2 = this$0.getRepeatType();
                                    String endDate2 = this$0.getEndRepeatDate();
                                    mViewModel2.updateTimingBookkeeping(id, recordType, isCustom, itemDataId, amount, secondText, ymd2, repeat2, endDate2);
                                }
                            }
                        }
                    }
                } else {
                    BuyVipDialog.Builder builder = new BuyVipDialog.Builder(this$0.requireActivity());
                    builder.setServiceType(8);
                    builder.show3();
                }
                return;
            }
            case 1: {
                // Opens the banner's link_url in WebViewActivity. requireActivity throws if the
                // fragment is not attached to an activity.
                BillDetailFragment this$02 = (BillDetailFragment) owner;
                FragmentActivity requireActivity = this$02.requireActivity();
                BannerAdBean bannerAdBean = (BannerAdBean) payload;
                WebViewActivity.start(requireActivity, bannerAdBean.getLink_url());
                return;
            }
            // Listeners made with (target, action) ignore payload and use only owner and action.
            case KIND_TARGET_ACTION:
                onTargetAction(view);
                return;
            default: {
                // Runs the Snackbar's action listener, then dismisses the Snackbar.
                ((View.OnClickListener) payload).onClick(view);
                ((Snackbar) owner).dismiss();
                return;
            }
        }
    }

    /**
     * Each action casts owner to one screen type, and checkNotNullParameter throws if owner is
     * null. Any action value outside 0 to 5, including a negative one, falls to the PointsFragment
     * branch.
     */
    private void onTargetAction(View view) {
        TitleClickHandler handler = null;
        Object owner = this.owner;
        switch (this.action) {
            case 0:
                AdWebViewActivity.Companion webCompanion = AdWebViewActivity.Companion;
                AdWebViewActivity adWebViewActivity = (AdWebViewActivity) owner;
                Intrinsics.checkNotNullParameter(adWebViewActivity, "this$0");
                WebView webView = adWebViewActivity.webView;
                // An unset webView raises Kotlin's uninitialized-property exception, so the
                // following "throw null" is never reached.
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                } else if (webView.canGoBack()) {
                    WebView webView2 = adWebViewActivity.webView;
                    if (webView2 != null) {
                        webView2.goBack();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                } else {
                    adWebViewActivity.finish();
                    return;
                }
            case 1:
                int i = AssetManagementActivity.defaultIndex;
                AssetManagementActivity assetManagementActivity = (AssetManagementActivity) owner;
                Intrinsics.checkNotNullParameter(assetManagementActivity, "this$0");
                // Starts the asset chart screen from the asset management screen.
                assetManagementActivity.startActivity(new Intent(assetManagementActivity.requireContext(), AssetManagementChartActivity.class));
                return;
            case 2:
                // Here owner is any FragmentActivity rather than one specific screen.
                FragmentActivity fragmentActivity = (FragmentActivity) owner;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$context");
                // The analytics event is logged on every click, before the login route is chosen.
                Analytics.INSTANCE.onEvent("button_login_vip_noadvertising");
                // When the config's isShowAdSwitch is set, login goes through WXWrapper with the
                // tag "AdVipDialog". Otherwise LoginActivity starts with the extra "Type" set to
                // 1.
                if (ProjectConfig.INSTANCE.getConfig().isShowAdSwitch()) {
                    new WXWrapper(fragmentActivity).login("AdVipDialog");
                    return;
                }
                Intent intent = new Intent(fragmentActivity, LoginActivity.class);
                intent.putExtra("Type", 1);
                fragmentActivity.startActivity(intent);
                return;
            case 3:
                int i2 = EditAssetActivity.ADD_TYPE;
                EditAssetActivity editAssetActivity = (EditAssetActivity) owner;
                Intrinsics.checkNotNullParameter(editAssetActivity, "this$0");
                // The close action goes through onBackPressed, so the activity's normal back
                // handling applies.
                editAssetActivity.onBackPressed();
                return;
            case 4:
                LabelTitleProvider labelTitleProvider = (LabelTitleProvider) owner;
                Intrinsics.checkNotNullParameter(labelTitleProvider, "this$0");
                // The click is handled only if the callback implements TitleClickHandler; any
                // other value, including null, makes the click do nothing.
                Object host = labelTitleProvider.getCallback();
                if (host instanceof TitleClickHandler) {
                    handler = (TitleClickHandler) host;
                }
                if (handler != null) {
                    handler.handleTitleClick();
                    return;
                }
                return;
            case 5:
                int i3 = PayActivity.DEFAULT_ZERO;
                PayActivity payActivity = (PayActivity) owner;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                // The pay screen's close action also goes through onBackPressed.
                payActivity.onBackPressed();
                return;
            default:
                PointsFragment.Companion companion = PointsFragment.Companion;
                PointsFragment pointsFragment = (PointsFragment) owner;
                Intrinsics.checkNotNullParameter(pointsFragment, "this$0");
                // Opens the points detail screen using the fragment's context; requireContext
                // throws if the fragment is detached.
                pointsFragment.startActivity(new Intent(pointsFragment.requireContext(), PointsDetailActivity.class));
                return;
        }
    }
}
