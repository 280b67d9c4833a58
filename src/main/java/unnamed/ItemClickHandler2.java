/*
 * Serves three callback interfaces from one listener object: a date pick on the family bill
 * screen, taps on the points newbie-task list, and item taps on the add-asset and VIP combo lists.
 * Only onItemClick looks at kind. onTimeSelect always casts target to FamilyBillActivity and
 * onItemChildClick always casts it to PointsFragment, so an instance must be registered only for
 * callbacks that match its target.
 */
package unnamed;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.base.manager.UserInfoManager;
import com.welveno.base.util.LogUtil;
import com.welveno.base.util.WXWrapper;
import com.welveno.calendar.data.bean.AddAssetRecordBean;
import com.welveno.calendar.data.bean.CategoryBean;
import com.welveno.calendar.ui.billdetail.activity.AddAssetActivity;
import com.welveno.calendar.ui.billdetail.activity.AddAssetCategoryActivity;
import com.welveno.calendar.ui.billdetail.activity.EditAssetActivity;
import com.welveno.calendar.ui.billdetail.adapter.AddAssetAdapter;
import com.welveno.calendar.ui.billdetail.adapter.AddAssetModel;
import com.welveno.calendar.ui.family.activity.FamilyBillActivity;
import com.welveno.calendar.ui.family.viewmodel.FamilyBillActivityViewModel;
import com.welveno.calendar.ui.my.adapter.VipComboDialogAdapter;
import com.welveno.calendar.ui.my.adapter.VipComboModel;
import com.welveno.calendar.ui.my.fragment.PayAdFragment;
import com.welveno.calendar.ui.points.adapter.PointsDailyItemModel;
import com.welveno.calendar.ui.points.fragment.PointsFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;


public final class ItemClickHandler2 implements OnItemClickListener, OnTimeSelectListener, OnItemChildClickListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments come in (target, kind) order, the reverse of the field declarations.
     */
    public ItemClickHandler2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onTimeSelect(Date date, View clickView) {
        // The picked date is logged and then written into the view model's selectedDate value.
        FamilyBillActivity activity = (FamilyBillActivity) this.target;
        LogUtil.INSTANCE.i("pvTime", String.valueOf(date));
        ((FamilyBillActivityViewModel) activity.getMViewModel()).getSelectedDate().setValue(date);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PointsFragment fragment = (PointsFragment) this.target;
        // The row's state picks the action: 1 claims the reward, 0 handles the binding tasks by
        // type, and any other state only refreshes the list.
        int state = ((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getState();
        if (state != 0) {
            // State 1 records the pending reward before receiveNewTaskReward so the result can be
            // matched to this row.
            if (state == 1) {
                fragment.pointValue = ((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getPoints();
                fragment.type = ((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getType();
                fragment.getMViewModel().receiveNewTaskReward(((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getType());
            }
        } else if (((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getType() == 4) {
            // State 0 with type 4 only logs and records the points and type; no reward request is
            // made from here.
            LogUtil.INSTANCE.i(">>>\u624b\u673a\u53f7");
            fragment.pointValue = ((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getPoints();
            fragment.type = ((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getType();
        } else if (((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getType() == 5) {
            // Type 5 records the points and type first, so the bound-WeChat path below claims with
            // fragment.type.
            LogUtil.INSTANCE.i(">>>\u5fae\u4fe1\u53f7");
            fragment.pointValue = ((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getPoints();
            fragment.type = ((PointsDailyItemModel) fragment.getPointNewbieAdapter().getItem(i)).getType();
            // Without a WeChat binding, the flag marks that receiveNewTaskReward must wait until the
            // login returns.
            if (!UserInfoManager.INSTANCE.isBindWeChat()) {
                fragment.awaitingCode = true;
                Context context = fragment.requireContext();
                new WXWrapper(context).login("login");
            } else {
                fragment.getMViewModel().receiveNewTaskReward(fragment.type);
            }
        }
        // Runs after every path, including states that did nothing, so the list redraws on each
        // tap.
        fragment.getPointNewbieAdapter().notifyDataSetChanged();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 0 is the add-asset list; any other value is the VIP combo list.
        switch (this.kind) {
            case 0:
                {
                    AddAssetActivity activity = (AddAssetActivity) this.target;
                    // getOrNull returns null for a position outside the data, so a tap on a
                    // missing row does nothing.
                    AddAssetModel model = (AddAssetModel) kotlin.collections.CollectionsKt.getOrNull(activity.getAddAssetAdapter().getData(), i);
                    if (model != null) {
                        AddAssetRecordBean record = model.getAddAssetRecordBean();
                        String categoryCount = record.getCategoryCount();
                        Integer count;
                        int categoryNum;
                        // A missing or unparseable category count counts as 0. Example: "3" gives
                        // 3 and opens the category screen, while "1", null or "x" opens the edit
                        // screen.
                        if (categoryCount != null && (count = DateParser.parseIntOrNull(categoryCount)) != null) {
                            categoryNum = count;
                        } else {
                            categoryNum = 0;
                        }
                        // The bean carries the record's id, name, remark and category name, with
                        // empty strings, "0" and null in the other slots.
                        CategoryBean bean = new CategoryBean("", record.getId(), "0", "", "", "", "",
                                record.getName(), record.getRemark(),
                                record.getUseCategoryName(), null);
                        List params = record.getParams();
                        // Null entries are dropped and a null list becomes empty, so the
                        // parcelable extra is always a list of non-null items.
                        ArrayList list = new ArrayList<>(params != null
                                ? kotlin.collections.CollectionsKt.filterNotNull(params) : java.util.Collections.emptyList());
                        // Both branches send the same two extras; only the destination differs,
                        // chosen by whether the count exceeds 1.
                        if (categoryNum > 1) {
                            Intent intent = new Intent(activity.requireContext(), AddAssetCategoryActivity.class);
                            intent.putExtra("CategoryBean", bean);
                            intent.putParcelableArrayListExtra("ParamBean", list);
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity.requireContext(), EditAssetActivity.class);
                            intent.putExtra("CategoryBean", bean);
                            intent.putParcelableArrayListExtra("ParamBean", list);
                            activity.startActivity(intent);
                        }
                    }
                    return;
                }
            default:
                {
                    PayAdFragment fragment = (PayAdFragment) this.target;
                    VipComboModel model = (VipComboModel) kotlin.collections.CollectionsKt.getOrNull(fragment.getVipComboDialogAdapter().getData(), i);
                    if (model != null) {
                        VipComboDialogAdapter comboAdapter = fragment.getVipComboDialogAdapter();
                        // The selected position is set before the full refresh so the redraw shows
                        // the new choice; then the bottom area is restyled for the tapped combo.
                        comboAdapter.setSelectedPosition(i);
                        comboAdapter.notifyDataSetChanged();
                        fragment.setBottomStyle(model);
                    }
                    return;
                }
        }
    }
}
