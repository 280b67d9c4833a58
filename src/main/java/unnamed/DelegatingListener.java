/*
 * Serves two unrelated callbacks from one object, and what param must hold depends on which one is
 * used. As a divider size provider it reads an AssetManagementActivity's adapter data to size the
 * gap after each item. As an item click listener it forwards the clicked position to a
 * ChartFragment's view model. Each callback casts param to its own type, so an instance should be
 * registered only for the callback matching the object it was built with; the other cast fails
 * with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.base.base.BaseFragment;
import com.welveno.base.extension.Extension_DimensionsKt;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementActivity;
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterModel;
import com.welveno.calendar.ui.chart.fragment.ChartFragment;
import com.welveno.calendar.ui.chart.viewmodel.ChartViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

public final class DelegatingListener
        implements FlexibleDividerDecoration.SizeProvider, OnItemClickListener {

    public final Object param;

    public DelegatingListener(Object param) {
        this.param = param;
    }

    @Override
    public int dividerSize(int position, RecyclerView parent) {
        AssetManagementActivity activity = (AssetManagementActivity) param;
        // getOrNull yields null for a position outside the data, and a null model counts as type
        // 0, so it takes the 6dp branch.
        AMAdapterModel model = (AMAdapterModel) kotlin.collections.CollectionsKt.getOrNull(activity.getAssetManagementAdapter().getData(), position);
        int spacing;
        // Two consecutive type-2 items overlap through a negative divider size.
        if (2 == (model != null ? model.getType() : 0)) {
            // For a type-2 item at the end of the list, position + 1 is out of range, so the null
            // next model gives the ordinary 6dp gap instead of the overlap.
            AMAdapterModel nextModel = (AMAdapterModel) kotlin.collections.CollectionsKt.getOrNull(activity.getAssetManagementAdapter().getData(), position + 1);
            spacing = 2 == (nextModel != null ? nextModel.getType() : 0) ? Extension_DimensionsKt.getDp(-115)
                    : Extension_DimensionsKt.getDp(6);
        } else {
            spacing = Extension_DimensionsKt.getDp(6);
        }
        return spacing;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // param must be a ChartFragment; the clicked time tab position is passed to its view model.
        BaseFragment fragment = (ChartFragment) param;
        ((ChartViewModel) fragment.getMViewModel()).selectTimeType(i);
    }
}
