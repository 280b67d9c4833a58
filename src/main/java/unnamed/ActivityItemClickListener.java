/*
 * Serves as one shared callback object for two unrelated interfaces: as a ListenerSet event it
 * forwards a seek-start notification to an analytics listener, and as an item click handler it
 * uses kind to pick a screen. For the month bill screen it renders the scroll content into a
 * bitmap, then saves or shares that image according to the clicked row's type. For any other kind
 * it opens the treasure screen. The owner's real type must match the path taken, since every
 * branch casts it without checking.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.base.base.BaseActivity;
import com.welveno.base.util.WXWrapper;
import com.welveno.calendar.databinding.ActivityMonthBillDetailBinding;
import com.welveno.calendar.ui.billdetail.activity.MonthBillDetailActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.MonthBillDetailActivityViewModel;
import com.welveno.calendar.ui.my.adapter.PunchAdapter;
import com.welveno.calendar.ui.my.adapter.PunchModel;
import com.welveno.calendar.ui.points.activity.PointsTreasureActivity;
import com.welveno.calendar.ui.points.activity.PointsTreasureListActivity;
import com.welveno.calendar.ui.points.adapter.PointsTreasureListAdapter;
import com.welveno.calendar.ui.points.adapter.PointsTreasureListModel;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ActivityItemClickListener implements ListenerSet.Event, OnItemClickListener {
    public final int kind;
    public final Object owner;

    public ActivityItemClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Ignores kind: owner must be an AnalyticsListener.EventTime whenever this object is used as a
     * ListenerSet event.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onSeekStarted((AnalyticsListener.EventTime) this.owner);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 1: {
                MonthBillDetailActivity activity = (MonthBillDetailActivity) this.owner;
                // getOrNull yields null for a position outside the adapter's data, so a stale
                // click does nothing instead of throwing.
                PunchModel model = (PunchModel) kotlin.collections.CollectionsKt.getOrNull(activity.getPunchAdapter().getData(),
                        position);
                if (model != null) {
                    ((ActivityMonthBillDetailBinding) activity.getMDataBinding()).sharePanel.setVisibility(8);
                    NestedScrollView scrollView = ((ActivityMonthBillDetailBinding) activity.getMDataBinding()).scrollview;
                    // capture the whole scroll content on a white background
                    int childCount = scrollView.getChildCount();
                    int totalHeight = 0;
                    // The bitmap height is the sum of all child heights, e.g. children of 800 and
                    // 400 pixels give 1200; the white backgrounds set here are not restored
                    // afterwards.
                    for (int index = 0; index < childCount; index++) {
                        totalHeight += scrollView.getChildAt(index).getHeight();
                        scrollView.getChildAt(index).setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    // The scroll view must already be laid out, because createBitmap rejects a
                    // zero width or a zero total height.
                    Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
                    scrollView.draw(new Canvas(bitmap));
                    ((ActivityMonthBillDetailBinding) activity.getMDataBinding()).sharePanel.setVisibility(0);
                    int type = model.getType();
                    // Type 0 saves the image after asking for storage write permission, types 1
                    // and 2 share it with the second shareImg argument false and true, and any
                    // other type draws the bitmap but does nothing with it.
                    if (type != 0) {
                        WXWrapper wxWrapper = activity.getWxWrapper();
                        if (type != 1) {
                            if (type == 2) {
                                wxWrapper.shareImg(bitmap, true);
                            }
                        } else {
                            wxWrapper.shareImg(bitmap, false);
                        }
                    } else {
                        BaseActivity<MonthBillDetailActivityViewModel, ActivityMonthBillDetailBinding> hostActivity = activity.requireActivity();
                        PermissionRequester request = new PermissionRequester();
                        request.activity = hostActivity;
                        request.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new SaveImageCallback(bitmap, activity));
                    }
                }
                return;
            }
            default: {
                // Every kind other than 1 lands here, and the owner must then be the points
                // treasure list activity.
                PointsTreasureListActivity activity = (PointsTreasureListActivity) this.owner;
                if ((PointsTreasureListModel) kotlin.collections.CollectionsKt.getOrNull(
                        activity.getPointsTreasureListAdapter().getData(), position) != null) {
                    activity.startActivity(new Intent(activity.requireContext(), PointsTreasureActivity.class));
                }
                return;
            }
        }
    }
}
