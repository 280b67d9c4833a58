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

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * 0 saves a timed bookkeeping entry, 1 opens a banner link, and any other value forwards to
     * Snackbar. owner and payload are cast to match, so a kind must be paired with the right
     * object types or a ClassCastException follows.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public MultiActionClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                int index = AddTimingBookkeepingActivity.defaultIndex;
                AddTimingBookkeepingActivity this$0 = (AddTimingBookkeepingActivity) owner;
                ActivityAddTimingBookkeepingBinding this_apply = (ActivityAddTimingBookkeepingBinding) payload;
                // Saving is only for members; everyone else gets the purchase dialog and nothing
                // is sent.
                if (ProjectConfig.INSTANCE.getConfig().isMember()) {
                    // Checks run in form order (type, amount, start date, repeat period, end
                    // date), and only the first missing field is shown in a toast.
                    if (this$0.selectedType == null) {
                        ToastUtil.INSTANCE.showShort("请选择记账类型");
                    } else {
                        EditText amountInput = this_apply.editTextFirst;
                        CharSequence text = amountInput.getText();
                        if (text.length() == 0) {
                            ToastUtil.INSTANCE.showShort("请输入金额");
                        } else if (this$0.startDate == null) {
                            ToastUtil.INSTANCE.showShort("请选择开始时间");
                        } else if (this$0.repeatType == null) {
                            ToastUtil.INSTANCE.showShort("请选择重复周期");
                        } else {
                            String repeatType = this$0.repeatType;
                            // Repeat type "0" needs no end date, so it is set to the empty string.
                            // Every other repeat type must already have an end date, or the click
                            // stops here.
                            if (repeatType.equals("0")) {
                                this$0.endRepeatDate = "";
                            } else if (this$0.endRepeatDate == null) {
                                ToastUtil.INSTANCE.showShort("请选择结束周期");
                                return;
                            }

                            TypeEntity type = this$0.selectedType;
                            // selectedType was checked non-null above; this second check guards
                            // the read against a null reference.
                            if (type != null) {
                                TimingBookkeepingBean timingBookkeepingBean = this$0.bookkeepingBean;
                                EditText secondInput = this_apply.editTextSecond;
                                // No existing bean means a new entry, so add is called; otherwise
                                // the entry is updated under the bean's id.
                                if (timingBookkeepingBean == null) {
                                    // The loading dialog is shown before the request starts; the
                                    // view model's result handling must dismiss it.
                                    LoadingUtils.INSTANCE.showLoadingDialog(this$0.requireContext(), "正在添加");
                                    AddTimingBookkeepingActivityViewModel mViewModel = this$0.getMViewModel();
                                    String recordType = this$0.type;
                                    String isCustom = type.isCustom();
                                    String itemDataId = String.valueOf(type.getItemDataId());
                                    String amount = amountInput.getText().toString();
                                    String secondText = secondInput.getText().toString();
                                    String ymd = this$0.startDate;
                                    String repeat = this$0.repeatType;
                                    String endDate = this$0.endRepeatDate;
                                    mViewModel.addTimingBookkeeping(recordType, isCustom, itemDataId, amount, secondText, ymd, repeat, endDate);
                                } else {
                                    LoadingUtils.INSTANCE.showLoadingDialog(this$0.requireContext(), "正在修改");
                                    AddTimingBookkeepingActivityViewModel mViewModel2 = this$0.getMViewModel();
                                    TimingBookkeepingBean timingBookkeepingBean2 = this$0.bookkeepingBean;
                                    // String.valueOf on a null id gives the text "null", not null.
                                    // The bean was non-null a few lines up, so this only differs
                                    // if it changes in between.
                                    String id = String.valueOf(timingBookkeepingBean2 != null ? timingBookkeepingBean2.getId() : null);
                                    String recordType = this$0.type;
                                    String isCustom = type.isCustom();
                                    String itemDataId = String.valueOf(type.getItemDataId());
                                    String amount = amountInput.getText().toString();
                                    String secondText = secondInput.getText().toString();
                                    String ymd2 = this$0.startDate;
                                    String repeat2 = this$0.repeatType;
                                    String endDate2 = this$0.endRepeatDate;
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
                BillDetailFragment this$02 = (BillDetailFragment) owner;
                FragmentActivity requireActivity = this$02.requireActivity();
                BannerAdBean bannerAdBean = (BannerAdBean) payload;
                // Opens the banner's link_url in the in-app web view, hosted by the fragment's
                // activity.
                WebViewActivity.start(requireActivity, bannerAdBean.getLink_url());
                return;
            }
            default: {
                // Hands the click back to the Snackbar together with its action listener, so the
                // Snackbar runs its own handling.
                Snackbar.a((Snackbar) owner, (View.OnClickListener) payload, view);
                return;
            }
        }
    }
}
