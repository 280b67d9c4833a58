/*
 * Serves two screens from one object. As a time-picker callback it treats its activity as
 * MyBIllActivity and reloads bills for the picked year. As a list-item click callback it treats
 * the same activity as LedgerManagementActivity and opens the tapped ledger. Each callback works
 * only when the stored activity is of the matching type; otherwise the cast throws
 * ClassCastException. The ledger path opens the ledger only for members and otherwise shows the
 * VIP purchase dialog with source 10.
 */
package unnamed;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.base.base.AdBaseActivity;
import com.welveno.base.config.ProjectConfig;
import com.welveno.base.extension.Extension_DateKt;
import com.welveno.base.util.LogUtil;
import com.welveno.calendar.data.bean.MyBookRecordBean;
import com.welveno.calendar.databinding.ActivityMyBillBinding;
import com.welveno.calendar.theme.ledger.LedgerTheme;
import com.welveno.calendar.ui.billdetail.activity.MyBIllActivity;
import com.welveno.calendar.ui.billdetail.adapter.MyBillAdapter;
import com.welveno.calendar.ui.ledger.activity.LedgerMainActivity;
import com.welveno.calendar.ui.ledger.activity.LedgerManagementActivity;
import com.welveno.calendar.ui.ledger.adapter.LedgerManagementModel;
import com.welveno.calendar.ui.my.BuyVipDialog;

import java.util.Date;
import java.util.Objects;

public final class BillListClickListener implements OnItemClickListener, OnTimeSelectListener {
    public final AdBaseActivity activity;

    public BillListClickListener(AdBaseActivity adBaseActivity) {
        this.activity = adBaseActivity;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public void onTimeSelect(Date date, View clickView) {
        MyBIllActivity billActivity = (MyBIllActivity) this.activity;
        LogUtil.INSTANCE.i("pvTime", String.valueOf(date));
        // A null date throws NullPointerException here, before it reaches the year formatter.
        Objects.requireNonNull(date);
        String year = Extension_DateKt.toFormatStringYear(date);
        // The picked year replaces the one shown on the year button, as loadData sets it.
        billActivity.getMDataBinding().tvMonth.setText(year + "\u5e74");
        // Keeps the adapter's monthTitle in step with the header; this is skipped while the
        // adapter is still null.
        MyBillAdapter billAdapter = billActivity.billAdapter;
        if (billAdapter != null) {
            billAdapter.monthTitle = year;
        }
        // The reload is requested last, after the header and the adapter hold the new year, and
        // uses the activity's current books type.
        billActivity.getMViewModel().loadBills(year, billActivity.getBooksType());
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LedgerManagementActivity managementActivity = (LedgerManagementActivity) this.activity;
        // getOrNull returns null for a position outside the adapter's data, so a click on a stale
        // index does nothing instead of throwing.
        LedgerManagementModel model = (LedgerManagementModel) kotlin.collections.CollectionsKt.getOrNull(managementActivity.getLedgerManagementAdapter().getData(), i);
        if (model != null) {
            Object data = model.getData();
            if (data != null) {
                // Items whose data is not a MyBookRecordBean are ignored.
                MyBookRecordBean bean = data instanceof MyBookRecordBean ? (MyBookRecordBean) data : null;
                if (bean != null) {
                    if (ProjectConfig.INSTANCE.getConfig().isMember()) {
                        // Unparsable or missing values fall back to fixed defaults
                        String monthStartDay = bean.getMonthStartDay();
                        Integer parsedStartDay = monthStartDay != null ? NumberParsing.toIntOrNull(monthStartDay) : null;
                        // For example, monthStartDay "15" gives 15, while "abc" or null gives 1;
                        // id and themeId likewise fall back to 5 and 0.
                        int startDay = parsedStartDay != null ? parsedStartDay : 1;
                        String id = bean.getId();
                        Integer parsedId = id != null ? NumberParsing.toIntOrNull(id) : null;
                        int ledgerId = parsedId != null ? parsedId : 5;
                        String themeId = bean.getThemeId();
                        Integer parsedThemeId = themeId != null ? NumberParsing.toIntOrNull(themeId) : null;
                        int theme = parsedThemeId != null ? parsedThemeId : 0;
                        String name = bean.getName();
                        // The chosen ledger is stored globally before LedgerMainActivity starts; a
                        // null name is stored as an empty string.
                        LedgerTheme.setCurrentLedger(ledgerId, theme, startDay, name == null ? "" : name);
                        managementActivity.startActivity(new Intent(managementActivity.requireContext(), LedgerMainActivity.class));
                    } else {
                        BuyVipDialog.Builder builder = new BuyVipDialog.Builder(managementActivity.requireActivity());
                        builder.setSource(10);
                        builder.show();
                    }
                }
            }
        }
    }
}
