/*
 * One listener type serves three roles, and the class of target depends on the role used. As an
 * item-click listener, kind picks the screen: 0 opens a category detail for an asset row, 2
 * selects the chart time index at the tapped position, and any other kind routes a points-tool tap
 * to a login, bill, loan or currency screen. As a time-select listener it stores the chosen date
 * on a bill-detail view model. As an extractor factory it wraps target in a
 * BundledExtractorsAdapter. Neither of these last two roles reads kind.
 */
package unnamed;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.base.base.BaseFragment;
import com.welveno.base.manager.UserInfoManager;
import com.welveno.base.util.LogUtil;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementActivity;
import com.welveno.calendar.ui.billdetail.activity.BillActivity;
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterDataModel;
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterModel;
import com.welveno.calendar.ui.billdetail.adapter.child.AMAdapterCardModel;
import com.welveno.calendar.ui.billdetail.adapter.child.AMAdapterNormalModel;
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment;
import com.welveno.calendar.ui.billdetail.viewmodel.BookDetailFragmentViewModel;
import com.welveno.calendar.ui.chart.fragment.ChartFragment;
import com.welveno.calendar.ui.chart.viewmodel.ChartViewModel;
import com.welveno.calendar.ui.login.activity.LoginActivity;
import com.welveno.calendar.ui.points.adapter.PointsToolAdapter;
import com.welveno.calendar.ui.points.adapter.PointsToolItemModel;
import com.welveno.calendar.ui.points.fragment.PointsFragment;
import com.welveno.smalltools.ui.CurrencyActivity;
import com.welveno.smalltools.ui.LoanActivity;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;

import java.util.Date;

public final class DispatchingListener implements OnItemClickListener, OnTimeSelectListener, ProgressiveMediaExtractor.Factory {
    public final int kind;
    public final Object target;

    public DispatchingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onTimeSelect(Date date, View clickView) {
        // target must be a BillDetailFragment here, whatever kind is; any other object fails the
        // cast.
        BaseFragment fragment = (BillDetailFragment) this.target;
        // The date is logged under tag pvTime before it is set on the view model's selected date.
        LogUtil.INSTANCE.i("pvTime", String.valueOf(date));
        ((BookDetailFragmentViewModel) fragment.getMViewModel()).getSelectedDate().setValue(date);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // A new adapter is made on each call over the same factory; playerId is not used.
        return new BundledExtractorsAdapter((ExtractorsFactory) this.target);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Object obj = this.target;
        // Only this method reads kind; kind 1, like any value besides 0 and 2, reaches the default
        // branch.
        switch (this.kind) {
            case 0:
                AssetManagementActivity activity = (AssetManagementActivity) obj;
                // getOrNull turns an out-of-range position into null, so such a click does
                // nothing.
                AMAdapterModel model = (AMAdapterModel) kotlin.collections.CollectionsKt.getOrNull(activity.getAssetManagementAdapter().getData(), position);
                if (model != null) {
                    int modelType = model.getType();
                    AMAdapterCardModel cardModel = null;
                    AMAdapterNormalModel normalModel = null;
                    // Type 1 rows carry an AMAdapterNormalModel and type 2 rows an
                    // AMAdapterCardModel; any other type, or data of the wrong class, opens
                    // nothing.
                    if (modelType != 1) {
                        if (modelType == 2) {
                            AMAdapterDataModel data = model.getData();
                            if (data instanceof AMAdapterCardModel) {
                                cardModel = (AMAdapterCardModel) data;
                            }
                            if (cardModel != null) {
                                // filterNotNull drops null entries from the params list before
                                // they are passed on.
                                AssetManagementActivity.openCategoryDetail(activity, cardModel.getCategoryBean(),
                                        kotlin.collections.CollectionsKt.filterNotNull(cardModel.getParams()));
                            }
                        }
                    } else {
                        AMAdapterDataModel data = model.getData();
                        if (data instanceof AMAdapterNormalModel) {
                            normalModel = (AMAdapterNormalModel) data;
                        }
                        if (normalModel != null) {
                            AssetManagementActivity.openCategoryDetail(activity, normalModel.getCategoryBean(),
                                    kotlin.collections.CollectionsKt.filterNotNull(normalModel.getParams()));
                        }
                    }
                }
                return;
            // The raw adapter position is used as the time index, so the list order must match the
            // view model's index order.
            case 2:
                ChartFragment chartFragment = (ChartFragment) obj;
                ((ChartViewModel) chartFragment.getMViewModel()).selectTimeIndex(position);
                return;
            default:
                PointsFragment pointsFragment = (PointsFragment) obj;
                // Login is checked before the item is read, so a logged-out user is sent to
                // LoginActivity whatever tool was tapped.
                if (!UserInfoManager.INSTANCE.isLogin()) {
                    pointsFragment.startActivity(new Intent(pointsFragment.requireActivity(), LoginActivity.class));
                    return;
                }
                // Tool types 0, 1 and 2 open BillActivity, LoanActivity and CurrencyActivity;
                // other types do nothing.
                int type = pointsFragment.getPointsToolAdapter().getItem(position).getType();
                if (type == 0) {
                    pointsFragment.startActivity(new Intent(pointsFragment.requireActivity(), BillActivity.class));
                    return;
                } else if (type == 1) {
                    pointsFragment.startActivity(new Intent(pointsFragment.requireActivity(), LoanActivity.class));
                    return;
                } else if (type != 2) {
                    return;
                } else {
                    pointsFragment.startActivity(new Intent(pointsFragment.requireActivity(), CurrencyActivity.class));
                    return;
                }
        }
    }
}
