package com.welveno.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.databinding.CommonCardDotBinding;
import com.welveno.calendar.databinding.ItemAddAssetBindingImpl;
import com.welveno.calendar.databinding.ItemAddAssetCategoryBindingImpl;
import com.welveno.calendar.databinding.ItemAddBudgetBindingImpl;
import com.welveno.calendar.databinding.ItemAddLabelBindingImpl;
import com.welveno.calendar.databinding.ItemAgreementBindingImpl;
import com.welveno.calendar.databinding.ItemAssetManagementCardBindingImpl;
import com.welveno.calendar.databinding.ItemAssetManagementNormalBindingImpl;
import com.welveno.calendar.databinding.ItemAssetManagementTitleBindingImpl;
import com.welveno.calendar.databinding.ItemBudgetProviderBindingImpl;
import com.welveno.calendar.databinding.ItemChartMarkerHomeBindingImpl;
import com.welveno.calendar.databinding.ItemChartProgressBindingImpl;
import com.welveno.calendar.databinding.ItemChartTimeTabBindingImpl;
import com.welveno.calendar.databinding.ItemChartTimeTypeBindingImpl;
import com.welveno.calendar.databinding.ItemChildCustomTypeBindingImpl;
import com.welveno.calendar.databinding.ItemChildRecentBillProviderBindingImpl;
import com.welveno.calendar.databinding.ItemCommoneTitleProviderBindingImpl;
import com.welveno.calendar.databinding.ItemCreateLedgerBindingImpl;
import com.welveno.calendar.databinding.ItemCustomTypeContentBindingImpl;
import com.welveno.calendar.databinding.ItemCustomTypeTitleBindingImpl;
import com.welveno.calendar.databinding.ItemEditAssetDetailBindingImpl;
import com.welveno.calendar.databinding.ItemEditAssetNormalBindingImpl;
import com.welveno.calendar.databinding.ItemFamilyMemberBindingImpl;
import com.welveno.calendar.databinding.ItemIncomeAndPayDetailsBindingImpl;
import com.welveno.calendar.databinding.ItemIncomeLayoutBindingImpl;
import com.welveno.calendar.databinding.ItemItemFamilyAvatarProviderBindingImpl;
import com.welveno.calendar.databinding.ItemItemNormalProviderBindingImpl;
import com.welveno.calendar.databinding.ItemItemSwitchProviderBindingImpl;
import com.welveno.calendar.databinding.ItemLabelCellBindingImpl;
import com.welveno.calendar.databinding.ItemLabelListItemProviderBindingImpl;
import com.welveno.calendar.databinding.ItemLabelListTitleProviderBindingImpl;
import com.welveno.calendar.databinding.ItemLabelManageLayoutBindingImpl;
import com.welveno.calendar.databinding.ItemLabelTitleProviderBindingImpl;
import com.welveno.calendar.databinding.ItemLedgerManagementBindingImpl;
import com.welveno.calendar.databinding.ItemLedgerThemeColorBindingImpl;
import com.welveno.calendar.databinding.ItemLineChartProviderBindingImpl;
import com.welveno.calendar.databinding.ItemLinePieChartProviderBindingImpl;
import com.welveno.calendar.databinding.ItemMoreToolsBindingImpl;
import com.welveno.calendar.databinding.ItemMoreToolsItemBindingImpl;
import com.welveno.calendar.databinding.ItemMyBillBindingImpl;
import com.welveno.calendar.databinding.ItemMyBudgetBindingImpl;
import com.welveno.calendar.databinding.ItemMyMonthBindingImpl;
import com.welveno.calendar.databinding.ItemMyNumberBindingImpl;
import com.welveno.calendar.databinding.ItemPastWinnersBindingImpl;
import com.welveno.calendar.databinding.ItemPayIncomeContrastProviderBindingImpl;
import com.welveno.calendar.databinding.ItemPayLayoutBindingImpl;
import com.welveno.calendar.databinding.ItemPayRankingLayoutBindingImpl;
import com.welveno.calendar.databinding.ItemPayTrendProviderBindingImpl;
import com.welveno.calendar.databinding.ItemPieChartProviderBindingImpl;
import com.welveno.calendar.databinding.ItemPointRulerBindingImpl;
import com.welveno.calendar.databinding.ItemPointSignBindingImpl;
import com.welveno.calendar.databinding.ItemPointTreasureRecordBindingImpl;
import com.welveno.calendar.databinding.ItemPointsDailyBindingImpl;
import com.welveno.calendar.databinding.ItemPointsTreasureListBindingImpl;
import com.welveno.calendar.databinding.ItemPopupwindowLedgerBindingImpl;
import com.welveno.calendar.databinding.ItemProgressCellBindingImpl;
import com.welveno.calendar.databinding.ItemProgressProviderBindingImpl;
import com.welveno.calendar.databinding.ItemPunchBindingImpl;
import com.welveno.calendar.databinding.ItemRecentBillProviderBindingImpl;
import com.welveno.calendar.databinding.ItemReminderBindingImpl;
import com.welveno.calendar.databinding.ItemRulerBindingImpl;
import com.welveno.calendar.databinding.ItemSkinSettingLayoutBindingImpl;
import com.welveno.calendar.databinding.ItemTabCellBindingImpl;
import com.welveno.calendar.databinding.ItemTimingBookkeepingBindingImpl;
import com.welveno.calendar.databinding.ItemVipComboBindingImpl;
import com.welveno.calendar.databinding.ItemVipComboDialogBindingImpl;
import com.welveno.calendar.databinding.ItemVipPayBindingImpl;
import com.welveno.calendar.databinding.ItemVipPayDialogBindingImpl;
import com.welveno.calendar.databinding.ItemVipServiceBindingImpl;
import com.welveno.calendar.databinding.KeyboardviewLabelItemBindingImpl;
import com.welveno.calendar.databinding.MarkerChartAssetBindingImpl;
import com.welveno.calendar.databinding.MarkerChartHomeBindingImpl;
import com.welveno.calendar.databinding.MyKeyboardLayout1BindingImpl;
import com.welveno.calendar.databinding.MyKeyboardLayoutBindingImpl;
import com.welveno.calendar.databinding.PopupwindowLedgerBindingImpl;
import com.welveno.calendar.databinding.ViewPagerBillDetailLayoutBindingImpl;
import com.welveno.calendar.databinding.VpFragmentIncomeTypeBindingImpl;
import com.welveno.calendar.databinding.VpFragmentPayTypeBindingImpl;
import com.welveno.calendar.ui.billdetail.view.MyClassicsFooter;
import com.welveno.calendar.ui.billdetail.view.MyClassicsHeader;
import com.welveno.calendar.view.ArcProgressView;
import com.github.mikephil.charting.charts.BarChart;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import unnamed.CreatorFunction;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The initial capacity matches the highest code handled below (227). SparseIntArray grows past
     * it if more entries are put, so this is only a sizing hint, not a limit.
     */
    public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(227);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
                                         int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so an unregistered layoutId
        // gives 0, skips the whole block and ends in the null return at the bottom. Codes
        // therefore start at 1, and 0 must never be used as a real code.
        int localizedLayoutId = LAYOUT_CODES.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed to every branch. Each branch compares it to a
            // "layout/<name>_0" string to confirm that the inflated view really belongs to the
            // expected layout before any casts run.
            final Object tag = view.getTag();
            // A view without a tag cannot be matched to any layout string, so this fails fast with
            // a RuntimeException instead of letting a branch throw a less clear exception or cast
            // the wrong views.
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Layout codes are handled in groups of 50; the first three groups live in helper methods.
            int group = (localizedLayoutId - 1) / 50;
            // Groups 0 to 2 are delegated in full. Only codes 151 to 227 reach the switch, so a
            // code added below 151 must be handled in the matching helper, not here.
            if (group == 0) {
                return getDataBinderForCodes1To50(mapperComponent, view, localizedLayoutId, tag);
            }
            if (group == 1) {
                return getDataBinderForCodes51To100(mapperComponent, view, localizedLayoutId, tag);
            }
            if (group == 2) {
                return getDataBinderForCodes101To150(mapperComponent, view, localizedLayoutId, tag);
            }
            // Each case either returns a binding or throws. The only way past the switch is a code
            // above 150 that has no case, and that falls through to the default and returns null.
            switch(localizedLayoutId) {
                case 151: {
                    // Short cases hand both view construction and tag checking beyond the string
                    // match to the binding's own two-argument constructor. The longer cases below
                    // build the binding inline.
                    if ("layout/item_add_asset_0".equals(tag)) {
                        return new ItemAddAssetBindingImpl(view, mapperComponent);
                    }
                    // The tag is passed as the first argument, and the fixed text names the layout
                    // that was expected. A mismatch is reported as IllegalArgumentException and
                    // never returns a partly built binding.
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_add_asset is invalid. Received: "));
                }
                case 152: {
                    if ("layout/item_add_asset_category_0".equals(tag)) {
                        return new ItemAddAssetCategoryBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_add_asset_category is invalid. Received: "));
                }
                case 153: {
                    if ("layout/item_add_budget_0".equals(tag)) {
                        return new ItemAddBudgetBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_add_budget is invalid. Received: "));
                }
                case 154: {
                    if ("layout/item_add_label_0".equals(tag)) {
                        return new ItemAddLabelBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_add_label is invalid. Received: "));
                }
                case 155: {
                    if ("layout/item_agreement_0".equals(tag)) {
                        return new ItemAgreementBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_agreement is invalid. Received: "));
                }
                case 156: {
                    // The inline cases reverse the test and throw first, so everything after the
                    // check can assume the tag matched.
                    if (!"layout/item_asset_management_card_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_asset_management_card is invalid. Received: "));
                    }
                    Object includes = ItemAssetManagementCardBindingImpl.includes;
                    // The count 10 is the size of the returned array. It covers indexes 0 to 9,
                    // and every cast below must stay inside that range. This layout passes its
                    // includes table, so slots 1 to 3 hold bindings for included layouts rather
                    // than plain views.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 10,
                            ItemAssetManagementCardBindingImpl.includes, ItemAssetManagementCardBindingImpl.viewsWithIds);
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    ImageFilterView image4 = (ImageFilterView) mapped[4];
                    AppCompatTextView text6 = (AppCompatTextView) mapped[6];
                    // Slots 1 to 3 are cast to CommonCardDotBinding, not to a view type, because
                    // the includes table makes mapBindings place child bindings in those slots.
                    CommonCardDotBinding dot1 = (CommonCardDotBinding) mapped[1];
                    CommonCardDotBinding dot2 = (CommonCardDotBinding) mapped[2];
                    CommonCardDotBinding dot3 = (CommonCardDotBinding) mapped[3];
                    AppCompatTextView text8 = (AppCompatTextView) mapped[8];
                    AppCompatTextView text9 = (AppCompatTextView) mapped[9];
                    AppCompatTextView text5 = (AppCompatTextView) mapped[5];
                    AppCompatTextView text7 = (AppCompatTextView) mapped[7];
                    ItemAssetManagementCardBindingImpl impl = new ItemAssetManagementCardBindingImpl(mapperComponent,
                            view, layout0, image4, text6, dot1, dot2, dot3, text8, text9, text5, text7);
                    // -1L sets every bit of the dirty mask, so every binding expression counts as
                    // stale until the first executeBindings pass clears it.
                    impl.dirtyFlags = -1L;
                    // The root's "layout/..." tag was only needed for the check and for
                    // mapBindings. It is cleared after mapping, so clearing it earlier would leave
                    // mapBindings unable to read it.
                    impl.rootView.setTag(null);
                    // The three included dot bindings are registered with the parent so they stay
                    // tied to it. Skipping a call would leave that dot outside the parent's
                    // handling.
                    impl.setContainedBinding(impl.firstDot);
                    impl.setContainedBinding(impl.secondDot);
                    impl.setContainedBinding(impl.thirdDot);
                    // setRootTag stores this binding on the root view, so later lookups for the
                    // same view find this instance instead of mapping it again. It runs after the
                    // tag is cleared above, so the layout string does not linger.
                    impl.setRootTag(view);
                    // invalidateAll comes last so the first rebind is scheduled only after the
                    // fields, contained bindings and root tag are all in place.
                    impl.invalidateAll();
                    return impl;
                }
                case 157: {
                    if (!"layout/item_asset_management_normal_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_asset_management_normal is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemAssetManagementNormalBindingImpl.viewsWithIds;
                    // This layout has no includes, so null is passed for that table. viewsWithIds
                    // lets mapBindings fill slots for views that have ids but no binding tag.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 4, null,
                            ItemAssetManagementNormalBindingImpl.viewsWithIds);
                    AppCompatImageView image1 = (AppCompatImageView) mapped[1];
                    // The index of each cast must match where mapBindings placed that view. The
                    // constructor argument order, not the slot order, decides which field receives
                    // which view.
                    ShapeLinearLayout layout0 = (ShapeLinearLayout) mapped[0];
                    AppCompatTextView text3 = (AppCompatTextView) mapped[3];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    ItemAssetManagementNormalBindingImpl impl = new ItemAssetManagementNormalBindingImpl(mapperComponent,
                            view, image1, layout0, text3, text2);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 158: {
                    if ("layout/item_asset_management_title_0".equals(tag)) {
                        return new ItemAssetManagementTitleBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_asset_management_title is invalid. Received: "));
                }
                case 159: {
                    if (!"layout/item_budget_provider_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_budget_provider is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemBudgetProviderBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 5, null,
                            ItemBudgetProviderBindingImpl.viewsWithIds);
                    ArcProgressView progress1 = (ArcProgressView) mapped[1];
                    ConstraintLayout layout0 = (ConstraintLayout) mapped[0];
                    ShapeTextView text3 = (ShapeTextView) mapped[3];
                    ShapeTextView text4 = (ShapeTextView) mapped[4];
                    ShapeTextView text2 = (ShapeTextView) mapped[2];
                    ItemBudgetProviderBindingImpl impl = new ItemBudgetProviderBindingImpl(mapperComponent, view,
                            progress1, layout0, text3, text4, text2);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 160: {
                    if ("layout/item_chart_marker_home_0".equals(tag)) {
                        return new ItemChartMarkerHomeBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_chart_marker_home is invalid. Received: "));
                }
                case 161: {
                    if ("layout/item_chart_progress_0".equals(tag)) {
                        return new ItemChartProgressBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_chart_progress is invalid. Received: "));
                }
                case 162: {
                    if (!"layout/item_chart_time_tab_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_chart_time_tab is invalid. Received: "));
                    }
                    // A count of 1 with both tables null means only the root is mapped, so slot 0
                    // is the root view itself.
                    ShapeTextView text0 = (ShapeTextView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    // This is the same sequence as in the larger cases. Even a single-view binding
                    // starts fully dirty and registers itself on the root.
                    ItemChartTimeTabBindingImpl impl = new ItemChartTimeTabBindingImpl(mapperComponent, view, text0);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 163: {
                    if ("layout/item_chart_time_type_0".equals(tag)) {
                        return new ItemChartTimeTypeBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_chart_time_type is invalid. Received: "));
                }
                case 164: {
                    if ("layout/item_child_custom_type_0".equals(tag)) {
                        return new ItemChildCustomTypeBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_child_custom_type is invalid. Received: "));
                }
                case 165: {
                    if ("layout/item_child_recent_bill_provider_0".equals(tag)) {
                        return new ItemChildRecentBillProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_child_recent_bill_provider is invalid. Received: "));
                }
                case 166: {
                    if ("layout/item_commone_title_provider_0".equals(tag)) {
                        return new ItemCommoneTitleProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_commone_title_provider is invalid. Received: "));
                }
                case 167: {
                    if ("layout/item_create_ledger_0".equals(tag)) {
                        return new ItemCreateLedgerBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_create_ledger is invalid. Received: "));
                }
                case 168: {
                    if ("layout/item_custom_type_content_0".equals(tag)) {
                        return new ItemCustomTypeContentBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_custom_type_content is invalid. Received: "));
                }
                case 169: {
                    if (!"layout/item_custom_type_title_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_custom_type_title is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemCustomTypeTitleBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 2, null,
                            ItemCustomTypeTitleBindingImpl.viewsWithIds);
                    TextView text1 = (TextView) mapped[1];
                    ItemCustomTypeTitleBindingImpl impl = new ItemCustomTypeTitleBindingImpl(mapperComponent, view,
                            text1);
                    impl.dirtyFlags = -1L;
                    ((LinearLayout) mapped[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 170: {
                    if ("layout/item_edit_asset_detail_0".equals(tag)) {
                        return new ItemEditAssetDetailBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_edit_asset_detail is invalid. Received: "));
                }
                case 171: {
                    if ("layout/item_edit_asset_normal_0".equals(tag)) {
                        return new ItemEditAssetNormalBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_edit_asset_normal is invalid. Received: "));
                }
                case 172: {
                    if ("layout/item_family_member_0".equals(tag)) {
                        return new ItemFamilyMemberBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_family_member is invalid. Received: "));
                }
                case 173: {
                    if ("layout/item_income_and_pay_details_0".equals(tag)) {
                        return new ItemIncomeAndPayDetailsBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_income_and_pay_details is invalid. Received: "));
                }
                case 174: {
                    if ("layout/item_income_layout_0".equals(tag)) {
                        return new ItemIncomeLayoutBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_income_layout is invalid. Received: "));
                }
                case 175: {
                    if (!"layout/item_item_family_avatar_provider_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag,
                                "The tag for item_item_family_avatar_provider is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemItemFamilyAvatarProviderBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 6, null,
                            ItemItemFamilyAvatarProviderBindingImpl.viewsWithIds);
                    AppCompatImageView image5 = (AppCompatImageView) mapped[5];
                    ImageFilterView image2 = (ImageFilterView) mapped[2];
                    ImageFilterView image3 = (ImageFilterView) mapped[3];
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    AppCompatTextView text1 = (AppCompatTextView) mapped[1];
                    AppCompatTextView text4 = (AppCompatTextView) mapped[4];
                    ItemItemFamilyAvatarProviderBindingImpl impl = new ItemItemFamilyAvatarProviderBindingImpl(mapperComponent,
                            view, image2, image3, layout0, text1, text4);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 176: {
                    if (!"layout/item_item_normal_provider_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_item_normal_provider is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemItemNormalProviderBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 5, null,
                            ItemItemNormalProviderBindingImpl.viewsWithIds);
                    AppCompatImageView image4 = (AppCompatImageView) mapped[4];
                    ImageFilterView image3 = (ImageFilterView) mapped[3];
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    AppCompatTextView text1 = (AppCompatTextView) mapped[1];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    ItemItemNormalProviderBindingImpl impl = new ItemItemNormalProviderBindingImpl(mapperComponent,
                            view, image4, image3, layout0, text1, text2);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 177: {
                    if (!"layout/item_item_switch_provider_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_item_switch_provider is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemItemSwitchProviderBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 4, null,
                            ItemItemSwitchProviderBindingImpl.viewsWithIds);
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    SwitchCompat switch3 = (SwitchCompat) mapped[3];
                    AppCompatTextView text1 = (AppCompatTextView) mapped[1];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    ItemItemSwitchProviderBindingImpl impl = new ItemItemSwitchProviderBindingImpl(mapperComponent,
                            view, layout0, switch3, text1, text2);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 178: {
                    if ("layout/item_label_cell_0".equals(tag)) {
                        return new ItemLabelCellBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_label_cell is invalid. Received: "));
                }
                case 179: {
                    if ("layout/item_label_list_item_provider_0".equals(tag)) {
                        return new ItemLabelListItemProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_label_list_item_provider is invalid. Received: "));
                }
                case 180: {
                    if ("layout/item_label_list_title_provider_0".equals(tag)) {
                        return new ItemLabelListTitleProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_label_list_title_provider is invalid. Received: "));
                }
                case 181: {
                    if ("layout/item_label_manage_layout_0".equals(tag)) {
                        return new ItemLabelManageLayoutBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_label_manage_layout is invalid. Received: "));
                }
                case 182: {
                    if ("layout/item_label_title_provider_0".equals(tag)) {
                        return new ItemLabelTitleProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_label_title_provider is invalid. Received: "));
                }
                case 183: {
                    if ("layout/item_ledger_management_0".equals(tag)) {
                        return new ItemLedgerManagementBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_ledger_management is invalid. Received: "));
                }
                case 184: {
                    if ("layout/item_ledger_theme_color_0".equals(tag)) {
                        return new ItemLedgerThemeColorBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_ledger_theme_color is invalid. Received: "));
                }
                case 185: {
                    if ("layout/item_line_chart_provider_0".equals(tag)) {
                        return new ItemLineChartProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_line_chart_provider is invalid. Received: "));
                }
                case 186: {
                    if ("layout/item_line_pie_chart_provider_0".equals(tag)) {
                        return new ItemLinePieChartProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_line_pie_chart_provider is invalid. Received: "));
                }
                case 187: {
                    if ("layout/item_more_tools_0".equals(tag)) {
                        return new ItemMoreToolsBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_more_tools is invalid. Received: "));
                }
                case 188: {
                    if ("layout/item_more_tools_item_0".equals(tag)) {
                        return new ItemMoreToolsItemBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_more_tools_item is invalid. Received: "));
                }
                case 189: {
                    if ("layout/item_my_bill_0".equals(tag)) {
                        return new ItemMyBillBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_my_bill is invalid. Received: "));
                }
                case 190: {
                    if ("layout/item_my_budget_0".equals(tag)) {
                        return new ItemMyBudgetBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_my_budget is invalid. Received: "));
                }
                case 191: {
                    if (!"layout/item_my_month_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_my_month is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemMyMonthBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 4, null,
                            ItemMyMonthBindingImpl.viewsWithIds);
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    AppCompatTextView text3 = (AppCompatTextView) mapped[3];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    ShapeFrameLayout layout1 = (ShapeFrameLayout) mapped[1];
                    ItemMyMonthBindingImpl impl = new ItemMyMonthBindingImpl(mapperComponent, view, layout0, text3,
                            text2, layout1);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 192: {
                    if ("layout/item_my_number_0".equals(tag)) {
                        return new ItemMyNumberBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_my_number is invalid. Received: "));
                }
                case 193: {
                    if ("layout/item_past_winners_0".equals(tag)) {
                        return new ItemPastWinnersBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_past_winners is invalid. Received: "));
                }
                case 194: {
                    if (!"layout/item_pay_income_contrast_provider_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag,
                                "The tag for item_pay_income_contrast_provider is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemPayIncomeContrastProviderBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 6, null,
                            ItemPayIncomeContrastProviderBindingImpl.viewsWithIds);
                    BarChart chart5 = (BarChart) mapped[5];
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    ShapeFrameLayout layout2 = (ShapeFrameLayout) mapped[2];
                    TextView text4 = (TextView) mapped[4];
                    TextView text1 = (TextView) mapped[1];
                    TextView text3 = (TextView) mapped[3];
                    // Only slots 5 and 0 reach the constructor. The other casts still run, so a
                    // type change in those slots of the layout would throw here even though those
                    // views are not passed on.
                    ItemPayIncomeContrastProviderBindingImpl impl = new ItemPayIncomeContrastProviderBindingImpl(mapperComponent,
                            view, chart5, layout0);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 195: {
                    if ("layout/item_pay_layout_0".equals(tag)) {
                        return new ItemPayLayoutBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_pay_layout is invalid. Received: "));
                }
                case 196: {
                    if ("layout/item_pay_ranking_layout_0".equals(tag)) {
                        return new ItemPayRankingLayoutBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_pay_ranking_layout is invalid. Received: "));
                }
                case 197: {
                    if ("layout/item_pay_trend_provider_0".equals(tag)) {
                        return new ItemPayTrendProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_pay_trend_provider is invalid. Received: "));
                }
                case 198: {
                    if ("layout/item_pie_chart_provider_0".equals(tag)) {
                        return new ItemPieChartProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_pie_chart_provider is invalid. Received: "));
                }
                case 199: {
                    if ("layout/item_point_ruler_0".equals(tag)) {
                        return new ItemPointRulerBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_point_ruler is invalid. Received: "));
                }
                case 200: {
                    if (!"layout/item_point_sign_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_point_sign is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemPointSignBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 5, null,
                            ItemPointSignBindingImpl.viewsWithIds);
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    TextView text4 = (TextView) mapped[4];
                    ImageView image3 = (ImageView) mapped[3];
                    ImageView image1 = (ImageView) mapped[1];
                    TextView text2 = (TextView) mapped[2];
                    // Only the root layout is passed. The other slots are still cast, so their
                    // types in the layout must keep matching these casts.
                    ItemPointSignBindingImpl impl = new ItemPointSignBindingImpl(mapperComponent, view, layout0);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 201: {
                    if ("layout/item_point_treasure_record_0".equals(tag)) {
                        return new ItemPointTreasureRecordBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_point_treasure_record is invalid. Received: "));
                }
                case 202: {
                    if ("layout/item_points_daily_0".equals(tag)) {
                        return new ItemPointsDailyBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_points_daily is invalid. Received: "));
                }
                case 203: {
                    if ("layout/item_points_treasure_list_0".equals(tag)) {
                        return new ItemPointsTreasureListBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_points_treasure_list is invalid. Received: "));
                }
                case 204: {
                    if ("layout/item_popupwindow_ledger_0".equals(tag)) {
                        return new ItemPopupwindowLedgerBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_popupwindow_ledger is invalid. Received: "));
                }
                case 205: {
                    if ("layout/item_progress_cell_0".equals(tag)) {
                        return new ItemProgressCellBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_progress_cell is invalid. Received: "));
                }
                case 206: {
                    if ("layout/item_progress_provider_0".equals(tag)) {
                        return new ItemProgressProviderBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_progress_provider is invalid. Received: "));
                }
                case 207: {
                    if ("layout/item_punch_0".equals(tag)) {
                        return new ItemPunchBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_punch is invalid. Received: "));
                }
                case 208: {
                    if (!"layout/item_recent_bill_provider_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_recent_bill_provider is invalid. Received: "));
                    }
                    RecyclerView recycler0 = (RecyclerView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    ItemRecentBillProviderBindingImpl impl = new ItemRecentBillProviderBindingImpl(mapperComponent,
                            view, recycler0);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 209: {
                    if (!"layout/item_reminder_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_reminder is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemReminderBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 4, null,
                            ItemReminderBindingImpl.viewsWithIds);
                    ShapeConstraintLayout layout1 = (ShapeConstraintLayout) mapped[1];
                    ShapeConstraintLayout layout3 = (ShapeConstraintLayout) mapped[3];
                    EasySwipeMenuLayout swipe0 = (EasySwipeMenuLayout) mapped[0];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    // The root, slot 0, is an EasySwipeMenuLayout, and the constructor receives it
                    // along with slot 2.
                    ItemReminderBindingImpl impl = new ItemReminderBindingImpl(mapperComponent, view, swipe0, text2);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 210: {
                    if ("layout/item_ruler_0".equals(tag)) {
                        return new ItemRulerBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_ruler is invalid. Received: "));
                }
                case 211: {
                    if ("layout/item_skin_setting_layout_0".equals(tag)) {
                        return new ItemSkinSettingLayoutBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_skin_setting_layout is invalid. Received: "));
                }
                case 212: {
                    if (!"layout/item_tab_cell_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_tab_cell is invalid. Received: "));
                    }
                    ShapeTextView text0 = (ShapeTextView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    ItemTabCellBindingImpl impl = new ItemTabCellBindingImpl(mapperComponent, view, text0);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 213: {
                    if ("layout/item_timing_bookkeeping_0".equals(tag)) {
                        return new ItemTimingBookkeepingBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_timing_bookkeeping is invalid. Received: "));
                }
                case 214: {
                    if ("layout/item_vip_combo_0".equals(tag)) {
                        return new ItemVipComboBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_vip_combo is invalid. Received: "));
                }
                case 215: {
                    if ("layout/item_vip_combo_dialog_0".equals(tag)) {
                        return new ItemVipComboDialogBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_vip_combo_dialog is invalid. Received: "));
                }
                case 216: {
                    if ("layout/item_vip_pay_0".equals(tag)) {
                        return new ItemVipPayBindingImpl(view, mapperComponent);
                    }
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_vip_pay is invalid. Received: "));
                }
                case 217: {
                    if (!"layout/item_vip_pay_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_vip_pay_dialog is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemVipPayDialogBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 3, null,
                            ItemVipPayDialogBindingImpl.viewsWithIds);
                    AppCompatImageView image1 = (AppCompatImageView) mapped[1];
                    ShapeLinearLayout layout0 = (ShapeLinearLayout) mapped[0];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    ItemVipPayDialogBindingImpl impl = new ItemVipPayDialogBindingImpl(mapperComponent, view, image1,
                            layout0, text2);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 218: {
                    if (!"layout/item_vip_service_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_vip_service is invalid. Received: "));
                    }
                    AppCompatTextView text0 = (AppCompatTextView) ViewDataBinding.mapBindings(mapperComponent, view,
                            1, null, null)[0];
                    ItemVipServiceBindingImpl impl = new ItemVipServiceBindingImpl(mapperComponent, view, text0);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 219: {
                    if (!"layout/keyboardview_label_item_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for keyboardview_label_item is invalid. Received: "));
                    }
                    ShapeTextView text0 = (ShapeTextView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    KeyboardviewLabelItemBindingImpl impl = new KeyboardviewLabelItemBindingImpl(mapperComponent,
                            view, text0);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 220: {
                    if (!"layout/marker_chart_asset_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for marker_chart_asset is invalid. Received: "));
                    }
                    ShapeTextView text0 = (ShapeTextView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    MarkerChartAssetBindingImpl impl = new MarkerChartAssetBindingImpl(mapperComponent, view, text0);
                    impl.dirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 221: {
                    if (!"layout/marker_chart_home_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for marker_chart_home is invalid. Received: "));
                    }
                    Object viewsWithIds = MarkerChartHomeBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 7, null,
                            MarkerChartHomeBindingImpl.viewsWithIds);
                    ShapeConstraintLayout layout1 = (ShapeConstraintLayout) mapped[1];
                    ShapeFrameLayout layout6 = (ShapeFrameLayout) mapped[6];
                    RecyclerView recycler4 = (RecyclerView) mapped[4];
                    AppCompatTextView text5 = (AppCompatTextView) mapped[5];
                    AppCompatTextView text3 = (AppCompatTextView) mapped[3];
                    ShapeFrameLayout layout2 = (ShapeFrameLayout) mapped[2];
                    // This constructor takes a trailing int instead of the mapped views. The views
                    // read above are cast but not passed to it, so their slot types must still
                    // match for the casts to succeed.
                    MarkerChartHomeBindingImpl impl = new MarkerChartHomeBindingImpl(mapperComponent, view, 0);
                    impl.dirtyFlags = -1L;
                    ((FrameLayout) mapped[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 222: {
                    if (!"layout/my_keyboard_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for my_keyboard_layout is invalid. Received: "));
                    }
                    Object viewsWithIds = MyKeyboardLayoutBindingImpl.viewsWithIds;
                    // The count of 37 fixes the array at indexes 0 to 36. The highest slot read
                    // below is 36, and slot 0 is the root that gets its tag cleared after the
                    // constructor.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 37, null,
                            MyKeyboardLayoutBindingImpl.viewsWithIds);
                    ShapeConstraintLayout layout31 = (ShapeConstraintLayout) mapped[31];
                    ConstraintLayout layout7 = (ConstraintLayout) mapped[7];
                    EditText edit6 = (EditText) mapped[6];
                    ShapeFrameLayout layout36 = (ShapeFrameLayout) mapped[36];
                    Guideline guideline9 = (Guideline) mapped[9];
                    Guideline guideline8 = (Guideline) mapped[8];
                    Guideline guideline10 = (Guideline) mapped[10];
                    ImageView image16 = (ImageView) mapped[16];
                    ImageView image4 = (ImageView) mapped[4];
                    LinearLayout layout22 = (LinearLayout) mapped[22];
                    LinearLayout layout15 = (LinearLayout) mapped[15];
                    LinearLayout layout29 = (LinearLayout) mapped[29];
                    LinearLayout layout11 = (LinearLayout) mapped[11];
                    LinearLayout layout18 = (LinearLayout) mapped[18];
                    LinearLayout layout23 = (LinearLayout) mapped[23];
                    RecyclerView recycler34 = (RecyclerView) mapped[34];
                    ShapeRelativeLayout layout3 = (ShapeRelativeLayout) mapped[3];
                    ShapeLinearLayout layout1 = (ShapeLinearLayout) mapped[1];
                    TextView text32 = (TextView) mapped[32];
                    TextView text27 = (TextView) mapped[27];
                    TextView text24 = (TextView) mapped[24];
                    TextView text26 = (TextView) mapped[26];
                    TextView text28 = (TextView) mapped[28];
                    TextView text19 = (TextView) mapped[19];
                    TextView text20 = (TextView) mapped[20];
                    TextView text21 = (TextView) mapped[21];
                    TextView text12 = (TextView) mapped[12];
                    TextView text13 = (TextView) mapped[13];
                    TextView text14 = (TextView) mapped[14];
                    ShapeTextView text30 = (ShapeTextView) mapped[30];
                    TextView text17 = (TextView) mapped[17];
                    TextView text5 = (TextView) mapped[5];
                    ShapeTextView text35 = (ShapeTextView) mapped[35];
                    TextView text25 = (TextView) mapped[25];
                    TextView text33 = (TextView) mapped[33];
                    TextView text2 = (TextView) mapped[2];
                    // The constructor parameter order is fixed by the binding class. A view placed
                    // one position off would land in the wrong field, or fail if its type differs,
                    // so new views must be inserted at the exact parameter position.
                    MyKeyboardLayoutBindingImpl impl = new MyKeyboardLayoutBindingImpl(mapperComponent, view, layout31,
                            layout7, edit6, layout36, image16, image4, layout22, layout15, layout29, recycler34, text27,
                            text24, text26, text28, text19, text20, text21, text12, text13, text14, text30, text17,
                            text5, text35, text25, text33, text2);
                    impl.dirtyFlags = -1L;
                    ((ShapeConstraintLayout) mapped[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 223: {
                    if (!"layout/my_keyboard_layout1_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for my_keyboard_layout1 is invalid. Received: "));
                    }
                    Object viewsWithIds = MyKeyboardLayout1BindingImpl.viewsWithIds;
                    // The count of 34 gives indexes 0 to 33, and slot 33 is the highest read
                    // below.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 34, null,
                            MyKeyboardLayout1BindingImpl.viewsWithIds);
                    ShapeConstraintLayout layout28 = (ShapeConstraintLayout) mapped[28];
                    ConstraintLayout layout7 = (ConstraintLayout) mapped[7];
                    EditText edit6 = (EditText) mapped[6];
                    ShapeFrameLayout layout33 = (ShapeFrameLayout) mapped[33];
                    Guideline guideline9 = (Guideline) mapped[9];
                    Guideline guideline8 = (Guideline) mapped[8];
                    Guideline guideline10 = (Guideline) mapped[10];
                    ImageView image15 = (ImageView) mapped[15];
                    ImageView image4 = (ImageView) mapped[4];
                    ShapeLinearLayout layout17 = (ShapeLinearLayout) mapped[17];
                    ShapeLinearLayout layout14 = (ShapeLinearLayout) mapped[14];
                    ShapeLinearLayout layout26 = (ShapeLinearLayout) mapped[26];
                    RecyclerView recycler31 = (RecyclerView) mapped[31];
                    ShapeRelativeLayout layout3 = (ShapeRelativeLayout) mapped[3];
                    ShapeLinearLayout layout1 = (ShapeLinearLayout) mapped[1];
                    TextView text29 = (TextView) mapped[29];
                    ShapeTextView text25 = (ShapeTextView) mapped[25];
                    ShapeTextView text21 = (ShapeTextView) mapped[21];
                    ShapeTextView text22 = (ShapeTextView) mapped[22];
                    ShapeTextView text23 = (ShapeTextView) mapped[23];
                    ShapeTextView text18 = (ShapeTextView) mapped[18];
                    ShapeTextView text19 = (ShapeTextView) mapped[19];
                    ShapeTextView text20 = (ShapeTextView) mapped[20];
                    ShapeTextView text11 = (ShapeTextView) mapped[11];
                    ShapeTextView text12 = (ShapeTextView) mapped[12];
                    ShapeTextView text13 = (ShapeTextView) mapped[13];
                    ShapeTextView text27 = (ShapeTextView) mapped[27];
                    TextView text16 = (TextView) mapped[16];
                    TextView text5 = (TextView) mapped[5];
                    ShapeTextView text32 = (ShapeTextView) mapped[32];
                    ShapeTextView text24 = (ShapeTextView) mapped[24];
                    TextView text30 = (TextView) mapped[30];
                    TextView text2 = (TextView) mapped[2];
                    // As in the home marker case, the views are cast but only the component, the
                    // root and an int are passed, so every cast above must still match the layout.
                    MyKeyboardLayout1BindingImpl impl = new MyKeyboardLayout1BindingImpl(mapperComponent, view, 0);
                    impl.dirtyFlags = -1L;
                    ((ShapeConstraintLayout) mapped[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 224: {
                    if (!"layout/popupwindow_ledger_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for popupwindow_ledger is invalid. Received: "));
                    }
                    Object viewsWithIds = PopupwindowLedgerBindingImpl.viewsWithIds;
                    // A count of 6 gives slots 0 to 5. Slot 0 is the root ShapeLinearLayout,
                    // cleared after construction, and slot 1 is cast but not passed to the
                    // constructor.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 6, null,
                            PopupwindowLedgerBindingImpl.viewsWithIds);
                    ImageView image2 = (ImageView) mapped[2];
                    ShapeLinearLayout layout1 = (ShapeLinearLayout) mapped[1];
                    ShapeLinearLayout layout5 = (ShapeLinearLayout) mapped[5];
                    RecyclerView recycler4 = (RecyclerView) mapped[4];
                    RelativeLayout layout3 = (RelativeLayout) mapped[3];
                    PopupwindowLedgerBindingImpl impl = new PopupwindowLedgerBindingImpl(mapperComponent, view, image2,
                            layout5, recycler4, layout3);
                    impl.dirtyFlags = -1L;
                    ((ShapeLinearLayout) mapped[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 225: {
                    if (!"layout/view_pager_bill_detail_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for view_pager_bill_detail_layout is invalid. Received: "));
                    }
                    Object viewsWithIds = ViewPagerBillDetailLayoutBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 6, null,
                            ViewPagerBillDetailLayoutBindingImpl.viewsWithIds);
                    ImageView image5 = (ImageView) mapped[5];
                    // The header and footer slots are cast to the app's own refresh views, so the
                    // layout has to declare exactly those classes at those positions.
                    MyClassicsHeader header2 = (MyClassicsHeader) mapped[2];
                    MyClassicsFooter footer4 = (MyClassicsFooter) mapped[4];
                    RecyclerView recycler3 = (RecyclerView) mapped[3];
                    SmartRefreshLayout refresh1 = (SmartRefreshLayout) mapped[1];
                    ViewPagerBillDetailLayoutBindingImpl impl = new ViewPagerBillDetailLayoutBindingImpl(mapperComponent,
                            view, image5, header2, footer4, recycler3, refresh1);
                    impl.dirtyFlags = -1L;
                    ((FrameLayout) mapped[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 226: {
                    if (!"layout/vp_fragment_income_type_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for vp_fragment_income_type is invalid. Received: "));
                    }
                    Object viewsWithIds = VpFragmentIncomeTypeBindingImpl.viewsWithIds;
                    // A count of 2 means slot 0 is the root and slot 1 is the list. The
                    // constructor is given an int rather than the list.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 2, null,
                            VpFragmentIncomeTypeBindingImpl.viewsWithIds);
                    RecyclerView recycler1 = (RecyclerView) mapped[1];
                    VpFragmentIncomeTypeBindingImpl impl = new VpFragmentIncomeTypeBindingImpl(mapperComponent, view,
                            0);
                    impl.dirtyFlags = -1L;
                    ((LinearLayout) mapped[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 227: {
                    if (!"layout/vp_fragment_pay_type_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for vp_fragment_pay_type is invalid. Received: "));
                    }
                    Object viewsWithIds = VpFragmentPayTypeBindingImpl.viewsWithIds;
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 2, null,
                            VpFragmentPayTypeBindingImpl.viewsWithIds);
                    RecyclerView recycler1 = (RecyclerView) mapped[1];
                    VpFragmentPayTypeBindingImpl impl = new VpFragmentPayTypeBindingImpl(mapperComponent, view, 0);
                    impl.dirtyFlags = -1L;
                    ((LinearLayout) mapped[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                // A code from 151 to 227 that lacks a case falls out of the switch and reaches the
                // null return.
                default:
                    break;
            }
        }
        // null means the layout is not handled here. Callers must treat it as "no binding" rather
        // than as an error.
        return null;
    }

    /**
     * This holds the id-to-name table for binding resources. Only id 0 is registered, so any other
     * lookup in it finds nothing.
     */
    public static final class BrIdLookup {
        public static final SparseArray<String> brIds = new SparseArray<>(1);

        static {
            // Id 0 is mapped to "_all", the name used for the entry that stands for every property
            // at once.
            brIds.put(0, "_all");
        }

        /**
         * The private constructor keeps the class a static-only holder, so it is never
         * instantiated.
         */
        private BrIdLookup() {}
    }
}
