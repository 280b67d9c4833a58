/*
 * Holds one untyped target and implements four unrelated callbacks. Each callback casts the target
 * to the type it needs: an easing-name string for interpolation, an AnalyticsListener.EventTime
 * for a DRM-keys-loaded event, the fragment-result function, or a MonthPayOrIncomeDetailActivity
 * for tab clicks. Only the callback that matches the target's actual type can run; the others
 * throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.fragment.app.FragmentResultListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.ui.billdetail.activity.MonthPayOrIncomeDetailActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.PayOrIncomeDetailActivityViewModel;
import com.welveno.calendar.ui.common.adapter.TabCellAdapter;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MonthDetailClickListener implements ListenerSet.Event, FragmentResultListener, OnItemClickListener, Interpolator {
    public final Object target;

    public MonthDetailClickListener(Object target) {
        this.target = target;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Builds the easing curve from the string on every call, then evaluates it at f.
        return (float) Easing.getInterpolator((String) this.target).get(f);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onDrmKeysLoaded((AnalyticsListener.EventTime) this.target);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        // Valid only when target is a Function2.
        ((kotlin.jvm.functions.Function2) this.target).invoke(str, bundle);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A tab click marks the tab as selected and redraws the tabs, sets the view model's order
        // mode to the tab position, and then requests the ranking list for the activity's year,
        // month and type. The order mode is set before the reload is requested, and tabs are
        // updated only when the adapter exists.
        MonthPayOrIncomeDetailActivity activity = (MonthPayOrIncomeDetailActivity) this.target;
        TabCellAdapter tabAdapter = activity.tabAdapter;
        if (tabAdapter != null) {
            tabAdapter.setSelectedPosition(i);
        }
        if (tabAdapter != null) {
            tabAdapter.notifyDataSetChanged();
        }
        ((PayOrIncomeDetailActivityViewModel) activity.getMViewModel()).setOrderMode(i);
        activity.getMViewModel().loadRankingList(activity.year, activity.month, activity.type);
    }
}
