/*
 * Handles list item clicks for two screens, chosen by kind. Kind 0 belongs to
 * AddAssetCategoryActivity and opens EditAssetActivity for the tapped asset category. Any other
 * kind belongs to ChartPieActivity and passes the tapped position to its ChartViewModel as a time
 * type. The activity field must be of the class its kind expects, or the cast in onItemClick
 * throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.base.base.AdBaseActivity;
import com.welveno.base.base.BaseActivity;
import com.welveno.calendar.data.bean.CategoryBean;
import com.welveno.calendar.databinding.ActivityAddAssetCategoryBinding;
import com.welveno.calendar.ui.billdetail.activity.AddAssetCategoryActivity;
import com.welveno.calendar.ui.billdetail.activity.EditAssetActivity;
import com.welveno.calendar.ui.billdetail.adapter.AddAssetCategoryAdapter;
import com.welveno.calendar.ui.billdetail.adapter.AddAssetCategoryModel;
import com.welveno.calendar.ui.billdetail.viewmodel.AddAssetCategoryViewModel;
import com.welveno.calendar.ui.chart.activity.ChartPieActivity;
import com.welveno.calendar.ui.chart.viewmodel.ChartViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler3 implements OnItemClickListener {
    public final int kind;
    public final AdBaseActivity activity;

    public ItemClickHandler3(AdBaseActivity adBaseActivity, int i) {
        this.kind = i;
        this.activity = adBaseActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        int i2 = this.kind;
        AdBaseActivity adBaseActivity = this.activity;
        switch (i2) {
            case 0:
                AddAssetCategoryActivity addAssetCategoryActivity = (AddAssetCategoryActivity) adBaseActivity;
                int i3 = AddAssetCategoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addAssetCategoryActivity, "this$0");
                // The adapter and view are only checked for null. Neither is used to find the
                // item, which is taken from the activity's own adapter by position.
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // getOrNull returns null for a position outside the adapter's data, so an
                // out-of-range click does nothing instead of throwing.
                AddAssetCategoryModel addAssetCategoryModel = (AddAssetCategoryModel) kotlin.collections.CollectionsKt.getOrNull(addAssetCategoryActivity.getAddAssetCategoryAdapter().getData(), i);
                if (addAssetCategoryModel != null) {
                    BaseActivity<AddAssetCategoryViewModel, ActivityAddAssetCategoryBinding> context = addAssetCategoryActivity.requireContext();
                    Intent intent = new Intent(context, EditAssetActivity.class);
                    // The activity's categoryBean field is changed in place with the clicked
                    // record's name, asset category id and use-category name before it is sent, so
                    // the activity keeps these values after the click. Each null string becomes an
                    // empty string.
                    CategoryBean categoryBean = addAssetCategoryActivity.categoryBean;
                    if (categoryBean != null) {
                        String name = addAssetCategoryModel.getAacRecordBean().getName();
                        if (name == null) {
                            name = "";
                        }
                        categoryBean.setName(name);
                        // The field is read and null-checked again before each step. A null at any
                        // point throws an uninitialized-property exception naming categoryBean.
                        CategoryBean categoryBean2 = addAssetCategoryActivity.categoryBean;
                        if (categoryBean2 != null) {
                            String id = addAssetCategoryModel.getAacRecordBean().getId();
                            if (id == null) {
                                id = "";
                            }
                            categoryBean2.setAssetCategoryId(id);
                            CategoryBean categoryBean3 = addAssetCategoryActivity.categoryBean;
                            if (categoryBean3 != null) {
                                String useCategoryName = addAssetCategoryModel.getAacRecordBean().getUseCategoryName();
                                if (useCategoryName == null) {
                                    useCategoryName = "";
                                }
                                categoryBean3.setUseCategoryName(useCategoryName);
                                CategoryBean categoryBean4 = addAssetCategoryActivity.categoryBean;
                                if (categoryBean4 != null) {
                                    intent.putExtra("CategoryBean", categoryBean4);
                                    // paramBeans is copied into a new ArrayList before being added
                                    // as a parcelable list extra. If it is null, the exception
                                    // thrown names paramList.
                                    ArrayList arrayList = addAssetCategoryActivity.paramBeans;
                                    if (arrayList != null) {
                                        intent.putParcelableArrayListExtra("ParamBean", new ArrayList(arrayList));
                                        addAssetCategoryActivity.startActivity(intent);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("paramList");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                    throw null;
                }
                // Reached only when no item exists at the clicked position.
                return;
            default:
                ChartPieActivity chartPieActivity = (ChartPieActivity) adBaseActivity;
                int i4 = ChartPieActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(chartPieActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ((ChartViewModel) chartPieActivity.getMViewModel()).selectTimeType(i);
                return;
        }
    }
}
