/*
 * Resolves a data-bound layout into the binding object that serves it. getDataBinder turns a
 * layout resource id into a dense index through LAYOUT_CODES and requires the root view to carry a
 * tag. It hands indices 1-50, 51-100 and 101-150 to three static builders and handles 151-227 in
 * its own switch. Each builder compares the tag with the one string its layout must carry and
 * throws IllegalArgumentException on a mismatch. On a match it either calls the binding's (view,
 * component) constructor, or collects the child views with ViewDataBinding.mapBindings, builds the
 * binding from them and prepares it for a first full bind. getLayoutId goes the other way, from
 * tag to layout id, through InnerLayoutIdLookup, while collectDependencies and convertBrIdToString
 * answer the framework's questions about other modules and variable names.
 */
package com.welveno.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welveno.base.databinding.IncludeTitleBarBinding;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.databinding.ActivityAddAssetBindingImpl;
import com.welveno.calendar.databinding.ActivityAddAssetCategoryBindingImpl;
import com.welveno.calendar.databinding.ActivityAddBillBindingImpl;
import com.welveno.calendar.databinding.ActivityAddBudgetTypeBindingImpl;
import com.welveno.calendar.databinding.ActivityAddTimingBookkeepingBindingImpl;
import com.welveno.calendar.databinding.ActivityAssetManagementBindingImpl;
import com.welveno.calendar.databinding.ActivityAssetManagementChartBindingImpl;
import com.welveno.calendar.databinding.ActivityBillBindingImpl;
import com.welveno.calendar.databinding.ActivityBillDetailBindingImpl;
import com.welveno.calendar.databinding.ActivityBindMobileBindingImpl;
import com.welveno.calendar.databinding.ActivityBugdetBindingImpl;
import com.welveno.calendar.databinding.ActivityCalendarBindingImpl;
import com.welveno.calendar.databinding.ActivityChartBindingImpl;
import com.welveno.calendar.databinding.ActivityCheckMobileBindingImpl;
import com.welveno.calendar.databinding.ActivityCustomTypeBindingImpl;
import com.welveno.calendar.databinding.ActivityEditAssetBindingImpl;
import com.welveno.calendar.databinding.ActivityEditAssetDetailBindingImpl;
import com.welveno.calendar.databinding.ActivityExportDataBindingImpl;
import com.welveno.calendar.databinding.ActivityFamilyBillBindingImpl;
import com.welveno.calendar.databinding.ActivityFamilyCodeBindingImpl;
import com.welveno.calendar.databinding.ActivityFamilyMemberBindingImpl;
import com.welveno.calendar.databinding.ActivityFamilySettingBindingImpl;
import com.welveno.calendar.databinding.ActivityFamilyShareTimeBindingImpl;
import com.welveno.calendar.databinding.ActivityFeedbackBindingImpl;
import com.welveno.calendar.databinding.ActivityFinishCycleBindingImpl;
import com.welveno.calendar.databinding.ActivityForgetPasswordBindingImpl;
import com.welveno.calendar.databinding.ActivityForgetPasswordVerifyBindingImpl;
import com.welveno.calendar.databinding.ActivityIncludeFragmentBindingImpl;
import com.welveno.calendar.databinding.ActivityIncomeAndPayDetailsBindingImpl;
import com.welveno.calendar.databinding.ActivityLabelBindingImpl;
import com.welveno.calendar.databinding.ActivityLabelManageBindingImpl;
import com.welveno.calendar.databinding.ActivityLeaderboardBindingImpl;
import com.welveno.calendar.databinding.ActivityLedgerAddBillBindingImpl;
import com.welveno.calendar.databinding.ActivityLedgerMainBindingImpl;
import com.welveno.calendar.databinding.ActivityLedgerManagementBindingImpl;
import com.welveno.calendar.databinding.ActivityLedgerSettingBindingImpl;
import com.welveno.calendar.databinding.ActivityLoginBindingImpl;
import com.welveno.calendar.databinding.ActivityLogoutBindingImpl;
import com.welveno.calendar.databinding.ActivityLottoBindingImpl;
import com.welveno.calendar.databinding.ActivityMainBindingImpl;
import com.welveno.calendar.databinding.ActivityModifyPasswordBindingImpl;
import com.welveno.calendar.databinding.ActivityMonthBillDetailBindingImpl;
import com.welveno.calendar.databinding.ActivityMonthFamilyBillBindingImpl;
import com.welveno.calendar.databinding.ActivityMoreToolsBindingImpl;
import com.welveno.calendar.databinding.ActivityMyBillBindingImpl;
import com.welveno.calendar.databinding.ActivityMyRecordBindingImpl;
import com.welveno.calendar.databinding.ActivityPasswordLoginBindingImpl;
import com.welveno.calendar.databinding.ActivityPastWinnersBindingImpl;
import com.welveno.calendar.databinding.ActivityPatternSettingBindingImpl;
import com.welveno.calendar.databinding.ActivityPatternValidateBindingImpl;
import com.welveno.calendar.databinding.ActivityPayBindingImpl;
import com.welveno.calendar.databinding.ActivityPayOrIncomeDetailBindingImpl;
import com.welveno.calendar.databinding.ActivityPayRankingBindingImpl;
import com.welveno.calendar.databinding.ActivityPersonalInfoBindingImpl;
import com.welveno.calendar.databinding.ActivityPieChartBindingImpl;
import com.welveno.calendar.databinding.ActivityPointRulerBindingImpl;
import com.welveno.calendar.databinding.ActivityPointsDetailBindingImpl;
import com.welveno.calendar.databinding.ActivityPointsTreasureBindingImpl;
import com.welveno.calendar.databinding.ActivityPointsTreasureListBindingImpl;
import com.welveno.calendar.databinding.ActivityPointsTreasureRecordBindingImpl;
import com.welveno.calendar.databinding.ActivityPointsTreasureRulerBindingImpl;
import com.welveno.calendar.databinding.ActivityPunchBindingImpl;
import com.welveno.calendar.databinding.ActivityRegisterBindingImpl;
import com.welveno.calendar.databinding.ActivityReminderBindingImpl;
import com.welveno.calendar.databinding.ActivityReminderQuestionBindingImpl;
import com.welveno.calendar.databinding.ActivitySearchBindingImpl;
import com.welveno.calendar.databinding.ActivitySetBillTypeBindingImpl;
import com.welveno.calendar.databinding.ActivitySetLabelBindingImpl;
import com.welveno.calendar.databinding.ActivitySetPasswordBindingImpl;
import com.welveno.calendar.databinding.ActivitySettingBindingImpl;
import com.welveno.calendar.databinding.ActivitySingleBillDetailBindingImpl;
import com.welveno.calendar.databinding.ActivitySkinSettingBindingImpl;
import com.welveno.calendar.databinding.ActivitySkinSureBindingImpl;
import com.welveno.calendar.databinding.ActivitySplashBindingImpl;
import com.welveno.calendar.databinding.ActivityTimingBookkeepingBindingImpl;
import com.welveno.calendar.databinding.ActivityTurntableBindingImpl;
import com.welveno.calendar.databinding.ActivityVipBindingImpl;
import com.welveno.calendar.databinding.ActivityWebviewBindingImpl;
import com.welveno.calendar.databinding.CommonCardDotBinding;
import com.welveno.calendar.databinding.CommonCardDotBindingImpl;
import com.welveno.calendar.databinding.CommonChartBindingImpl;
import com.welveno.calendar.databinding.CommonToolbarBinding;
import com.welveno.calendar.databinding.CommonToolbarBindingImpl;
import com.welveno.calendar.databinding.CustomDatePickerLayoutBindingImpl;
import com.welveno.calendar.databinding.CustomEditorAmountLayoutBindingImpl;
import com.welveno.calendar.databinding.CustomEditorNameLayoutBindingImpl;
import com.welveno.calendar.databinding.CustomViewArcProgressBindingImpl;
import com.welveno.calendar.databinding.DialogAdVipBindingImpl;
import com.welveno.calendar.databinding.DialogAddLabelBindingImpl;
import com.welveno.calendar.databinding.DialogAgreementStrictModeBindingImpl;
import com.welveno.calendar.databinding.DialogAssetsManagerTipsBindingImpl;
import com.welveno.calendar.databinding.DialogAvatarBindingImpl;
import com.welveno.calendar.databinding.DialogBillDelBindingImpl;
import com.welveno.calendar.databinding.DialogBillDetailLongClickLayoutBindingImpl;
import com.welveno.calendar.databinding.DialogClearTotalBudgetConfirmBindingImpl;
import com.welveno.calendar.databinding.DialogCreateLedgerBindingImpl;
import com.welveno.calendar.databinding.DialogCreateLedgerNameBindingImpl;
import com.welveno.calendar.databinding.DialogCustomDatePickerLayoutBindingImpl;
import com.welveno.calendar.databinding.DialogCustomEditorAmountBindingImpl;
import com.welveno.calendar.databinding.DialogCustomEditorNameBindingImpl;
import com.welveno.calendar.databinding.DialogDeleteAssetBindingImpl;
import com.welveno.calendar.databinding.DialogDeleteLabelConfirmBindingImpl;
import com.welveno.calendar.databinding.DialogDeleteTypeConfirmBindingImpl;
import com.welveno.calendar.databinding.DialogEditBookDetailBindingImpl;
import com.welveno.calendar.databinding.DialogExchangeVipCodeBindingImpl;
import com.welveno.calendar.databinding.DialogExportDataBindingImpl;
import com.welveno.calendar.databinding.DialogGuideAddBillBinding;
import com.welveno.calendar.databinding.DialogGuideAddBillBindingImpl;
import com.welveno.calendar.databinding.DialogLottoNoWinBindingImpl;
import com.welveno.calendar.databinding.DialogModifyFamilyNicknameBindingImpl;
import com.welveno.calendar.databinding.DialogMyBudgetByMonthBindingImpl;
import com.welveno.calendar.databinding.DialogMyBudgetEditorBindingImpl;
import com.welveno.calendar.databinding.DialogNicknameBindingImpl;
import com.welveno.calendar.databinding.DialogNotificationTipsBindingImpl;
import com.welveno.calendar.databinding.DialogPermissionTipsBindingImpl;
import com.welveno.calendar.databinding.DialogPleaseReadXieyiBindingImpl;
import com.welveno.calendar.databinding.DialogPointsTreasureExchangeBindingImpl;
import com.welveno.calendar.databinding.DialogPointsTreasureJoinBindingImpl;
import com.welveno.calendar.databinding.DialogPointsTreasureWinBindingImpl;
import com.welveno.calendar.databinding.DialogReceiveAdRewardBindingImpl;
import com.welveno.calendar.databinding.DialogReceivePointsBindingImpl;
import com.welveno.calendar.databinding.DialogReceiveTurntableBindingImpl;
import com.welveno.calendar.databinding.DialogRewardVideoTipBindingImpl;
import com.welveno.calendar.databinding.DialogSexBindingImpl;
import com.welveno.calendar.databinding.DialogShareBindingImpl;
import com.welveno.calendar.databinding.DialogShareWxInviteCodeBindingImpl;
import com.welveno.calendar.databinding.DialogSingleColumnLayoutBindingImpl;
import com.welveno.calendar.databinding.DialogTurntableNopointBindingImpl;
import com.welveno.calendar.databinding.DialogUpdateAssetBindingImpl;
import com.welveno.calendar.databinding.DialogUpdateTotalBudgetBindingImpl;
import com.welveno.calendar.databinding.DialogVipBindingImpl;
import com.welveno.calendar.databinding.DialogVipSuccessBindingImpl;
import com.welveno.calendar.databinding.DialogYinsiConfirmBindingImpl;
import com.welveno.calendar.databinding.DialogYinsiNewBindingImpl;
import com.welveno.calendar.databinding.FootMyBudgetLayoutBindingImpl;
import com.welveno.calendar.databinding.FootTimingBookkeepingLayoutBindingImpl;
import com.welveno.calendar.databinding.FragmentBookDetailBindingImpl;
import com.welveno.calendar.databinding.FragmentChartBindingImpl;
import com.welveno.calendar.databinding.FragmentDemoBindingImpl;
import com.welveno.calendar.databinding.FragmentGridTypeBindingImpl;
import com.welveno.calendar.databinding.FragmentLabelManageBindingImpl;
import com.welveno.calendar.databinding.FragmentLedgerBillBindingImpl;
import com.welveno.calendar.databinding.FragmentLinePieChartBindingImpl;
import com.welveno.calendar.databinding.FragmentMyBindingImpl;
import com.welveno.calendar.databinding.FragmentPayAdBindingImpl;
import com.welveno.calendar.databinding.FragmentPayIncomeContrastBindingImpl;
import com.welveno.calendar.databinding.FragmentPayTrendBindingImpl;
import com.welveno.calendar.databinding.FragmentPayTypeBindingImpl;
import com.welveno.calendar.databinding.FragmentPayVipBindingImpl;
import com.welveno.calendar.databinding.FragmentPointsBindingImpl;
import com.welveno.calendar.databinding.FragmentVipMessageBindingImpl;
import com.welveno.calendar.databinding.HeadViewAddBudgetBindingImpl;
import com.welveno.calendar.databinding.IncludeSplashLayoutLoadingBinding;
import com.welveno.calendar.databinding.IncludeSplashLayoutLoadingBindingImpl;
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
import com.welveno.calendar.databinding.ItemLuckBinding;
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
import com.welveno.calendar.databinding.LayoutLuckViewBinding;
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
import com.welveno.calendar.ui.points.view.WheelView;
import com.welveno.calendar.view.ArcProgressView;
import com.welveno.calendar.view.CustomDatePicker;
import com.welveno.calendar.view.CustomEditorAmountView;
import com.welveno.calendar.view.CustomEditorNameView;
import com.welveno.calendar.view.KeyboardView;
import com.welveno.calendar.view.MyTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CreatorFunction;
import unnamed.ToStringFormatter;

/**
 * Subclass of the androidx data binding mapper. LAYOUT_CODES maps layout resource ids to dense
 * integer indices, filled once when the class is first loaded; getDataBinder builds the binding for
 * an index (1..50, 51..100 and 101..150 in the three create methods, 151..227 inline), and
 * getLayoutId turns a root tag back into its layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each data-bound layout resource id to its internal layout index.
  public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(227);

  static {
    // Indices start at 1 and follow the layout names in sorted order with no gaps.
    // SparseIntArray.get answers 0 for a key it does not hold, and getDataBinder reads 0 as "not
    // one of these layouts" and returns null, so no layout may be given 0. Every number written
    // here has to equal the case label that builds the same layout. With a mismatch, the view is
    // sent to a case that compares against another layout's tag and throws.
    LAYOUT_CODES.put(R.layout.activity_add_asset, 1);
    LAYOUT_CODES.put(R.layout.activity_add_asset_category, 2);
    LAYOUT_CODES.put(R.layout.activity_add_bill, 3);
    LAYOUT_CODES.put(R.layout.activity_add_budget_type, 4);
    LAYOUT_CODES.put(R.layout.activity_add_timing_bookkeeping, 5);
    LAYOUT_CODES.put(R.layout.activity_asset_management, 6);
    LAYOUT_CODES.put(R.layout.activity_asset_management_chart, 7);
    LAYOUT_CODES.put(R.layout.activity_bill, 8);
    LAYOUT_CODES.put(R.layout.activity_bill_detail, 9);
    LAYOUT_CODES.put(R.layout.activity_bind_mobile, 10);
    LAYOUT_CODES.put(R.layout.activity_bugdet, 11);
    LAYOUT_CODES.put(R.layout.activity_calendar, 12);
    LAYOUT_CODES.put(R.layout.activity_chart, 13);
    LAYOUT_CODES.put(R.layout.activity_check_mobile, 14);
    LAYOUT_CODES.put(R.layout.activity_custom_type, 15);
    LAYOUT_CODES.put(R.layout.activity_edit_asset, 16);
    LAYOUT_CODES.put(R.layout.activity_edit_asset_detail, 17);
    LAYOUT_CODES.put(R.layout.activity_export_data, 18);
    LAYOUT_CODES.put(R.layout.activity_family_bill, 19);
    LAYOUT_CODES.put(R.layout.activity_family_code, 20);
    LAYOUT_CODES.put(R.layout.activity_family_member, 21);
    LAYOUT_CODES.put(R.layout.activity_family_setting, 22);
    LAYOUT_CODES.put(R.layout.activity_family_share_time, 23);
    LAYOUT_CODES.put(R.layout.activity_feedback, 24);
    LAYOUT_CODES.put(R.layout.activity_finish_cycle, 25);
    LAYOUT_CODES.put(R.layout.activity_forget_password, 26);
    LAYOUT_CODES.put(R.layout.activity_forget_password_verify, 27);
    LAYOUT_CODES.put(R.layout.activity_include_fragment, 28);
    LAYOUT_CODES.put(R.layout.activity_income_and_pay_details, 29);
    LAYOUT_CODES.put(R.layout.activity_label, 30);
    LAYOUT_CODES.put(R.layout.activity_label_manage, 31);
    LAYOUT_CODES.put(R.layout.activity_leaderboard, 32);
    LAYOUT_CODES.put(R.layout.activity_ledger_add_bill, 33);
    LAYOUT_CODES.put(R.layout.activity_ledger_main, 34);
    LAYOUT_CODES.put(R.layout.activity_ledger_management, 35);
    LAYOUT_CODES.put(R.layout.activity_ledger_setting, 36);
    LAYOUT_CODES.put(R.layout.activity_login, 37);
    LAYOUT_CODES.put(R.layout.activity_logout, 38);
    LAYOUT_CODES.put(R.layout.activity_lotto, 39);
    LAYOUT_CODES.put(R.layout.activity_main, 40);
    LAYOUT_CODES.put(R.layout.activity_modify_password, 41);
    LAYOUT_CODES.put(R.layout.activity_month_bill_detail, 42);
    LAYOUT_CODES.put(R.layout.activity_month_family_bill, 43);
    LAYOUT_CODES.put(R.layout.activity_more_tools, 44);
    LAYOUT_CODES.put(R.layout.activity_my_bill, 45);
    LAYOUT_CODES.put(R.layout.activity_my_record, 46);
    LAYOUT_CODES.put(R.layout.activity_password_login, 47);
    LAYOUT_CODES.put(R.layout.activity_past_winners, 48);
    LAYOUT_CODES.put(R.layout.activity_pattern_setting, 49);
    LAYOUT_CODES.put(R.layout.activity_pattern_validate, 50);
    // activity_pay opens the second block: (51 - 1) / 50 = 1, so getDataBinder passes indices 51
    // to 100 to createBinding instead of createActivityBinding. If inserting a layout pushes an
    // index across a multiple of 50, its case has to move into the neighbouring builder as well,
    // or the new block's switch will not know it and return null.
    LAYOUT_CODES.put(R.layout.activity_pay, 51);
    LAYOUT_CODES.put(R.layout.activity_pay_or_income_detail, 52);
    LAYOUT_CODES.put(R.layout.activity_pay_ranking, 53);
    LAYOUT_CODES.put(R.layout.activity_personal_info, 54);
    LAYOUT_CODES.put(R.layout.activity_pie_chart, 55);
    LAYOUT_CODES.put(R.layout.activity_point_ruler, 56);
    LAYOUT_CODES.put(R.layout.activity_points_detail, 57);
    LAYOUT_CODES.put(R.layout.activity_points_treasure, 58);
    LAYOUT_CODES.put(R.layout.activity_points_treasure_list, 59);
    LAYOUT_CODES.put(R.layout.activity_points_treasure_record, 60);
    LAYOUT_CODES.put(R.layout.activity_points_treasure_ruler, 61);
    LAYOUT_CODES.put(R.layout.activity_punch, 62);
    LAYOUT_CODES.put(R.layout.activity_register, 63);
    LAYOUT_CODES.put(R.layout.activity_reminder, 64);
    LAYOUT_CODES.put(R.layout.activity_reminder_question, 65);
    LAYOUT_CODES.put(R.layout.activity_search, 66);
    LAYOUT_CODES.put(R.layout.activity_set_bill_type, 67);
    LAYOUT_CODES.put(R.layout.activity_set_label, 68);
    LAYOUT_CODES.put(R.layout.activity_set_password, 69);
    LAYOUT_CODES.put(R.layout.activity_setting, 70);
    LAYOUT_CODES.put(R.layout.activity_single_bill_detail, 71);
    LAYOUT_CODES.put(R.layout.activity_skin_setting, 72);
    LAYOUT_CODES.put(R.layout.activity_skin_sure, 73);
    LAYOUT_CODES.put(R.layout.activity_splash, 74);
    LAYOUT_CODES.put(R.layout.activity_timing_bookkeeping, 75);
    LAYOUT_CODES.put(R.layout.activity_turntable, 76);
    LAYOUT_CODES.put(R.layout.activity_vip, 77);
    LAYOUT_CODES.put(R.layout.activity_webview, 78);
    LAYOUT_CODES.put(R.layout.common_card_dot, 79);
    LAYOUT_CODES.put(R.layout.common_chart, 80);
    LAYOUT_CODES.put(R.layout.common_toolbar, 81);
    LAYOUT_CODES.put(R.layout.custom_date_picker_layout, 82);
    LAYOUT_CODES.put(R.layout.custom_editor_amount_layout, 83);
    LAYOUT_CODES.put(R.layout.custom_editor_name_layout, 84);
    LAYOUT_CODES.put(R.layout.custom_view_arc_progress, 85);
    LAYOUT_CODES.put(R.layout.dialog_ad_vip, 86);
    LAYOUT_CODES.put(R.layout.dialog_add_label, 87);
    LAYOUT_CODES.put(R.layout.dialog_agreement_strict_mode, 88);
    LAYOUT_CODES.put(R.layout.dialog_assets_manager_tips, 89);
    LAYOUT_CODES.put(R.layout.dialog_avatar, 90);
    LAYOUT_CODES.put(R.layout.dialog_bill_del, 91);
    LAYOUT_CODES.put(R.layout.dialog_bill_detail_long_click_layout, 92);
    LAYOUT_CODES.put(R.layout.dialog_clear_total_budget_confirm, 93);
    LAYOUT_CODES.put(R.layout.dialog_create_ledger, 94);
    LAYOUT_CODES.put(R.layout.dialog_create_ledger_name, 95);
    LAYOUT_CODES.put(R.layout.dialog_custom_date_picker_layout, 96);
    LAYOUT_CODES.put(R.layout.dialog_custom_editor_amount, 97);
    LAYOUT_CODES.put(R.layout.dialog_custom_editor_name, 98);
    LAYOUT_CODES.put(R.layout.dialog_delete_asset, 99);
    LAYOUT_CODES.put(R.layout.dialog_delete_label_confirm, 100);
    // First index of the third block: (101 - 1) / 50 = 2, so indices 101 to 150 are routed to
    // createBindingForLayout. dialog_delete_type_confirm therefore has its case there, not in
    // createBinding, even though the two are neighbours in this table.
    LAYOUT_CODES.put(R.layout.dialog_delete_type_confirm, 101);
    LAYOUT_CODES.put(R.layout.dialog_edit_book_detail, 102);
    LAYOUT_CODES.put(R.layout.dialog_exchange_vip_code, 103);
    LAYOUT_CODES.put(R.layout.dialog_export_data, 104);
    LAYOUT_CODES.put(R.layout.dialog_guide_add_bill, 105);
    LAYOUT_CODES.put(R.layout.dialog_lotto_no_win, 106);
    LAYOUT_CODES.put(R.layout.dialog_modify_family_nickname, 107);
    LAYOUT_CODES.put(R.layout.dialog_my_budget_by_month, 108);
    LAYOUT_CODES.put(R.layout.dialog_my_budget_editor, 109);
    LAYOUT_CODES.put(R.layout.dialog_nickname, 110);
    LAYOUT_CODES.put(R.layout.dialog_notification_tips, 111);
    LAYOUT_CODES.put(R.layout.dialog_permission_tips, 112);
    LAYOUT_CODES.put(R.layout.dialog_please_read_xieyi, 113);
    LAYOUT_CODES.put(R.layout.dialog_points_treasure_exchange, 114);
    LAYOUT_CODES.put(R.layout.dialog_points_treasure_join, 115);
    LAYOUT_CODES.put(R.layout.dialog_points_treasure_win, 116);
    LAYOUT_CODES.put(R.layout.dialog_receive_ad_reward, 117);
    LAYOUT_CODES.put(R.layout.dialog_receive_points, 118);
    LAYOUT_CODES.put(R.layout.dialog_receive_turntable, 119);
    LAYOUT_CODES.put(R.layout.dialog_reward_video_tip, 120);
    LAYOUT_CODES.put(R.layout.dialog_sex, 121);
    LAYOUT_CODES.put(R.layout.dialog_share, 122);
    LAYOUT_CODES.put(R.layout.dialog_share_wx_invite_code, 123);
    LAYOUT_CODES.put(R.layout.dialog_single_column_layout, 124);
    LAYOUT_CODES.put(R.layout.dialog_turntable_nopoint, 125);
    LAYOUT_CODES.put(R.layout.dialog_update_asset, 126);
    LAYOUT_CODES.put(R.layout.dialog_update_total_budget, 127);
    LAYOUT_CODES.put(R.layout.dialog_vip, 128);
    LAYOUT_CODES.put(R.layout.dialog_vip_success, 129);
    LAYOUT_CODES.put(R.layout.dialog_yinsi_confirm, 130);
    LAYOUT_CODES.put(R.layout.dialog_yinsi_new, 131);
    LAYOUT_CODES.put(R.layout.foot_my_budget_layout, 132);
    LAYOUT_CODES.put(R.layout.foot_timing_bookkeeping_layout, 133);
    LAYOUT_CODES.put(R.layout.fragment_book_detail, 134);
    LAYOUT_CODES.put(R.layout.fragment_chart, 135);
    LAYOUT_CODES.put(R.layout.fragment_demo, 136);
    LAYOUT_CODES.put(R.layout.fragment_grid_type, 137);
    LAYOUT_CODES.put(R.layout.fragment_label_manage, 138);
    LAYOUT_CODES.put(R.layout.fragment_ledger_bill, 139);
    LAYOUT_CODES.put(R.layout.fragment_line_pie_chart, 140);
    LAYOUT_CODES.put(R.layout.fragment_my, 141);
    LAYOUT_CODES.put(R.layout.fragment_pay_ad, 142);
    LAYOUT_CODES.put(R.layout.fragment_pay_income_contrast, 143);
    LAYOUT_CODES.put(R.layout.fragment_pay_trend, 144);
    LAYOUT_CODES.put(R.layout.fragment_pay_type, 145);
    LAYOUT_CODES.put(R.layout.fragment_pay_vip, 146);
    LAYOUT_CODES.put(R.layout.fragment_points, 147);
    LAYOUT_CODES.put(R.layout.fragment_vip_message, 148);
    LAYOUT_CODES.put(R.layout.head_view_add_budget, 149);
    LAYOUT_CODES.put(R.layout.include_splash_layout_loading, 150);
    // From here on, (151 - 1) / 50 = 3 matches none of the three helper tests in getDataBinder, so
    // layouts 151 to 227 are built by the switch inside getDataBinder itself.
    LAYOUT_CODES.put(R.layout.item_add_asset, 151);
    LAYOUT_CODES.put(R.layout.item_add_asset_category, 152);
    LAYOUT_CODES.put(R.layout.item_add_budget, 153);
    LAYOUT_CODES.put(R.layout.item_add_label, 154);
    LAYOUT_CODES.put(R.layout.item_agreement, 155);
    LAYOUT_CODES.put(R.layout.item_asset_management_card, 156);
    LAYOUT_CODES.put(R.layout.item_asset_management_normal, 157);
    LAYOUT_CODES.put(R.layout.item_asset_management_title, 158);
    LAYOUT_CODES.put(R.layout.item_budget_provider, 159);
    LAYOUT_CODES.put(R.layout.item_chart_marker_home, 160);
    LAYOUT_CODES.put(R.layout.item_chart_progress, 161);
    LAYOUT_CODES.put(R.layout.item_chart_time_tab, 162);
    LAYOUT_CODES.put(R.layout.item_chart_time_type, 163);
    LAYOUT_CODES.put(R.layout.item_child_custom_type, 164);
    LAYOUT_CODES.put(R.layout.item_child_recent_bill_provider, 165);
    LAYOUT_CODES.put(R.layout.item_commone_title_provider, 166);
    LAYOUT_CODES.put(R.layout.item_create_ledger, 167);
    LAYOUT_CODES.put(R.layout.item_custom_type_content, 168);
    LAYOUT_CODES.put(R.layout.item_custom_type_title, 169);
    LAYOUT_CODES.put(R.layout.item_edit_asset_detail, 170);
    LAYOUT_CODES.put(R.layout.item_edit_asset_normal, 171);
    LAYOUT_CODES.put(R.layout.item_family_member, 172);
    LAYOUT_CODES.put(R.layout.item_income_and_pay_details, 173);
    LAYOUT_CODES.put(R.layout.item_income_layout, 174);
    LAYOUT_CODES.put(R.layout.item_item_family_avatar_provider, 175);
    LAYOUT_CODES.put(R.layout.item_item_normal_provider, 176);
    LAYOUT_CODES.put(R.layout.item_item_switch_provider, 177);
    LAYOUT_CODES.put(R.layout.item_label_cell, 178);
    LAYOUT_CODES.put(R.layout.item_label_list_item_provider, 179);
    LAYOUT_CODES.put(R.layout.item_label_list_title_provider, 180);
    LAYOUT_CODES.put(R.layout.item_label_manage_layout, 181);
    LAYOUT_CODES.put(R.layout.item_label_title_provider, 182);
    LAYOUT_CODES.put(R.layout.item_ledger_management, 183);
    LAYOUT_CODES.put(R.layout.item_ledger_theme_color, 184);
    LAYOUT_CODES.put(R.layout.item_line_chart_provider, 185);
    LAYOUT_CODES.put(R.layout.item_line_pie_chart_provider, 186);
    LAYOUT_CODES.put(R.layout.item_more_tools, 187);
    LAYOUT_CODES.put(R.layout.item_more_tools_item, 188);
    LAYOUT_CODES.put(R.layout.item_my_bill, 189);
    LAYOUT_CODES.put(R.layout.item_my_budget, 190);
    LAYOUT_CODES.put(R.layout.item_my_month, 191);
    LAYOUT_CODES.put(R.layout.item_my_number, 192);
    LAYOUT_CODES.put(R.layout.item_past_winners, 193);
    LAYOUT_CODES.put(R.layout.item_pay_income_contrast_provider, 194);
    LAYOUT_CODES.put(R.layout.item_pay_layout, 195);
    LAYOUT_CODES.put(R.layout.item_pay_ranking_layout, 196);
    LAYOUT_CODES.put(R.layout.item_pay_trend_provider, 197);
    LAYOUT_CODES.put(R.layout.item_pie_chart_provider, 198);
    LAYOUT_CODES.put(R.layout.item_point_ruler, 199);
    LAYOUT_CODES.put(R.layout.item_point_sign, 200);
    LAYOUT_CODES.put(R.layout.item_point_treasure_record, 201);
    LAYOUT_CODES.put(R.layout.item_points_daily, 202);
    LAYOUT_CODES.put(R.layout.item_points_treasure_list, 203);
    LAYOUT_CODES.put(R.layout.item_popupwindow_ledger, 204);
    LAYOUT_CODES.put(R.layout.item_progress_cell, 205);
    LAYOUT_CODES.put(R.layout.item_progress_provider, 206);
    LAYOUT_CODES.put(R.layout.item_punch, 207);
    LAYOUT_CODES.put(R.layout.item_recent_bill_provider, 208);
    LAYOUT_CODES.put(R.layout.item_reminder, 209);
    LAYOUT_CODES.put(R.layout.item_ruler, 210);
    LAYOUT_CODES.put(R.layout.item_skin_setting_layout, 211);
    LAYOUT_CODES.put(R.layout.item_tab_cell, 212);
    LAYOUT_CODES.put(R.layout.item_timing_bookkeeping, 213);
    LAYOUT_CODES.put(R.layout.item_vip_combo, 214);
    LAYOUT_CODES.put(R.layout.item_vip_combo_dialog, 215);
    LAYOUT_CODES.put(R.layout.item_vip_pay, 216);
    LAYOUT_CODES.put(R.layout.item_vip_pay_dialog, 217);
    LAYOUT_CODES.put(R.layout.item_vip_service, 218);
    LAYOUT_CODES.put(R.layout.keyboardview_label_item, 219);
    LAYOUT_CODES.put(R.layout.marker_chart_asset, 220);
    LAYOUT_CODES.put(R.layout.marker_chart_home, 221);
    LAYOUT_CODES.put(R.layout.my_keyboard_layout, 222);
    LAYOUT_CODES.put(R.layout.my_keyboard_layout1, 223);
    LAYOUT_CODES.put(R.layout.popupwindow_ledger, 224);
    LAYOUT_CODES.put(R.layout.view_pager_bill_detail_layout, 225);
    LAYOUT_CODES.put(R.layout.vp_fragment_income_type, 226);
    // 227 is both the last index and the capacity LAYOUT_CODES was created with.
    // InnerLayoutIdLookup keys the same 227 layouts by tag, so adding a data-bound layout means an
    // entry here, an entry in that table, and a case in whichever builder owns the new index.
    LAYOUT_CODES.put(R.layout.vp_fragment_pay_type, 227);
  }

  /**
   * Named indices exist only for the first block, where createActivityBinding switches on them;
   * the other builders use bare numbers. Each value repeats the number the static block gives the
   * same layout: activity_add_asset is put with 1 and this constant is 1. Changing one without the
   * other sends the layout's root to a case whose tag comparison throws.
   */
  private static final int LAYOUT_ACTIVITYADDASSET = 1;

  private static final int LAYOUT_ACTIVITYADDASSETCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYADDBILL = 3;

  private static final int LAYOUT_ACTIVITYADDBUDGETTYPE = 4;

  private static final int LAYOUT_ACTIVITYADDTIMINGBOOKKEEPING = 5;

  private static final int LAYOUT_ACTIVITYASSETMANAGEMENT = 6;

  private static final int LAYOUT_ACTIVITYASSETMANAGEMENTCHART = 7;

  private static final int LAYOUT_ACTIVITYBILL = 8;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 10;

  private static final int LAYOUT_ACTIVITYBUGDET = 11;

  private static final int LAYOUT_ACTIVITYCALENDAR = 12;

  private static final int LAYOUT_ACTIVITYCHART = 13;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMTYPE = 15;

  private static final int LAYOUT_ACTIVITYEDITASSET = 16;

  private static final int LAYOUT_ACTIVITYEDITASSETDETAIL = 17;

  private static final int LAYOUT_ACTIVITYEXPORTDATA = 18;

  private static final int LAYOUT_ACTIVITYFAMILYBILL = 19;

  private static final int LAYOUT_ACTIVITYFAMILYCODE = 20;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 21;

  private static final int LAYOUT_ACTIVITYFAMILYSETTING = 22;

  private static final int LAYOUT_ACTIVITYFAMILYSHARETIME = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYFINISHCYCLE = 25;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDVERIFY = 27;

  private static final int LAYOUT_ACTIVITYINCLUDEFRAGMENT = 28;

  private static final int LAYOUT_ACTIVITYINCOMEANDPAYDETAILS = 29;

  private static final int LAYOUT_ACTIVITYLABEL = 30;

  private static final int LAYOUT_ACTIVITYLABELMANAGE = 31;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 32;

  private static final int LAYOUT_ACTIVITYLEDGERADDBILL = 33;

  private static final int LAYOUT_ACTIVITYLEDGERMAIN = 34;

  private static final int LAYOUT_ACTIVITYLEDGERMANAGEMENT = 35;

  private static final int LAYOUT_ACTIVITYLEDGERSETTING = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYLOGOUT = 38;

  private static final int LAYOUT_ACTIVITYLOTTO = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 41;

  private static final int LAYOUT_ACTIVITYMONTHBILLDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMONTHFAMILYBILL = 43;

  private static final int LAYOUT_ACTIVITYMORETOOLS = 44;

  private static final int LAYOUT_ACTIVITYMYBILL = 45;

  private static final int LAYOUT_ACTIVITYMYRECORD = 46;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 47;

  private static final int LAYOUT_ACTIVITYPASTWINNERS = 48;

  private static final int LAYOUT_ACTIVITYPATTERNSETTING = 49;

  /**
   * 50 is the last index createActivityBinding handles: (50 - 1) / 50 = 0 keeps it in the first
   * block, while 51 already gives 1 and goes to createBinding.
   */
  private static final int LAYOUT_ACTIVITYPATTERNVALIDATE = 50;

  // Checks the tag of the given view for one of the layouts 1..50 and builds its binding;
  // returns null for any other layout index.
  public static ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Only the fifty named indices have a case. getDataBinder never passes anything else here, but
    // this method is public, so a direct call with another index falls out of the switch to the
    // null at the end.
    switch(layoutIndex) {
      case  LAYOUT_ACTIVITYADDASSET: {
        // Simple form: the binding's own (view, component) constructor finds its views and
        // prepares itself, so nothing else happens in this case. equals is called on the literal,
        // so a null or non-String tag, possible when this public method is called directly, fails
        // the test and reaches the throw. It does not cause a NullPointerException or
        // ClassCastException.
        if ("layout/activity_add_asset_0".equals(tag)) {
          return new ActivityAddAssetBindingImpl(view, component);
        }
        // Reached when the root carries any tag other than this layout's exact string, for example
        // the tag of a different layout whose root was passed with this layout's id. The message
        // is what CreatorFunction.concat returns for the tag and the fixed text. Nothing in this
        // class catches the exception, so it reaches whoever asked for the binding.
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_add_asset is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYADDASSETCATEGORY: {
        if ("layout/activity_add_asset_category_0".equals(tag)) {
          return new ActivityAddAssetCategoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_add_asset_category is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYADDBILL: {
        if ("layout/activity_add_bill_0".equals(tag)) {
          return new ActivityAddBillBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_add_bill is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYADDBUDGETTYPE: {
        if ("layout/activity_add_budget_type_0".equals(tag)) {
          return new ActivityAddBudgetTypeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_add_budget_type is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYADDTIMINGBOOKKEEPING: {
        if ("layout/activity_add_timing_bookkeeping_0".equals(tag)) {
          return new ActivityAddTimingBookkeepingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_add_timing_bookkeeping is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYASSETMANAGEMENT: {
        if ("layout/activity_asset_management_0".equals(tag)) {
          return new ActivityAssetManagementBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_asset_management is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYASSETMANAGEMENTCHART: {
        if ("layout/activity_asset_management_chart_0".equals(tag)) {
          return new ActivityAssetManagementChartBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_asset_management_chart is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_bill is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_bill_detail is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_bind_mobile is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYBUGDET: {
        // Here the test is inverted: a mismatch throws first, and the hand-built binding below
        // runs only for the exact tag. The outcome seen by getDataBinder is the same as for the
        // simple cases: a ready binding or an IllegalArgumentException.
        if (!"layout/activity_bugdet_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_bugdet is invalid. Received: "));
        }
        Object viewsWithIds = ActivityBugdetBindingImpl.sViewsWithIds;
        // mapBindings walks the tree under view and fills an array of 3 slots. It places views by
        // their binding index tags and, for untagged views, by the id table sViewsWithIds. No
        // include table is given, so an included layout arrives as its root view rather than as a
        // binding object. That is why slot 1 is handled as a plain View just below.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, ActivityBugdetBindingImpl.sViewsWithIds);
        // Slot 1 is the root of the included title bar. IncludeTitleBarBinding.bind is called on
        // it and its result is dropped. When the slot is null, because that view is absent from
        // the inflated tree, the call is skipped rather than being handed null.
        Object titleBar = boundViews[1];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        // Each cast checks the type of its slot. If a layout edit moves a different view class
        // into slot 0 or 2, this throws ClassCastException. A null slot passes the cast and
        // reaches the constructor as null.
        LinearLayout rootLayout = (LinearLayout) boundViews[0];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        // This constructor takes the component first, then the root, then the views it keeps as
        // fields. Constructor shapes differ from class to class in this mapper, so each case has
        // to follow the parameter list of its own binding class.
        ActivityBugdetBindingImpl impl = new ActivityBugdetBindingImpl(component, view, rootLayout, recyclerView);
        // -1L has all 64 bits set, so every dirty flag the binding tracks starts marked. The first
        // bind pass then writes every expression, not only those whose inputs changed.
        impl.mDirtyFlags = -1L;
        // The root is the view whose tag was just compared. Setting it to null removes that marker
        // now that it has been read; setRootTag below then stores the binding on the same view.
        view.setTag(null);
        // setRootTag attaches the binding to its root view. DataBindingUtil.getBinding looks there
        // when other code later asks a view for its binding.
        impl.setRootTag(view);
        // Last step of every hand-built case: invalidateAll requests a full bind once the fields,
        // flags and tags are set. Without it the views keep the values they were inflated with
        // until some variable changes.
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_calendar is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYCHART: {
        if ("layout/activity_chart_0".equals(tag)) {
          return new ActivityChartBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_chart is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYCHECKMOBILE: {
        if ("layout/activity_check_mobile_0".equals(tag)) {
          return new ActivityCheckMobileBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_check_mobile is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYCUSTOMTYPE: {
        if ("layout/activity_custom_type_0".equals(tag)) {
          return new ActivityCustomTypeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_custom_type is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYEDITASSET: {
        if ("layout/activity_edit_asset_0".equals(tag)) {
          return new ActivityEditAssetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_edit_asset is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYEDITASSETDETAIL: {
        if ("layout/activity_edit_asset_detail_0".equals(tag)) {
          return new ActivityEditAssetDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_edit_asset_detail is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYEXPORTDATA: {
        if ("layout/activity_export_data_0".equals(tag)) {
          return new ActivityExportDataBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_export_data is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFAMILYBILL: {
        if ("layout/activity_family_bill_0".equals(tag)) {
          return new ActivityFamilyBillBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_family_bill is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFAMILYCODE: {
        if ("layout/activity_family_code_0".equals(tag)) {
          return new ActivityFamilyCodeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_family_code is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFAMILYMEMBER: {
        // Hand-built like activity_bugdet, but this layout includes the shared toolbar as a
        // data-bound layout, so the toolbar arrives as a binding and has to be linked to the
        // parent.
        if (!"layout/activity_family_member_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_family_member is invalid. Received: "));
        }
        Object includes = ActivityFamilyMemberBindingImpl.sIncludes;
        // Both tables are given this time. The included toolbar comes back in slot 1 as a
        // CommonToolbarBinding rather than as a view. There are 3 slots: the root LinearLayout at
        // 0, the toolbar binding at 1 and the list at 2.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, ActivityFamilyMemberBindingImpl.sIncludes,
            ActivityFamilyMemberBindingImpl.sViewsWithIds);
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        // The argument order is view, list, toolbar, component, unlike the component-first
        // constructors in most cases of this method. activity_label, activity_leaderboard,
        // activity_more_tools, activity_my_record and activity_past_winners use the same
        // view-first shape.
        ActivityFamilyMemberBindingImpl impl = new ActivityFamilyMemberBindingImpl(view, recyclerView, toolbar,
            component);
        impl.mDirtyFlags = -1L;
        // setContainedBinding makes this binding the container of the toolbar binding, and
        // ViewDataBinding records that link on the child. It reads impl.toolbar, the field the
        // constructor filled from slot 1, so it can only run after the constructor.
        impl.setContainedBinding(impl.toolbar);
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYFAMILYSETTING: {
        if ("layout/activity_family_setting_0".equals(tag)) {
          return new ActivityFamilySettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_family_setting is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFAMILYSHARETIME: {
        if ("layout/activity_family_share_time_0".equals(tag)) {
          return new ActivityFamilyShareTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_family_share_time is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_feedback is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFINISHCYCLE: {
        if ("layout/activity_finish_cycle_0".equals(tag)) {
          return new ActivityFinishCycleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_finish_cycle is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_forget_password is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORDVERIFY: {
        if ("layout/activity_forget_password_verify_0".equals(tag)) {
          return new ActivityForgetPasswordVerifyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_forget_password_verify is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYINCLUDEFRAGMENT: {
        // This layout has one bound view, the root itself, and no include or id table.
        if (!"layout/activity_include_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_include_fragment is invalid. Received: "));
        }
        // One slot and no tables, so slot 0 is the root, and the cast requires the root of
        // activity_include_fragment to be a FrameLayout. The returned array is indexed at once and
        // not kept.
        FrameLayout container = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ActivityIncludeFragmentBindingImpl impl = new ActivityIncludeFragmentBindingImpl(component, view,
            container);
        impl.mDirtyFlags = -1L;
        // fragmentContainer was set from slot 0, the root, so this clears the same tag the guard
        // above compared.
        impl.fragmentContainer.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYINCOMEANDPAYDETAILS: {
        if (!"layout/activity_income_and_pay_details_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_income_and_pay_details is invalid. Received: "));
        }
        Object includes = ActivityIncomeAndPayDetailsBindingImpl.sIncludes;
        // Ten slots with both tables. Slot 0 is the outer FrameLayout and 1 an inner LinearLayout;
        // both lose their marker tags at the end. Slot 2 is the toolbar binding from the include
        // table, 3 an image, 4 to 7 text views, 8 the SmartRefreshLayout and 9 the list.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10,
            ActivityIncomeAndPayDetailsBindingImpl.sIncludes, ActivityIncomeAndPayDetailsBindingImpl.sViewsWithIds);
        AppCompatImageView imageView = (AppCompatImageView) boundViews[3];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[2];
        RecyclerView recyclerView = (RecyclerView) boundViews[9];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[8];
        AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView textView5 = (AppCompatTextView) boundViews[5];
        AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
        AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
        // The text views are read in the order 4, 5, 7, 6 but passed as 4, 5, 6, 7. The local
        // names, not the order of the reads, decide each argument's position in this constructor.
        ActivityIncomeAndPayDetailsBindingImpl impl = new ActivityIncomeAndPayDetailsBindingImpl(component,
            view, imageView, toolbar, recyclerView, refreshLayout, textView4, textView5, textView6, textView7);
        impl.mDirtyFlags = -1L;
        // The toolbar is linked as the contained binding before the tags on slots 0 and 1 are
        // cleared; all three steps come before setRootTag.
        impl.setContainedBinding(impl.toolbar);
        ((FrameLayout) boundViews[0]).setTag(null);
        ((LinearLayout) boundViews[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLABEL: {
        if (!"layout/activity_label_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_label is invalid. Received: "));
        }
        Object includes = ActivityLabelBindingImpl.sIncludes;
        // Four slots with both tables: root LinearLayout at 0, toolbar binding at 1,
        // SmartRefreshLayout at 2 and the list at 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, ActivityLabelBindingImpl.sIncludes,
            ActivityLabelBindingImpl.sViewsWithIds);
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[2];
        // View-first constructor: (view, list, toolbar, refresh layout, component).
        // activity_leaderboard, activity_my_record and activity_past_winners call their
        // constructors with the same argument shape.
        ActivityLabelBindingImpl impl = new ActivityLabelBindingImpl(view, recyclerView, toolbar, refreshLayout,
            component);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.toolbar);
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLABELMANAGE: {
        if (!"layout/activity_label_manage_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_label_manage is invalid. Received: "));
        }
        Object viewsWithIds = ActivityLabelManageBindingImpl.sViewsWithIds;
        // Seven slots with only an id table, so slot 2, the title bar include, is a plain view
        // again. Slots 0 and 1 are the ConstraintLayout root and an inner LinearLayout, whose tags
        // are cleared at the end.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
            ActivityLabelManageBindingImpl.sViewsWithIds);
        Object titleBar = boundViews[2];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        // The image, tab layout and ViewPager2 become fields through the constructor. Each cast,
        // including the plain View at slot 5, still checks the type found in its slot.
        ImageView imageView = (ImageView) boundViews[3];
        TabLayout tabLayout = (TabLayout) boundViews[4];
        View plainView = (View) boundViews[5];
        ViewPager2 viewPager = (ViewPager2) boundViews[6];
        // No contained binding is registered in this case, because the title bar was reached with
        // IncludeTitleBarBinding.bind rather than arriving as a data binding.
        ActivityLabelManageBindingImpl impl = new ActivityLabelManageBindingImpl(component, view, imageView,
            tabLayout, viewPager);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        ((LinearLayout) boundViews[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if (!"layout/activity_leaderboard_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_leaderboard is invalid. Received: "));
        }
        Object includes = ActivityLeaderboardBindingImpl.sIncludes;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, ActivityLeaderboardBindingImpl.sIncludes,
            ActivityLeaderboardBindingImpl.sViewsWithIds);
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[2];
        // Same slot layout and constructor shape as activity_label: root at 0, toolbar binding at
        // 1, refresh layout at 2, list at 3.
        ActivityLeaderboardBindingImpl impl = new ActivityLeaderboardBindingImpl(view, recyclerView, toolbar,
            refreshLayout, component);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.toolbar);
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLEDGERADDBILL: {
        if (!"layout/activity_ledger_add_bill_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_ledger_add_bill is invalid. Received: "));
        }
        Object includes = ActivityLedgerAddBillBindingImpl.sIncludes;
        // Nine slots with both tables, and the two includes are treated differently. Slot 3 comes
        // back as a DialogGuideAddBillBinding, so the include table must list it. Slot 2, the
        // title bar, is a plain view.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, ActivityLedgerAddBillBindingImpl.sIncludes,
            ActivityLedgerAddBillBindingImpl.sViewsWithIds);
        DialogGuideAddBillBinding guideAddBill = (DialogGuideAddBillBinding) boundViews[3];
        // The title bar is handled as in the other cases: it is bound only when slot 2 holds a
        // view, and the result is dropped.
        Object titleBar = boundViews[2];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        ImageView imageView = (ImageView) boundViews[4];
        // KeyboardView is this module's own view class. The cast throws if the layout ever places
        // another type at slot 8.
        KeyboardView keyboardView = (KeyboardView) boundViews[8];
        TabLayout tabLayout = (TabLayout) boundViews[5];
        View plainView = (View) boundViews[6];
        ViewPager2 viewPager = (ViewPager2) boundViews[7];
        // The guide binding from slot 3 goes to the constructor, which keeps it as the
        // dialogGuideAddBill field used two lines below.
        ActivityLedgerAddBillBindingImpl impl = new ActivityLedgerAddBillBindingImpl(component, view,
            guideAddBill, imageView, keyboardView, tabLayout, viewPager);
        impl.mDirtyFlags = -1L;
        // In this layout the contained binding is the guide dialog, not a toolbar. The guide's
        // binding is produced by the dialog_guide_add_bill case, index 105.
        impl.setContainedBinding(impl.dialogGuideAddBill);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        ((LinearLayout) boundViews[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLEDGERMAIN: {
        if (!"layout/activity_ledger_main_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_ledger_main is invalid. Received: "));
        }
        Object viewsWithIds = ActivityLedgerMainBindingImpl.sViewsWithIds;
        // Ten slots and no include table. Slot 0 is the ConstraintLayout root, which this
        // constructor receives as an argument of its own.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null,
            ActivityLedgerMainBindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) boundViews[1];
        AppCompatImageView imageView9 = (AppCompatImageView) boundViews[9];
        AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
        AppCompatImageView imageView6 = (AppCompatImageView) boundViews[6];
        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
        LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
        AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
        ViewPager2 viewPager = (ViewPager2) boundViews[8];
        // Argument order does not follow slot order: images 9, 3, 6, then the root from 0, linear
        // layouts 2 and 5, texts 4 and 7, and the pager from 8.
        ActivityLedgerMainBindingImpl impl = new ActivityLedgerMainBindingImpl(component, view, imageView9,
            imageView3, imageView6, rootLayout, linearLayout2, linearLayout5, textView4, textView7, viewPager);
        impl.mDirtyFlags = -1L;
        // view is the root that fills slot 0, so this clears the tag the guard compared.
        view.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLEDGERMANAGEMENT: {
        if (!"layout/activity_ledger_management_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_ledger_management is invalid. Received: "));
        }
        Object includes = ActivityLedgerManagementBindingImpl.sIncludes;
        // Nine slots with both tables. Slot 0 is a FrameLayout and 1 a LinearLayout, both cleared
        // at the end; 2 is the toolbar binding, 3 and 7 images, 4 and 8 texts, 5 the list and 6 a
        // ShapeFrameLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, ActivityLedgerManagementBindingImpl.sIncludes,
            ActivityLedgerManagementBindingImpl.sViewsWithIds);
        ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) boundViews[6];
        AppCompatImageView imageView7 = (AppCompatImageView) boundViews[7];
        AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[2];
        RecyclerView recyclerView = (RecyclerView) boundViews[5];
        AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
        AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
        // Constructor order: ShapeFrameLayout 6, images 7 and 3, toolbar binding 2, list 5, text
        // 8.
        ActivityLedgerManagementBindingImpl impl = new ActivityLedgerManagementBindingImpl(component, view,
            shapeFrameLayout, imageView7, imageView3, toolbar, recyclerView, textView8);
        impl.mDirtyFlags = -1L;
        // The toolbar binding from slot 2 becomes the contained binding; the tags on slots 0 and 1
        // follow.
        impl.setContainedBinding(impl.toolbar);
        ((FrameLayout) boundViews[0]).setTag(null);
        ((LinearLayout) boundViews[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLEDGERSETTING: {
        if (!"layout/activity_ledger_setting_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_ledger_setting is invalid. Received: "));
        }
        Object includes = ActivityLedgerSettingBindingImpl.sIncludes;
        // Seventeen slots. The toolbar binding is at 1 and a ShapeConstraintLayout at 2. Images
        // are at 3 and 4, texts at 5 and 11, plain and shape linear layouts from 6 to 15, a
        // SwitchCompat at 14 and the ShapeButton at 16.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 17, ActivityLedgerSettingBindingImpl.sIncludes,
            ActivityLedgerSettingBindingImpl.sViewsWithIds);
        ShapeButton button = (ShapeButton) boundViews[16];
        LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
        ShapeLinearLayout shapeLinearLayout15 = (ShapeLinearLayout) boundViews[15];
        LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
        ShapeLinearLayout shapeLinearLayout6 = (ShapeLinearLayout) boundViews[6];
        ShapeLinearLayout shapeLinearLayout13 = (ShapeLinearLayout) boundViews[13];
        LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) boundViews[2];
        LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
        LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
        AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
        AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        SwitchCompat switchCompat = (SwitchCompat) boundViews[14];
        AppCompatTextView textView11 = (AppCompatTextView) boundViews[11];
        AppCompatTextView textView5 = (AppCompatTextView) boundViews[5];
        // The views go in the order of the constructor's parameters, not slot order. Every slot
        // read above has already been type-checked by its cast, whether or not it appears in this
        // call.
        ActivityLedgerSettingBindingImpl impl = new ActivityLedgerSettingBindingImpl(component, view,
            button, linearLayout7, shapeLinearLayout15, linearLayout9, shapeLinearLayout13, linearLayout8,
            shapeConstraintLayout, linearLayout10, linearLayout12, imageView3, toolbar, switchCompat, textView11,
            textView5);
        impl.mDirtyFlags = -1L;
        // Here the contained binding is set before the root tag is cleared. Some later cases do
        // the two steps in the other order; in all of them both come before setRootTag.
        impl.setContainedBinding(impl.toolbar);
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_login is invalid. Received: "));
        }
        Object includes = ActivityLoginBindingImpl.sIncludes;
        // Seven slots with both tables: ConstraintLayout root 0, LinearLayout 1 (both cleared
        // later), toolbar binding 2, an inner LinearLayout 3, ShapeButtons 4 and 5, and an
        // AppCompatTextView 6.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, ActivityLoginBindingImpl.sIncludes,
            ActivityLoginBindingImpl.sViewsWithIds);
        ShapeButton button4 = (ShapeButton) boundViews[4];
        ShapeButton button5 = (ShapeButton) boundViews[5];
        LinearLayout linearLayout = (LinearLayout) boundViews[3];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[2];
        AppCompatTextView textView = (AppCompatTextView) boundViews[6];
        // Component-first constructor receiving both buttons, the toolbar binding and the text
        // from slot 6.
        ActivityLoginBindingImpl impl = new ActivityLoginBindingImpl(component, view, button4, button5,
            toolbar, textView);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.toolbar);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        ((LinearLayout) boundViews[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if (!"layout/activity_logout_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_logout is invalid. Received: "));
        }
        Object includes = ActivityLogoutBindingImpl.sIncludes;
        // Three slots: root LinearLayout 0, toolbar binding 1, ShapeButton 2.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, ActivityLogoutBindingImpl.sIncludes,
            ActivityLogoutBindingImpl.sViewsWithIds);
        ShapeButton button = (ShapeButton) boundViews[2];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        // Component-first constructor, (component, view, button, toolbar), unlike the view-first
        // ones used for the list screens with a toolbar.
        ActivityLogoutBindingImpl impl = new ActivityLogoutBindingImpl(component, view, button, toolbar);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        // The root tag is cleared before the toolbar is linked here; activity_modify_password,
        // activity_my_record and activity_past_winners use the same order.
        impl.setContainedBinding(impl.toolbar);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLOTTO: {
        if (!"layout/activity_lotto_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_lotto is invalid. Received: "));
        }
        Object includes = ActivityLottoBindingImpl.sIncludes;
        // Twenty-one slots with both tables. The NestedScrollView root is at 0 and a
        // ConstraintLayout at 1, both cleared later, with the toolbar binding at 2. After them
        // come images, texts, three wheel views at 11 to 13, a ShapeTextView at 14 and the list at
        // 20.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 21, ActivityLottoBindingImpl.sIncludes,
            ActivityLottoBindingImpl.sViewsWithIds);
        ImageView imageView8 = (ImageView) boundViews[8];
        ImageView imageView9 = (ImageView) boundViews[9];
        ImageView imageView10 = (ImageView) boundViews[10];
        ImageView imageView3 = (ImageView) boundViews[3];
        ImageView imageView7 = (ImageView) boundViews[7];
        ImageView imageView16 = (ImageView) boundViews[16];
        TextView textView17 = (TextView) boundViews[17];
        ShapeTextView shapeTextView = (ShapeTextView) boundViews[14];
        RecyclerView recyclerView = (RecyclerView) boundViews[20];
        ImageView imageView15 = (ImageView) boundViews[15];
        ImageView imageView18 = (ImageView) boundViews[18];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[2];
        TextView textView19 = (TextView) boundViews[19];
        TextView textView6 = (TextView) boundViews[6];
        // This WheelView is the one imported from the points view package. The date picker and
        // single column cases spell out a different WheelView class by its full name.
        WheelView wheelView11 = (WheelView) boundViews[11];
        WheelView wheelView12 = (WheelView) boundViews[12];
        WheelView wheelView13 = (WheelView) boundViews[13];
        ImageView imageView4 = (ImageView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        // Twelve views are passed in constructor order, with the wheel views as 11, 12, 13 and the
        // text from slot 5 last.
        ActivityLottoBindingImpl impl = new ActivityLottoBindingImpl(component, view, imageView16, textView17,
            shapeTextView, recyclerView, imageView15, imageView18, toolbar, textView6, wheelView11, wheelView12,
            wheelView13, textView5);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.toolbar);
        ((NestedScrollView) boundViews[0]).setTag(null);
        ((ConstraintLayout) boundViews[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        Object viewsWithIds = ActivityMainBindingImpl.sViewsWithIds;
        // Fifteen slots and no include table. Slot 1 is the ViewPager2, and slot 0 the
        // ConstraintLayout root, which becomes the rootLayout field.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 15, null, ActivityMainBindingImpl.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
        AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
        AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
        AppCompatImageView imageView6 = (AppCompatImageView) boundViews[6];
        AppCompatImageView imageView10 = (AppCompatImageView) boundViews[10];
        AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
        LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
        LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
        LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
        AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
        AppCompatTextView textView11 = (AppCompatTextView) boundViews[11];
        AppCompatTextView textView14 = (AppCompatTextView) boundViews[14];
        // The pager is read from slot 1 but passed last, after the four linear layouts and the
        // four text views.
        ViewPager2 viewPager = (ViewPager2) boundViews[1];
        ActivityMainBindingImpl impl = new ActivityMainBindingImpl(component, view, rootLayout, imageView8,
            imageView3, imageView6, imageView10, imageView13, linearLayout2, linearLayout5, linearLayout9,
            linearLayout12, textView4, textView7, textView11, textView14, viewPager);
        impl.mDirtyFlags = -1L;
        // rootLayout holds the slot 0 view, the root, so this clears the tag the guard compared.
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if (!"layout/activity_modify_password_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_modify_password is invalid. Received: "));
        }
        Object includes = ActivityModifyPasswordBindingImpl.sIncludes;
        // Eight slots with both tables: root LinearLayout 0, toolbar binding 1, edit texts 2, 3
        // and 5, images 4 and 6, and the ShapeButton 7.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, ActivityModifyPasswordBindingImpl.sIncludes,
            ActivityModifyPasswordBindingImpl.sViewsWithIds);
        ShapeButton button = (ShapeButton) boundViews[7];
        AppCompatEditText editText2 = (AppCompatEditText) boundViews[2];
        AppCompatEditText editText3 = (AppCompatEditText) boundViews[3];
        AppCompatEditText editText5 = (AppCompatEditText) boundViews[5];
        AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
        AppCompatImageView imageView6 = (AppCompatImageView) boundViews[6];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        ActivityModifyPasswordBindingImpl impl = new ActivityModifyPasswordBindingImpl(component, view,
            button, editText2, editText3, editText5, imageView4, imageView6, toolbar);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        // As in activity_logout, the root tag is cleared first and the toolbar linked after.
        impl.setContainedBinding(impl.toolbar);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYMONTHBILLDETAIL: {
        if (!"layout/activity_month_bill_detail_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_month_bill_detail is invalid. Received: "));
        }
        Object viewsWithIds = ActivityMonthBillDetailBindingImpl.sViewsWithIds;
        // Thirty-three slots with only an id table. Slot 0 FrameLayout and slot 1 LinearLayout are
        // the outer containers cleared at the end; slot 2 is the title bar include.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 33, null,
            ActivityMonthBillDetailBindingImpl.sViewsWithIds);
        CircleImageView circleImageView = (CircleImageView) boundViews[5];
        ShapeConstraintLayout shapeConstraintLayout24 = (ShapeConstraintLayout) boundViews[24];
        ShapeConstraintLayout shapeConstraintLayout30 = (ShapeConstraintLayout) boundViews[30];
        FrameLayout frameLayout20 = (FrameLayout) boundViews[20];
        FrameLayout frameLayout19 = (FrameLayout) boundViews[19];
        FrameLayout frameLayout18 = (FrameLayout) boundViews[18];
        // The title bar is bound only when present, and the result is not kept.
        Object titleBar = boundViews[2];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        ImageView imageView = (ImageView) boundViews[3];
        ProgressBar progressBar17 = (ProgressBar) boundViews[17];
        ProgressBar progressBar16 = (ProgressBar) boundViews[16];
        RecyclerView recyclerView23 = (RecyclerView) boundViews[23];
        RecyclerView recyclerView32 = (RecyclerView) boundViews[32];
        NestedScrollView scrollView = (NestedScrollView) boundViews[4];
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) boundViews[26];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView21 = (TextView) boundViews[21];
        TextView textView25 = (TextView) boundViews[25];
        TextView textView31 = (TextView) boundViews[31];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView27 = (TextView) boundViews[27];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView15 = (TextView) boundViews[15];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView29 = (TextView) boundViews[29];
        TextView textView28 = (TextView) boundViews[28];
        ShapeTextView shapeTextView = (ShapeTextView) boundViews[22];
        // Twenty-one views go in, mostly text views, in an order that differs from slot order,
        // e.g. 27, 10, 7, 15, 11, 8, 6, 14, 29, 28.
        ActivityMonthBillDetailBindingImpl impl = new ActivityMonthBillDetailBindingImpl(component, view,
            circleImageView, shapeConstraintLayout24, shapeConstraintLayout30, imageView, progressBar17,
            progressBar16, recyclerView23, recyclerView32, scrollView, textView27, textView10, textView7,
            textView15, textView11, textView8, textView6, textView14, textView29, textView28, shapeTextView);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) boundViews[0]).setTag(null);
        ((LinearLayout) boundViews[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYMONTHFAMILYBILL: {
        if (!"layout/activity_month_family_bill_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_month_family_bill is invalid. Received: "));
        }
        Object viewsWithIds = ActivityMonthFamilyBillBindingImpl.sViewsWithIds;
        // Twenty-two slots with only an id table. Slots 0 and 1 are the containers cleared later,
        // 2 is the title bar, 4 a NestedScrollView and 21 the list.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 22, null,
            ActivityMonthFamilyBillBindingImpl.sViewsWithIds);
        ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[5];
        ConstraintLayout constraintLayout11 = (ConstraintLayout) boundViews[11];
        ImageView imageView = (ImageView) boundViews[3];
        Object titleBar = boundViews[2];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        ImageFilterView imageFilterView9 = (ImageFilterView) boundViews[9];
        ImageFilterView imageFilterView10 = (ImageFilterView) boundViews[10];
        ProgressBar progressBar20 = (ProgressBar) boundViews[20];
        ProgressBar progressBar19 = (ProgressBar) boundViews[19];
        RecyclerView recyclerView = (RecyclerView) boundViews[21];
        NestedScrollView scrollView = (NestedScrollView) boundViews[4];
        TextView textView15 = (TextView) boundViews[15];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView16 = (TextView) boundViews[16];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView18 = (TextView) boundViews[18];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView17 = (TextView) boundViews[17];
        TextView textView6 = (TextView) boundViews[6];
        // Constructor order: progress bars 20 then 19, list 21, then texts 13, 18, 14, 7, 17, 6.
        ActivityMonthFamilyBillBindingImpl impl = new ActivityMonthFamilyBillBindingImpl(component, view,
            progressBar20, progressBar19, recyclerView, textView13, textView18, textView14, textView7, textView17,
            textView6);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) boundViews[0]).setTag(null);
        ((LinearLayout) boundViews[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYMORETOOLS: {
        if (!"layout/activity_more_tools_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_more_tools is invalid. Received: "));
        }
        Object includes = ActivityMoreToolsBindingImpl.sIncludes;
        // Three slots with both tables: root LinearLayout 0, toolbar binding 1, list 2.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, ActivityMoreToolsBindingImpl.sIncludes,
            ActivityMoreToolsBindingImpl.sViewsWithIds);
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        // View-first constructor: (view, list, toolbar, component).
        ActivityMoreToolsBindingImpl impl = new ActivityMoreToolsBindingImpl(view, recyclerView, toolbar,
            component);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.toolbar);
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYMYBILL: {
        if (!"layout/activity_my_bill_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_my_bill is invalid. Received: "));
        }
        Object viewsWithIds = ActivityMyBillBindingImpl.sViewsWithIds;
        // Thirteen slots with only an id table. Slot 1 is the title bar, 2 a ConstraintLayout, 10
        // a ShapeLinearLayout and 11 the list.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 13, null, ActivityMyBillBindingImpl.sViewsWithIds);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[2];
        Object titleBar = boundViews[1];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        RecyclerView recyclerView = (RecyclerView) boundViews[11];
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) boundViews[10];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView4 = (TextView) boundViews[4];
        // Slot 12 is an AppCompatTextView while the other texts here are plain TextViews. Its cast
        // is therefore the one that would throw if that view were changed to a plain TextView.
        AppCompatTextView textView12 = (AppCompatTextView) boundViews[12];
        TextView textView7 = (TextView) boundViews[7];
        ActivityMyBillBindingImpl impl = new ActivityMyBillBindingImpl(component, view, constraintLayout,
            recyclerView, shapeLinearLayout, textView3, textView6, textView5, textView9, textView4, textView12,
            textView7);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYMYRECORD: {
        if (!"layout/activity_my_record_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_my_record is invalid. Received: "));
        }
        Object includes = ActivityMyRecordBindingImpl.sIncludes;
        // Four slots with both tables: ConstraintLayout root 0, toolbar binding 1, refresh layout
        // 2, list 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, ActivityMyRecordBindingImpl.sIncludes,
            ActivityMyRecordBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[2];
        ActivityMyRecordBindingImpl impl = new ActivityMyRecordBindingImpl(view, recyclerView, toolbar,
            refreshLayout, component);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        // The toolbar is linked after the root tag is cleared, as in activity_logout.
        impl.setContainedBinding(impl.toolbar);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
        if (!"layout/activity_password_login_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_password_login is invalid. Received: "));
        }
        Object includes = ActivityPasswordLoginBindingImpl.sIncludes;
        // Nine slots with both tables: root LinearLayout 0, toolbar binding 1, edit texts 2 and 3,
        // image 4, AppCompatTextViews 5, 7 and 8, and the ShapeButton 6.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, ActivityPasswordLoginBindingImpl.sIncludes,
            ActivityPasswordLoginBindingImpl.sViewsWithIds);
        ShapeButton button = (ShapeButton) boundViews[6];
        AppCompatEditText editText3 = (AppCompatEditText) boundViews[3];
        AppCompatEditText editText2 = (AppCompatEditText) boundViews[2];
        AppCompatImageView imageView = (AppCompatImageView) boundViews[4];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
        AppCompatTextView textView5 = (AppCompatTextView) boundViews[5];
        AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
        // The edit texts are read as 3 then 2 but passed as 2 then 3; the texts go in as 5, 7, 8.
        ActivityPasswordLoginBindingImpl impl = new ActivityPasswordLoginBindingImpl(component, view,
            button, editText2, editText3, imageView, toolbar, textView5, textView7, textView8);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.toolbar);
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYPASTWINNERS: {
        if (!"layout/activity_past_winners_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_past_winners is invalid. Received: "));
        }
        Object includes = ActivityPastWinnersBindingImpl.sIncludes;
        // Same four-slot shape as activity_my_record, but the root at slot 0 is a LinearLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, ActivityPastWinnersBindingImpl.sIncludes,
            ActivityPastWinnersBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[2];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        ActivityPastWinnersBindingImpl impl = new ActivityPastWinnersBindingImpl(view, recyclerView, toolbar,
            refreshLayout, component);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setContainedBinding(impl.toolbar);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYPATTERNSETTING: {
        if (!"layout/activity_pattern_setting_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_pattern_setting is invalid. Received: "));
        }
        Object viewsWithIds = ActivityPatternSettingBindingImpl.sViewsWithIds;
        // Five slots with only an id table. Slot 1 is the title bar, 2 the PatternLockerView, and
        // 3 and 4 text views.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
            ActivityPatternSettingBindingImpl.sViewsWithIds);
        Object titleBar = boundViews[1];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        PatternLockerView patternLockerView = (PatternLockerView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView3 = (TextView) boundViews[3];
        // Text 4 is passed before text 3.
        ActivityPatternSettingBindingImpl impl = new ActivityPatternSettingBindingImpl(component, view,
            patternLockerView, textView4, textView3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYPATTERNVALIDATE: {
        if (!"layout/activity_pattern_validate_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_pattern_validate is invalid. Received: "));
        }
        Object viewsWithIds = ActivityPatternValidateBindingImpl.sViewsWithIds;
        // Six slots and no title bar: the PatternLockerView sits at slot 1, an ImageFilterView at
        // 3 and texts at 2, 4 and 5.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityPatternValidateBindingImpl.sViewsWithIds);
        ImageFilterView imageFilterView = (ImageFilterView) boundViews[3];
        PatternLockerView patternLockerView = (PatternLockerView) boundViews[1];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView5 = (TextView) boundViews[5];
        ActivityPatternValidateBindingImpl impl = new ActivityPatternValidateBindingImpl(component, view,
            imageFilterView, patternLockerView, textView4, textView2, textView5);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
    }
    // Reached only for an index without a case above.
    return null;
  }

    /**
     * Builds bindings for indices 51 to 100. The parameter named layoutId receives the dense index
     * from LAYOUT_CODES, not a resource id. Case labels are bare numbers equal to the values the
     * static block assigns, e.g. 51 for activity_pay. A tag mismatch throws
     * IllegalArgumentException, and an index without a case returns null.
     */
    public static ViewDataBinding createBinding(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // The unbraced simple cases return or throw on every path, so none of them can fall
            // through into the next label.
            case 51:
                if ("layout/activity_pay_0".equals(tag)) {
                    return new ActivityPayBindingImpl(view, dataBindingComponent);
                }
                // Same failure as in the first block: the root's tag is not
                // "layout/activity_pay_0", and the exception carries what CreatorFunction.concat
                // builds from that tag and the text.
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_pay is invalid. Received: "));
            case 52:
                if ("layout/activity_pay_or_income_detail_0".equals(tag)) {
                    return new ActivityPayOrIncomeDetailBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_pay_or_income_detail is invalid. Received: "));
            case 53:
                if ("layout/activity_pay_ranking_0".equals(tag)) {
                    return new ActivityPayRankingBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_pay_ranking is invalid. Received: "));
            case 54:
                if ("layout/activity_personal_info_0".equals(tag)) {
                    return new ActivityPersonalInfoBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_personal_info is invalid. Received: "));
            case 55:
                if ("layout/activity_pie_chart_0".equals(tag)) {
                    return new ActivityPieChartBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_pie_chart is invalid. Received: "));
            case 56:
                if ("layout/activity_point_ruler_0".equals(tag)) {
                    return new ActivityPointRulerBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_point_ruler is invalid. Received: "));
            case 57:
                if ("layout/activity_points_detail_0".equals(tag)) {
                    return new ActivityPointsDetailBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_points_detail is invalid. Received: "));
            case 58:
                if ("layout/activity_points_treasure_0".equals(tag)) {
                    return new ActivityPointsTreasureBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_points_treasure is invalid. Received: "));
            case 59:
                if ("layout/activity_points_treasure_list_0".equals(tag)) {
                    return new ActivityPointsTreasureListBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_points_treasure_list is invalid. Received: "));
            case 60:
                if ("layout/activity_points_treasure_record_0".equals(tag)) {
                    return new ActivityPointsTreasureRecordBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_points_treasure_record is invalid. Received: "));
            case 61:
                if ("layout/activity_points_treasure_ruler_0".equals(tag)) {
                    return new ActivityPointsTreasureRulerBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_points_treasure_ruler is invalid. Received: "));
            case 62:
                if ("layout/activity_punch_0".equals(tag)) {
                    return new ActivityPunchBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_punch is invalid. Received: "));
            case 63:
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_register is invalid. Received: "));
            case 64:
                if ("layout/activity_reminder_0".equals(tag)) {
                    return new ActivityReminderBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_reminder is invalid. Received: "));
            case 65:
                if ("layout/activity_reminder_question_0".equals(tag)) {
                    return new ActivityReminderQuestionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_reminder_question is invalid. Received: "));
            case 66:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_search is invalid. Received: "));
            case 67:
                if ("layout/activity_set_bill_type_0".equals(tag)) {
                    return new ActivitySetBillTypeBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_set_bill_type is invalid. Received: "));
            case 68:
                if ("layout/activity_set_label_0".equals(tag)) {
                    return new ActivitySetLabelBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_set_label is invalid. Received: "));
            case 69:
                if ("layout/activity_set_password_0".equals(tag)) {
                    return new ActivitySetPasswordBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_set_password is invalid. Received: "));
            case 70:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_setting is invalid. Received: "));
            case 71:
                if ("layout/activity_single_bill_detail_0".equals(tag)) {
                    return new ActivitySingleBillDetailBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_single_bill_detail is invalid. Received: "));
            case 72: {
                // Hand-built with the toolbar include, three slots: root LinearLayout 0, toolbar
                // binding 1, list 2.
                if (!"layout/activity_skin_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_skin_setting is invalid. Received: "));
                }
                Object includes = ActivitySkinSettingBindingImpl.sIncludes;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, ActivitySkinSettingBindingImpl.sIncludes,
                        ActivitySkinSettingBindingImpl.sViewsWithIds);
                RecyclerView list2 = (RecyclerView) views[2];
                CommonToolbarBinding toolbar = (CommonToolbarBinding) views[1];
                // View-first constructor, (view, list, toolbar, component), the same shape as
                // activity_more_tools.
                ActivitySkinSettingBindingImpl impl = new ActivitySkinSettingBindingImpl(view, list2, toolbar,
                        dataBindingComponent);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                // In this class the toolbar field is named includeCommonToolbar, and
                // setContainedBinding has to be given the field this class actually has.
                impl.setContainedBinding(impl.includeCommonToolbar);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 73:
                if ("layout/activity_skin_sure_0".equals(tag)) {
                    return new ActivitySkinSureBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_skin_sure is invalid. Received: "));
            case 74: {
                if (!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_splash is invalid. Received: "));
                }
                Object includes = ActivitySplashBindingImpl.sIncludes;
                // Two slots. Only the include table is given and the id table is null, so views
                // are found only through their binding tags, and slot 1 comes back as the loading
                // layout's binding.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, ActivitySplashBindingImpl.sIncludes, null);
                // mapBindings obtains the included binding through the mapper, so this binding is
                // built by the include_splash_layout_loading case at index 150.
                IncludeSplashLayoutLoadingBinding loading = (IncludeSplashLayoutLoadingBinding) views[1];
                FrameLayout layout0 = (FrameLayout) views[0];
                // Component-first constructor that also takes the root FrameLayout from slot 0.
                ActivitySplashBindingImpl impl = new ActivitySplashBindingImpl(dataBindingComponent, view, loading, layout0);
                impl.mDirtyFlags = -1L;
                impl.setContainedBinding(impl.includeSplashLayoutLoading);
                // view is the same object as slot 0, so this clears the tag the guard compared.
                view.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 75: {
                if (!"layout/activity_timing_bookkeeping_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_timing_bookkeeping is invalid. Received: "));
                }
                Object viewsWithIds = ActivityTimingBookkeepingBindingImpl.viewIdMap;
                // Seven slots with an id table called viewIdMap in this class. Slot 0 is a
                // LinearLayoutCompat root, 1 and 5 plain views, 2 an image, 3 a text, 4 a
                // ShapeButton and 6 a list.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null,
                        ActivityTimingBookkeepingBindingImpl.viewIdMap);
                ShapeButton button4 = (ShapeButton) views[4];
                View view5 = (View) views[5];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                RecyclerView list6 = (RecyclerView) views[6];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                View view1 = (View) views[1];
                // The constructor takes the button 4, image 2, list 6 and the plain view from slot
                // 1.
                ActivityTimingBookkeepingBindingImpl impl = new ActivityTimingBookkeepingBindingImpl(dataBindingComponent,
                        view, button4, image2, list6, view1);
                // This class names its flag field dirtyFlags rather than mDirtyFlags; the value is
                // still all 64 bits set.
                impl.dirtyFlags = -1L;
                ((LinearLayoutCompat) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 76: {
                if (!"layout/activity_turntable_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_turntable is invalid. Received: "));
                }
                Object includes = ActivityTurntableBindingImpl.sIncludes;
                // Thirteen slots with both tables. Slot 0 is the NestedScrollView root and 1 a
                // ConstraintLayout. Slot 2 is the luck view include as a plain view, 3 the toolbar
                // binding, followed by images, texts and a list.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 13, ActivityTurntableBindingImpl.sIncludes,
                        ActivityTurntableBindingImpl.viewIdMap);
                ImageView image9 = (ImageView) views[9];
                MyTextView text10 = (MyTextView) views[10];
                // The luck include at slot 2 is checked by hand below, child by child, before the
                // other slots are read.
                Object luckObject = views[2];
                LayoutLuckViewBinding luckBinding;
                // binds the included luck layout, failing on the first missing child view
                bindLuck: {
                    // A null slot means the include is absent from the tree. The labelled block
                    // then ends with luckBinding null, and that null is what the constructor
                    // receives.
                    if (luckObject != null) {
                        View luckView = (View) luckObject;
                        // missingId always names the child about to be looked up, so when a lookup
                        // returns null the exception below reports exactly that child. Worked:
                        // iv_icon_item8 and ll_choujiang are found, rl_item0 is absent, so the
                        // message names rl_item0.
                        int missingId = R.id.iv_icon_item8;
                        // iv_icon_item8 and ll_choujiang are only tested for presence.
                        // findChildViewById searches below luckView only, not the whole screen.
                        if ((ImageView) ViewBindings.findChildViewById(luckView, R.id.iv_icon_item8) != null) {
                            missingId = R.id.ll_choujiang;
                            if ((RelativeLayout) ViewBindings.findChildViewById(luckView, R.id.ll_choujiang) != null) {
                                missingId = R.id.rl_item0;
                                // Each item view rl_item0 to rl_item7 that is found is passed to
                                // ItemLuckBinding.bind, whose result is dropped, before the next
                                // id is tried.
                                View item0 = ViewBindings.findChildViewById(luckView, R.id.rl_item0);
                                if (item0 != null) {
                                    ItemLuckBinding.bind(item0);
                                    missingId = R.id.rl_item1;
                                    View item1 = ViewBindings.findChildViewById(luckView, R.id.rl_item1);
                                    if (item1 != null) {
                                        ItemLuckBinding.bind(item1);
                                        missingId = R.id.rl_item2;
                                        View item2 = ViewBindings.findChildViewById(luckView, R.id.rl_item2);
                                        if (item2 != null) {
                                            ItemLuckBinding.bind(item2);
                                            missingId = R.id.rl_item3;
                                            View item3 = ViewBindings.findChildViewById(luckView, R.id.rl_item3);
                                            if (item3 != null) {
                                                ItemLuckBinding.bind(item3);
                                                missingId = R.id.rl_item4;
                                                View item4 = ViewBindings.findChildViewById(luckView, R.id.rl_item4);
                                                if (item4 != null) {
                                                    ItemLuckBinding.bind(item4);
                                                    missingId = R.id.rl_item5;
                                                    View item5 = ViewBindings.findChildViewById(luckView, R.id.rl_item5);
                                                    if (item5 != null) {
                                                        ItemLuckBinding.bind(item5);
                                                        missingId = R.id.rl_item6;
                                                        View item6 = ViewBindings.findChildViewById(luckView, R.id.rl_item6);
                                                        if (item6 != null) {
                                                            ItemLuckBinding.bind(item6);
                                                            missingId = R.id.rl_item7;
                                                            View item7 = ViewBindings.findChildViewById(luckView, R.id.rl_item7);
                                                            if (item7 != null) {
                                                                ItemLuckBinding.bind(item7);
                                                                missingId = R.id.rl_item8;
                                                                // rl_item8 is only tested for presence, unlike
                                                                // rl_item0 to rl_item7, which are each passed to
                                                                // ItemLuckBinding.bind.
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(luckView,
                                                                        R.id.rl_item8) != null) {
                                                                    missingId = R.id.tv_des_item8;
                                                                    // tv_des_item8 is the last required child. Only when
                                                                    // all twelve lookups succeed is the
                                                                    // LayoutLuckViewBinding created.
                                                                    if ((TextView) ViewBindings.findChildViewById(luckView,
                                                                            R.id.tv_des_item8) != null) {
                                                                        // The include's root has to be a LinearLayout for
                                                                        // this cast to succeed.
                                                                        LinearLayout luckRoot = (LinearLayout) luckView;
                                                                        luckBinding = new LayoutLuckViewBinding(luckRoot);
                                                                        // Leaves the labelled block with luckBinding set,
                                                                        // skipping the throw below.
                                                                        break bindLuck;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Any failed lookup drops out of the nested ifs to here. getResourceName
                        // turns missingId into its resource name so the message shows a readable
                        // id, and String.concat appends that name to the fixed text.
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(luckView.getResources().getResourceName(missingId)));
                    }
                    // Reached only when slot 2 was null, since every path with a view either
                    // breaks out with a binding or throws.
                    luckBinding = null;
                }
                TextView text6 = (TextView) views[6];
                TextView text11 = (TextView) views[11];
                RecyclerView list12 = (RecyclerView) views[12];
                ImageView image4 = (ImageView) views[4];
                CommonToolbarBinding toolbar = (CommonToolbarBinding) views[3];
                TextView text5 = (TextView) views[5];
                TextView text7 = (TextView) views[7];
                TextView text8 = (TextView) views[8];
                // luckBinding is passed to the constructor whether it was built or left null.
                ActivityTurntableBindingImpl impl = new ActivityTurntableBindingImpl(dataBindingComponent, view, text10,
                        luckBinding, text6, text11, list12, toolbar, text8);
                // This class also uses dirtyFlags. The marker tags on slots 0 and 1 are cleared
                // next, then the toolbar from slot 3 is linked.
                impl.dirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                ((ConstraintLayout) views[1]).setTag(null);
                impl.setContainedBinding(impl.toolbar);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 77: {
                if (!"layout/activity_vip_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_vip is invalid. Received: "));
                }
                Object includes = ActivityVipBindingImpl.sIncludes;
                // Thirty-five slots with both tables. The root LinearLayout is at 0 and the
                // toolbar binding at 1. After them come groups, guidelines, four lists at 17, 20,
                // 22 and 23, and a long run of text views.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 35, ActivityVipBindingImpl.sIncludes,
                        ActivityVipBindingImpl.viewIdMap);
                AppCompatTextView text30 = (AppCompatTextView) views[30];
                ConstraintLayout layout29 = (ConstraintLayout) views[29];
                ShapeLinearLayout layout19 = (ShapeLinearLayout) views[19];
                ShapeFrameLayout layout26 = (ShapeFrameLayout) views[26];
                Group group25 = (Group) views[25];
                Group group24 = (Group) views[24];
                Guideline guideline3 = (Guideline) views[3];
                Guideline guideline31 = (Guideline) views[31];
                LinearLayout layout13 = (LinearLayout) views[13];
                ConstraintLayout layout10 = (ConstraintLayout) views[10];
                LinearLayout layout15 = (LinearLayout) views[15];
                ConstraintLayout layout6 = (ConstraintLayout) views[6];
                ImageFilterView image7 = (ImageFilterView) views[7];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                RecyclerView list23 = (RecyclerView) views[23];
                RecyclerView list22 = (RecyclerView) views[22];
                RecyclerView list17 = (RecyclerView) views[17];
                RecyclerView list20 = (RecyclerView) views[20];
                CommonToolbarBinding toolbar = (CommonToolbarBinding) views[1];
                AppCompatTextView text5 = (AppCompatTextView) views[5];
                AppCompatTextView text14 = (AppCompatTextView) views[14];
                AppCompatTextView text33 = (AppCompatTextView) views[33];
                AppCompatTextView text12 = (AppCompatTextView) views[12];
                TextView text28 = (TextView) views[28];
                AppCompatTextView text32 = (AppCompatTextView) views[32];
                AppCompatTextView text27 = (AppCompatTextView) views[27];
                AppCompatTextView text21 = (AppCompatTextView) views[21];
                AppCompatTextView text11 = (AppCompatTextView) views[11];
                AppCompatTextView text34 = (AppCompatTextView) views[34];
                AppCompatTextView text16 = (AppCompatTextView) views[16];
                AppCompatTextView text18 = (AppCompatTextView) views[18];
                AppCompatTextView text8 = (AppCompatTextView) views[8];
                AppCompatTextView text9 = (AppCompatTextView) views[9];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                // Thirty views are passed in the constructor's parameter order, so the lists go in
                // as 23, 22, 17, 20.
                ActivityVipBindingImpl impl = new ActivityVipBindingImpl(dataBindingComponent, view, text30, layout29,
                        layout26, group25, group24, layout13, layout10, layout15, layout6, image7, image2, list23,
                        list22, list17, list20, toolbar, text5, text14, text33, text12, text28, text32, text27,
                        text34, text16, text18, text8, text9, text4);
                impl.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                // The toolbar becomes the contained binding after the root tag is cleared.
                impl.setContainedBinding(impl.toolbar);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 78: {
                if (!"layout/activity_webview_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_webview is invalid. Received: "));
                }
                Object viewsWithIds = ActivityWebviewBindingImpl.viewIdMap;
                // Six slots with viewIdMap: root LinearLayout 0, a RelativeLayout 1, images 2 and
                // 3, a text 4 and a ProgressBar 5.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ActivityWebviewBindingImpl.viewIdMap);
                RelativeLayout layout1 = (RelativeLayout) views[1];
                ImageView image2 = (ImageView) views[2];
                ImageView image3 = (ImageView) views[3];
                LinearLayout layout0 = (LinearLayout) views[0];
                ProgressBar progress5 = (ProgressBar) views[5];
                TextView text4 = (TextView) views[4];
                // This constructor takes only the root LinearLayout from the slots; each other
                // slot's cast still checks its type.
                ActivityWebviewBindingImpl impl = new ActivityWebviewBindingImpl(dataBindingComponent, view, layout0);
                impl.dirtyFlags = -1L;
                view.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 79: {
                if (!"layout/common_card_dot_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for common_card_dot is invalid. Received: "));
                }
                // One slot and no tables: the array holds just the root, which must be a
                // LinearLayout.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
                CommonCardDotBindingImpl impl = new CommonCardDotBindingImpl(dataBindingComponent, view, 0);
                impl.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 80: {
                if (!"layout/common_chart_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for common_chart is invalid. Received: "));
                }
                Object viewsWithIds = CommonChartBindingImpl.viewIdMap;
                // Fifteen slots with viewIdMap. Root LinearLayout 0, lists 1 and 14, shape texts
                // 2, 3, 12 and 13, AppCompatTextViews 4 and 10. Then a SmartRefreshLayout 5,
                // CoordinatorLayout 6, AppBarLayout 7, LineChart 8, RelativeLayout 9 and
                // ShapeLinearLayout 11.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, CommonChartBindingImpl.viewIdMap);
                AppBarLayout appBar7 = (AppBarLayout) views[7];
                CoordinatorLayout layout6 = (CoordinatorLayout) views[6];
                LineChart chart8 = (LineChart) views[8];
                ShapeLinearLayout layout11 = (ShapeLinearLayout) views[11];
                RecyclerView list14 = (RecyclerView) views[14];
                RecyclerView list1 = (RecyclerView) views[1];
                RelativeLayout layout9 = (RelativeLayout) views[9];
                SmartRefreshLayout refresh5 = (SmartRefreshLayout) views[5];
                ShapeTextView text2 = (ShapeTextView) views[2];
                ShapeTextView text3 = (ShapeTextView) views[3];
                ShapeTextView text12 = (ShapeTextView) views[12];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                ShapeTextView text13 = (ShapeTextView) views[13];
                AppCompatTextView text10 = (AppCompatTextView) views[10];
                // Like common_card_dot, this constructor receives the component and view only.
                CommonChartBindingImpl impl = new CommonChartBindingImpl(dataBindingComponent, view, 0);
                impl.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 81: {
                if (!"layout/common_toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for common_toolbar is invalid. Received: "));
                }
                Object viewsWithIds = CommonToolbarBindingImpl.viewIdMap;
                // Five slots: root LinearLayout 0, a plain view 1, image 2, texts 3 and 4. This is
                // the toolbar other screens include. mapBindings obtains included bindings through
                // the mapper, so every toolbar slot filled in the cases that pass sIncludes is
                // built here at index 81.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, CommonToolbarBindingImpl.viewIdMap);
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                View view1 = (View) views[1];
                // Texts are passed as 4 then 3, followed by the plain view from slot 1.
                CommonToolbarBindingImpl impl = new CommonToolbarBindingImpl(dataBindingComponent, view, image2, text4,
                        text3, view1);
                impl.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 82: {
                if (!"layout/custom_date_picker_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for custom_date_picker_layout is invalid. Received: "));
                }
                Object viewsWithIds = CustomDatePickerLayoutBindingImpl.VIEWS_WITH_IDS;
                // Four slots with VIEWS_WITH_IDS, the id table's name in this class: root
                // LinearLayout 0 and three wheel views at 1, 2, 3.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null,
                        CustomDatePickerLayoutBindingImpl.VIEWS_WITH_IDS);
                // This WheelView is written out with its package because the simple name already
                // refers to the points WheelView imported at the top.
                com.wx.wheelview.widget.WheelView wheel3 = (com.wx.wheelview.widget.WheelView) views[3];
                com.wx.wheelview.widget.WheelView wheel1 = (com.wx.wheelview.widget.WheelView) views[1];
                com.wx.wheelview.widget.WheelView wheel2 = (com.wx.wheelview.widget.WheelView) views[2];
                // The wheels are passed as 3, 1, 2.
                CustomDatePickerLayoutBindingImpl impl = new CustomDatePickerLayoutBindingImpl(dataBindingComponent, view,
                        wheel3, wheel1, wheel2);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 83: {
                if (!"layout/custom_editor_amount_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for custom_editor_amount_layout is invalid. Received: "));
                }
                Object viewsWithIds = CustomEditorAmountLayoutBindingImpl.VIEWS_WITH_IDS;
                // Twenty-three slots. ShapeConstraintLayout root 0, ConstraintLayout 1, guidelines
                // 2 to 4, shape texts at 5 to 7 and 12 to 19 and 21. Shape linear layouts at 8, 11
                // and 20, an image at 9 and plain texts at 10 and 22.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null,
                        CustomEditorAmountLayoutBindingImpl.VIEWS_WITH_IDS);
                ConstraintLayout layout1 = (ConstraintLayout) views[1];
                Guideline guideline3 = (Guideline) views[3];
                Guideline guideline2 = (Guideline) views[2];
                Guideline guideline4 = (Guideline) views[4];
                ImageView image9 = (ImageView) views[9];
                ShapeLinearLayout layout11 = (ShapeLinearLayout) views[11];
                ShapeLinearLayout layout8 = (ShapeLinearLayout) views[8];
                ShapeLinearLayout layout20 = (ShapeLinearLayout) views[20];
                ShapeConstraintLayout layout0 = (ShapeConstraintLayout) views[0];
                ShapeTextView text19 = (ShapeTextView) views[19];
                ShapeTextView text15 = (ShapeTextView) views[15];
                ShapeTextView text16 = (ShapeTextView) views[16];
                ShapeTextView text17 = (ShapeTextView) views[17];
                ShapeTextView text12 = (ShapeTextView) views[12];
                ShapeTextView text13 = (ShapeTextView) views[13];
                ShapeTextView text14 = (ShapeTextView) views[14];
                ShapeTextView text5 = (ShapeTextView) views[5];
                ShapeTextView text6 = (ShapeTextView) views[6];
                ShapeTextView text7 = (ShapeTextView) views[7];
                ShapeTextView text21 = (ShapeTextView) views[21];
                TextView text10 = (TextView) views[10];
                ShapeTextView text18 = (ShapeTextView) views[18];
                TextView text22 = (TextView) views[22];
                // The root from slot 0 is passed to the constructor, and its tag is cleared below
                // through view, the same object.
                CustomEditorAmountLayoutBindingImpl impl = new CustomEditorAmountLayoutBindingImpl(dataBindingComponent,
                        view, layout1, image9, layout8, layout11, layout20, layout0, text5, text6, text7, text12,
                        text13, text14, text15, text16, text17, text18, text19, text10, text21, text22);
                impl.mDirtyFlags = -1L;
                view.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 84: {
                if (!"layout/custom_editor_name_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for custom_editor_name_layout is invalid. Received: "));
                }
                Object viewsWithIds = CustomEditorNameLayoutBindingImpl.VIEWS_WITH_IDS;
                // Eleven slots. The ConstraintLayout root 0 is passed to the constructor, with a
                // ShapeRelativeLayout at 1, an EditText at 4, a ShapeConstraintLayout at 5 and the
                // list at 8.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null,
                        CustomEditorNameLayoutBindingImpl.VIEWS_WITH_IDS);
                ShapeConstraintLayout layout5 = (ShapeConstraintLayout) views[5];
                ConstraintLayout layout0 = (ConstraintLayout) views[0];
                EditText edit4 = (EditText) views[4];
                ShapeFrameLayout layout10 = (ShapeFrameLayout) views[10];
                ImageView image3 = (ImageView) views[3];
                RecyclerView list8 = (RecyclerView) views[8];
                ShapeRelativeLayout layout1 = (ShapeRelativeLayout) views[1];
                TextView text6 = (TextView) views[6];
                TextView text2 = (TextView) views[2];
                ShapeTextView text9 = (ShapeTextView) views[9];
                TextView text7 = (TextView) views[7];
                CustomEditorNameLayoutBindingImpl impl = new CustomEditorNameLayoutBindingImpl(dataBindingComponent, view,
                        layout5, layout0, edit4, layout10, image3, list8, layout1, text2, text9, text7);
                impl.mDirtyFlags = -1L;
                view.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 85: {
                if (!"layout/custom_view_arc_progress_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for custom_view_arc_progress is invalid. Received: "));
                }
                Object viewsWithIds = CustomViewArcProgressBindingImpl.VIEWS_WITH_IDS;
                // Six slots: ConstraintLayout root 0, image 1, guideline 2, image 3, texts 4 and
                // 5.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null,
                        CustomViewArcProgressBindingImpl.VIEWS_WITH_IDS);
                Guideline guideline2 = (Guideline) views[2];
                AppCompatImageView image3 = (AppCompatImageView) views[3];
                AppCompatImageView image1 = (AppCompatImageView) views[1];
                AppCompatTextView text5 = (AppCompatTextView) views[5];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                // Images are passed as 3 then 1, texts as 5 then 4.
                CustomViewArcProgressBindingImpl impl = new CustomViewArcProgressBindingImpl(dataBindingComponent, view,
                        image3, image1, text5, text4);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 86: {
                if (!"layout/dialog_ad_vip_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_ad_vip is invalid. Received: "));
                }
                Object viewsWithIds = DialogAdVipBindingImpl.VIEWS_WITH_IDS;
                // Twenty slots. FrameLayout root 0, passed in, ShapeConstraintLayouts 1 and 5,
                // lists 7 and 8, and the ShapeButton 11. Guideline 12, a LinearLayout 15,
                // SmoothCheckBox 16, Group 19, and text views elsewhere.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, DialogAdVipBindingImpl.VIEWS_WITH_IDS);
                ShapeButton button11 = (ShapeButton) views[11];
                AppCompatTextView text10 = (AppCompatTextView) views[10];
                SmoothCheckBox checkBox16 = (SmoothCheckBox) views[16];
                ShapeConstraintLayout layout5 = (ShapeConstraintLayout) views[5];
                ShapeConstraintLayout layout1 = (ShapeConstraintLayout) views[1];
                FrameLayout layout0 = (FrameLayout) views[0];
                Group group19 = (Group) views[19];
                Guideline guideline12 = (Guideline) views[12];
                AppCompatImageView image4 = (AppCompatImageView) views[4];
                LinearLayout layout15 = (LinearLayout) views[15];
                RecyclerView list7 = (RecyclerView) views[7];
                RecyclerView list8 = (RecyclerView) views[8];
                AppCompatTextView text6 = (AppCompatTextView) views[6];
                AppCompatTextView text17 = (AppCompatTextView) views[17];
                TextView text9 = (TextView) views[9];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text13 = (AppCompatTextView) views[13];
                AppCompatTextView text18 = (AppCompatTextView) views[18];
                AppCompatTextView text14 = (AppCompatTextView) views[14];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                // Fifteen views are passed, starting with the button 11, text 10 and checkbox 16,
                // then the root and group.
                DialogAdVipBindingImpl impl = new DialogAdVipBindingImpl(dataBindingComponent, view, button11, text10,
                        checkBox16, layout0, group19, image4, list7, list8, text17, text9, text3, text13, text18,
                        text14, text2);
                impl.mDirtyFlags = -1L;
                view.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 87: {
                if (!"layout/dialog_add_label_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_add_label is invalid. Received: "));
                }
                Object viewsWithIds = DialogAddLabelBindingImpl.VIEWS_WITH_IDS;
                // Six slots: FrameLayout root 0, text 1, image 2, ShapeFrameLayout 3, edit text 4,
                // ShapeButton 5.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, DialogAddLabelBindingImpl.VIEWS_WITH_IDS);
                ShapeButton button5 = (ShapeButton) views[5];
                AppCompatEditText edit4 = (AppCompatEditText) views[4];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                ShapeFrameLayout layout3 = (ShapeFrameLayout) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                // The constructor takes the button 5, edit text 4 and image 2.
                DialogAddLabelBindingImpl impl = new DialogAddLabelBindingImpl(dataBindingComponent, view, button5, edit4,
                        image2);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 88: {
                if (!"layout/dialog_agreement_strict_mode_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_agreement_strict_mode is invalid. Received: "));
                }
                Object viewsWithIds = DialogAgreementStrictModeBindingImpl.VIEWS_WITH_IDS;
                // Fourteen slots. FrameLayout root 0, ShapeRelativeLayout 1, texts at 2, 3, 4, 6
                // and 10, shape texts 11 and 12. A ScrollView 5, list 7, LinearLayout 8,
                // SmoothCheckBox 9 and FrameLayout 13.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null,
                        DialogAgreementStrictModeBindingImpl.VIEWS_WITH_IDS);
                FrameLayout layout13 = (FrameLayout) views[13];
                SmoothCheckBox checkBox9 = (SmoothCheckBox) views[9];
                LinearLayout layout8 = (LinearLayout) views[8];
                RecyclerView list7 = (RecyclerView) views[7];
                ShapeRelativeLayout layout1 = (ShapeRelativeLayout) views[1];
                ScrollView scroll5 = (ScrollView) views[5];
                AppCompatTextView text10 = (AppCompatTextView) views[10];
                ShapeTextView text12 = (ShapeTextView) views[12];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                AppCompatTextView text6 = (AppCompatTextView) views[6];
                ShapeTextView text11 = (ShapeTextView) views[11];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                DialogAgreementStrictModeBindingImpl impl = new DialogAgreementStrictModeBindingImpl(dataBindingComponent,
                        view, checkBox9, list7, text3, text10, text12, text4, text6, text11);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 89: {
                if (!"layout/dialog_assets_manager_tips_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_assets_manager_tips is invalid. Received: "));
                }
                Object viewsWithIds = DialogAssetsManagerTipsBindingImpl.sViewsWithIds;
                // Three slots with an id table called sViewsWithIds here: FrameLayout root 0,
                // ShapeButton 1, image 2, both passed in that order.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null,
                        DialogAssetsManagerTipsBindingImpl.sViewsWithIds);
                ShapeButton button1 = (ShapeButton) views[1];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                DialogAssetsManagerTipsBindingImpl impl = new DialogAssetsManagerTipsBindingImpl(dataBindingComponent, view,
                        button1, image2);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 90: {
                if (!"layout/dialog_avatar_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_avatar is invalid. Received: "));
                }
                Object viewsWithIds = DialogAvatarBindingImpl.sViewsWithIds;
                // Seven slots with a ShapeConstraintLayout root at 0: image 1, text 2,
                // ShapeFrameLayouts 3 and 5, images 4 and 6.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, DialogAvatarBindingImpl.sViewsWithIds);
                ShapeFrameLayout layout3 = (ShapeFrameLayout) views[3];
                ShapeFrameLayout layout5 = (ShapeFrameLayout) views[5];
                AppCompatImageView image4 = (AppCompatImageView) views[4];
                AppCompatImageView image1 = (AppCompatImageView) views[1];
                AppCompatImageView image6 = (AppCompatImageView) views[6];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                DialogAvatarBindingImpl impl = new DialogAvatarBindingImpl(dataBindingComponent, view, 0);
                impl.mDirtyFlags = -1L;
                ((ShapeConstraintLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 91: {
                if (!"layout/dialog_bill_del_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_bill_del is invalid. Received: "));
                }
                Object viewsWithIds = DialogBillDelBindingImpl.sViewsWithIds;
                // Five slots: FrameLayout root 0, texts 1 and 3, image 2, ShapeTextView 4. The
                // constructor takes image 2 and the ShapeTextView 4.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, DialogBillDelBindingImpl.sViewsWithIds);
                TextView text3 = (TextView) views[3];
                ImageView image2 = (ImageView) views[2];
                TextView text1 = (TextView) views[1];
                ShapeTextView text4 = (ShapeTextView) views[4];
                DialogBillDelBindingImpl impl = new DialogBillDelBindingImpl(dataBindingComponent, view, image2, text4);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 92: {
                if (!"layout/dialog_bill_detail_long_click_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_bill_detail_long_click_layout is invalid. Received: "));
                }
                Object viewsWithIds = DialogBillDetailLongClickLayoutBindingImpl.sViewsWithIds;
                // Five slots. The ConstraintLayout root 0 is kept as rootLayout, with a
                // ShapeLinearLayout at 1 and three text views at 2 to 4.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null,
                        DialogBillDetailLongClickLayoutBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) views[0];
                ShapeLinearLayout layout1 = (ShapeLinearLayout) views[1];
                TextView text2 = (TextView) views[2];
                TextView text4 = (TextView) views[4];
                TextView text3 = (TextView) views[3];
                // The texts are passed in slot order 2, 3, 4 although they were read as 2, 4, 3.
                DialogBillDetailLongClickLayoutBindingImpl impl = new DialogBillDetailLongClickLayoutBindingImpl(
                        dataBindingComponent, view, layout0, layout1, text2, text3, text4);
                impl.mDirtyFlags = -1L;
                // Clears the root's tag through rootLayout, the field set from slot 0.
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 93: {
                if (!"layout/dialog_clear_total_budget_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_clear_total_budget_confirm is invalid. Received: "));
                }
                Object viewsWithIds = DialogClearTotalBudgetConfirmBindingImpl.sViewsWithIds;
                // Five slots, with the same types and constructor arguments as
                // dialog_delete_asset: FrameLayout root, text 1, image 2, text 3, button 4.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null,
                        DialogClearTotalBudgetConfirmBindingImpl.sViewsWithIds);
                ShapeButton button4 = (ShapeButton) views[4];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                DialogClearTotalBudgetConfirmBindingImpl impl = new DialogClearTotalBudgetConfirmBindingImpl(
                        dataBindingComponent, view, button4, image2);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 94: {
                if (!"layout/dialog_create_ledger_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_create_ledger is invalid. Received: "));
                }
                Object viewsWithIds = DialogCreateLedgerBindingImpl.sViewsWithIds;
                // Six slots under a NestedScrollView root: texts 1 to 4 and the list 5. The
                // constructor takes the list and text 2.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, DialogCreateLedgerBindingImpl.sViewsWithIds);
                RecyclerView list5 = (RecyclerView) views[5];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                DialogCreateLedgerBindingImpl impl = new DialogCreateLedgerBindingImpl(dataBindingComponent, view, list5,
                        text2);
                impl.mDirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 95: {
                if (!"layout/dialog_create_ledger_name_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_create_ledger_name is invalid. Received: "));
                }
                Object viewsWithIds = DialogCreateLedgerNameBindingImpl.sViewsWithIds;
                // Thirteen slots with a NestedScrollView root 0. Texts 1 to 4 and 9,
                // ShapeConstraintLayout 5, images 6 and 7, EditText 8, ShapeFrameLayout 10, list
                // 11 and ShapeButton 12.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null,
                        DialogCreateLedgerNameBindingImpl.sViewsWithIds);
                ShapeButton button12 = (ShapeButton) views[12];
                ShapeConstraintLayout layout5 = (ShapeConstraintLayout) views[5];
                AppCompatEditText edit8 = (AppCompatEditText) views[8];
                ShapeFrameLayout layout10 = (ShapeFrameLayout) views[10];
                AppCompatImageView image6 = (AppCompatImageView) views[6];
                AppCompatImageView image7 = (AppCompatImageView) views[7];
                RecyclerView list11 = (RecyclerView) views[11];
                AppCompatTextView text2 = (AppCompatTextView) views[2];
                AppCompatTextView text9 = (AppCompatTextView) views[9];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                // The texts are passed as 2, 3, 1, 4 after the button, edit text, image 6 and
                // list.
                DialogCreateLedgerNameBindingImpl impl = new DialogCreateLedgerNameBindingImpl(dataBindingComponent, view,
                        button12, edit8, image6, list11, text2, text3, text1, text4);
                impl.mDirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 96: {
                if (!"layout/dialog_custom_date_picker_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_custom_date_picker_layout is invalid. Received: "));
                }
                Object viewsWithIds = DialogCustomDatePickerLayoutBindingImpl.sViewsWithIds;
                // Five slots. The ConstraintLayout root 0 is kept as rootLayout, with texts 1 to 3
                // and the module's CustomDatePicker at 4.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null,
                        DialogCustomDatePickerLayoutBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) views[0];
                CustomDatePicker picker4 = (CustomDatePicker) views[4];
                TextView text2 = (TextView) views[2];
                TextView text1 = (TextView) views[1];
                TextView text3 = (TextView) views[3];
                // The constructor takes the root, the picker, and texts 1 and 3.
                DialogCustomDatePickerLayoutBindingImpl impl = new DialogCustomDatePickerLayoutBindingImpl(
                        dataBindingComponent, view, layout0, picker4, text1, text3);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 97: {
                if (!"layout/dialog_custom_editor_amount_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_custom_editor_amount is invalid. Received: "));
                }
                Object viewsWithIds = DialogCustomEditorAmountBindingImpl.sViewsWithIds;
                // Two slots: the ConstraintLayout root and the CustomEditorAmountView at 1.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null,
                        DialogCustomEditorAmountBindingImpl.sViewsWithIds);
                CustomEditorAmountView editor1 = (CustomEditorAmountView) views[1];
                DialogCustomEditorAmountBindingImpl impl = new DialogCustomEditorAmountBindingImpl(dataBindingComponent,
                        view, editor1);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 98: {
                if (!"layout/dialog_custom_editor_name_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_custom_editor_name is invalid. Received: "));
                }
                Object viewsWithIds = DialogCustomEditorNameBindingImpl.sViewsWithIds;
                // Same two-slot shape with a FrameLayout root and the CustomEditorNameView at 1.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null,
                        DialogCustomEditorNameBindingImpl.sViewsWithIds);
                CustomEditorNameView editor1 = (CustomEditorNameView) views[1];
                DialogCustomEditorNameBindingImpl impl = new DialogCustomEditorNameBindingImpl(dataBindingComponent, view,
                        editor1);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 99: {
                if (!"layout/dialog_delete_asset_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_delete_asset is invalid. Received: "));
                }
                Object viewsWithIds = DialogDeleteAssetBindingImpl.sViewsWithIds;
                // Five slots: FrameLayout root, text 1, image 2, text 3, ShapeButton 4. The button
                // and image go to the constructor.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, DialogDeleteAssetBindingImpl.sViewsWithIds);
                ShapeButton button4 = (ShapeButton) views[4];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                DialogDeleteAssetBindingImpl impl = new DialogDeleteAssetBindingImpl(dataBindingComponent, view, button4,
                        image2);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 100: {
                if (!"layout/dialog_delete_label_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_delete_label_confirm is invalid. Received: "));
                }
                Object viewsWithIds = DialogDeleteLabelConfirmBindingImpl.sViewsWithIds;
                // Same slot types as dialog_delete_asset, with the texts read as 3 then 1.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null,
                        DialogDeleteLabelConfirmBindingImpl.sViewsWithIds);
                ShapeButton button4 = (ShapeButton) views[4];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                DialogDeleteLabelConfirmBindingImpl impl = new DialogDeleteLabelConfirmBindingImpl(dataBindingComponent,
                        view, button4, image2);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // Any index without a case gets null, including indices of the other blocks when this
            // public method is called directly.
            default:
                return null;
        }
    }

  /*
   * Maps the localized layout ids 101 to 150 of this module to their generated binding classes, and
   * lists the mappers of the modules it depends on. A layout outside this range is not handled here.
   */
  // Checks the view's layout tag and creates the binding for the localized layout ids 101 to 150.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each braced case tests the tag positively and keeps its setup inside the if; the throw after
    // the block runs only on a mismatch.
    switch(localizedLayoutId) {
      case 101: {
        if ("layout/dialog_delete_type_confirm_0".equals(tag)) {
          return new DialogDeleteTypeConfirmBindingImpl(view, component);
        }
        // Only an exact "layout/dialog_delete_type_confirm_0" avoids this throw, and a null tag,
        // possible when this public method is called directly, ends here as well.
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_delete_type_confirm is invalid. Received: "));
      }
      case 102: {
        if ("layout/dialog_edit_book_detail_0".equals(tag)) {
          return new DialogEditBookDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_edit_book_detail is invalid. Received: "));
      }
      case 103: {
        if ("layout/dialog_exchange_vip_code_0".equals(tag)) {
          return new DialogExchangeVipCodeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_exchange_vip_code is invalid. Received: "));
      }
      case 104: {
        if ("layout/dialog_export_data_0".equals(tag)) {
          return new DialogExportDataBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_export_data is invalid. Received: "));
      }
      case 105: {
        // dialog_guide_add_bill is also included by activity_ledger_add_bill. The slot 3 binding
        // there is built here when mapBindings resolves that include through the mapper.
        if ("layout/dialog_guide_add_bill_0".equals(tag)) {
          Object viewsWithIds = DialogGuideAddBillBindingImpl.sViewsWithIds;
          // Fifteen slots with only an id table. ConstraintLayout root 0, guidelines 1 to 3, shape
          // texts 4, 9, 10 and 11, shape linear layouts 5 and 8, images 6, 12 and 13, texts 7 and
          // 14.
          Object[] os = ViewDataBinding.mapBindings(component, view, 15, null,
              DialogGuideAddBillBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          Guideline guideline = (Guideline) os[2];
          Guideline guideline1 = (Guideline) os[1];
          Guideline guideline2 = (Guideline) os[3];
          ImageView view1 = (ImageView) os[12];
          ImageView view2 = (ImageView) os[13];
          ImageView view3 = (ImageView) os[6];
          ShapeLinearLayout layout1 = (ShapeLinearLayout) os[8];
          ShapeLinearLayout layout2 = (ShapeLinearLayout) os[5];
          ShapeTextView view4 = (ShapeTextView) os[10];
          ShapeTextView view5 = (ShapeTextView) os[9];
          ShapeTextView view6 = (ShapeTextView) os[4];
          TextView view7 = (TextView) os[7];
          TextView view8 = (TextView) os[14];
          ShapeTextView view9 = (ShapeTextView) os[11];
          // The constructor takes the root and images 13 and 6, in that order.
          DialogGuideAddBillBindingImpl impl = new DialogGuideAddBillBindingImpl(component, view, layout,
              view2, view3);
          impl.mDirtyFlags = -1L;
          // Root tag cleared through view, the same object as slot 0.
          view.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_guide_add_bill is invalid. Received: "));
      }
      case 106: {
        if ("layout/dialog_lotto_no_win_0".equals(tag)) {
          return new DialogLottoNoWinBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_lotto_no_win is invalid. Received: "));
      }
      case 107: {
        if ("layout/dialog_modify_family_nickname_0".equals(tag)) {
          return new DialogModifyFamilyNicknameBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_modify_family_nickname is invalid. Received: "));
      }
      case 108: {
        if ("layout/dialog_my_budget_by_month_0".equals(tag)) {
          return new DialogMyBudgetByMonthBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_my_budget_by_month is invalid. Received: "));
      }
      case 109: {
        if ("layout/dialog_my_budget_editor_0".equals(tag)) {
          return new DialogMyBudgetEditorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_my_budget_editor is invalid. Received: "));
      }
      case 110: {
        if ("layout/dialog_nickname_0".equals(tag)) {
          return new DialogNicknameBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_nickname is invalid. Received: "));
      }
      case 111: {
        if ("layout/dialog_notification_tips_0".equals(tag)) {
          return new DialogNotificationTipsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_notification_tips is invalid. Received: "));
      }
      case 112: {
        if ("layout/dialog_permission_tips_0".equals(tag)) {
          return new DialogPermissionTipsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_permission_tips is invalid. Received: "));
      }
      case 113: {
        if ("layout/dialog_please_read_xieyi_0".equals(tag)) {
          return new DialogPleaseReadXieyiBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_please_read_xieyi is invalid. Received: "));
      }
      case 114: {
        if ("layout/dialog_points_treasure_exchange_0".equals(tag)) {
          return new DialogPointsTreasureExchangeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_points_treasure_exchange is invalid. Received: "));
      }
      case 115: {
        if ("layout/dialog_points_treasure_join_0".equals(tag)) {
          return new DialogPointsTreasureJoinBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_points_treasure_join is invalid. Received: "));
      }
      case 116: {
        if ("layout/dialog_points_treasure_win_0".equals(tag)) {
          return new DialogPointsTreasureWinBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_points_treasure_win is invalid. Received: "));
      }
      case 117: {
        if ("layout/dialog_receive_ad_reward_0".equals(tag)) {
          return new DialogReceiveAdRewardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_receive_ad_reward is invalid. Received: "));
      }
      case 118: {
        if ("layout/dialog_receive_points_0".equals(tag)) {
          return new DialogReceivePointsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_receive_points is invalid. Received: "));
      }
      case 119: {
        if ("layout/dialog_receive_turntable_0".equals(tag)) {
          return new DialogReceiveTurntableBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_receive_turntable is invalid. Received: "));
      }
      case 120: {
        if ("layout/dialog_reward_video_tip_0".equals(tag)) {
          return new DialogRewardVideoTipBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_reward_video_tip is invalid. Received: "));
      }
      case 121: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_sex is invalid. Received: "));
      }
      case 122: {
        if ("layout/dialog_share_0".equals(tag)) {
          Object viewsWithIds = DialogShareBindingImpl.sViewsWithIds;
          // Five slots: ShapeConstraintLayout root 0, passed in, text 1, list 2, a plain view 3,
          // text 4.
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, DialogShareBindingImpl.sViewsWithIds);
          ShapeConstraintLayout layout = (ShapeConstraintLayout) os[0];
          RecyclerView view1 = (RecyclerView) os[2];
          AppCompatTextView view2 = (AppCompatTextView) os[4];
          AppCompatTextView view3 = (AppCompatTextView) os[1];
          View view4 = (View) os[3];
          // Constructor order: root, list 2, text 4.
          DialogShareBindingImpl impl = new DialogShareBindingImpl(component, view, layout, view1, view2);
          impl.mDirtyFlags = -1L;
          view.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_share is invalid. Received: "));
      }
      case 123: {
        if ("layout/dialog_share_wx_invite_code_0".equals(tag)) {
          return new DialogShareWxInviteCodeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_share_wx_invite_code is invalid. Received: "));
      }
      case 124: {
        if ("layout/dialog_single_column_layout_0".equals(tag)) {
          Object viewsWithIds = DialogSingleColumnLayoutBindingImpl.viewIds;
          // Five slots with a table this class calls viewIds: ConstraintLayout root 0, texts 1 to
          // 3 and a wheel view at 4, spelled out by its full class name.
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
              DialogSingleColumnLayoutBindingImpl.viewIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[3];
          TextView view3 = (TextView) os[2];
          com.wx.wheelview.widget.WheelView view4 = (com.wx.wheelview.widget.WheelView) os[4];
          // The texts are passed as 1, 3, 2.
          DialogSingleColumnLayoutBindingImpl impl = new DialogSingleColumnLayoutBindingImpl(component, view,
              layout, view1, view2, view3, view4);
          // dirtyFlags is the flag field's name in this class.
          impl.dirtyFlags = -1L;
          view.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_single_column_layout is invalid. Received: "));
      }
      case 125: {
        if ("layout/dialog_turntable_nopoint_0".equals(tag)) {
          return new DialogTurntableNopointBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_turntable_nopoint is invalid. Received: "));
      }
      case 126: {
        if ("layout/dialog_update_asset_0".equals(tag)) {
          return new DialogUpdateAssetBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_update_asset is invalid. Received: "));
      }
      case 127: {
        if ("layout/dialog_update_total_budget_0".equals(tag)) {
          Object viewsWithIds = DialogUpdateTotalBudgetBindingImpl.viewIds;
          // Five slots: FrameLayout root 0, text 1, image 2, text 3, ShapeTextView 4. The image
          // and the ShapeTextView reach the constructor.
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
              DialogUpdateTotalBudgetBindingImpl.viewIds);
          ImageView view1 = (ImageView) os[2];
          TextView view2 = (TextView) os[1];
          TextView view3 = (TextView) os[3];
          ShapeTextView view4 = (ShapeTextView) os[4];
          DialogUpdateTotalBudgetBindingImpl impl = new DialogUpdateTotalBudgetBindingImpl(component, view,
              view1, view4);
          impl.dirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_update_total_budget is invalid. Received: "));
      }
      case 128: {
        if ("layout/dialog_vip_0".equals(tag)) {
          Object viewsWithIds = DialogVipBindingImpl.viewIds;
          // Twenty-one slots. FrameLayout root 0, passed as layout1, ShapeConstraintLayout 1,
          // image 4, TabLayout 5, ViewPager2 6, lists 7 and 8, ShapeFrameLayout 9. ShapeButton 13,
          // Guideline 14, LinearLayout 16, SmoothCheckBox 17, Group 20, and text views elsewhere.
          Object[] os = ViewDataBinding.mapBindings(component, view, 21, null, DialogVipBindingImpl.viewIds);
          ShapeButton button = (ShapeButton) os[13];
          AppCompatTextView view1 = (AppCompatTextView) os[12];
          SmoothCheckBox box = (SmoothCheckBox) os[17];
          ShapeConstraintLayout layout = (ShapeConstraintLayout) os[1];
          FrameLayout layout1 = (FrameLayout) os[0];
          ShapeFrameLayout layout2 = (ShapeFrameLayout) os[9];
          Group group = (Group) os[20];
          Guideline guideline = (Guideline) os[14];
          AppCompatImageView view2 = (AppCompatImageView) os[4];
          LinearLayout layout3 = (LinearLayout) os[16];
          RecyclerView view3 = (RecyclerView) os[7];
          RecyclerView view4 = (RecyclerView) os[8];
          TabLayout layout4 = (TabLayout) os[5];
          AppCompatTextView view5 = (AppCompatTextView) os[18];
          TextView view6 = (TextView) os[11];
          AppCompatTextView view7 = (AppCompatTextView) os[3];
          AppCompatTextView view8 = (AppCompatTextView) os[15];
          AppCompatTextView view9 = (AppCompatTextView) os[10];
          AppCompatTextView view10 = (AppCompatTextView) os[19];
          AppCompatTextView view11 = (AppCompatTextView) os[2];
          ViewPager2 pager = (ViewPager2) os[6];
          // Twenty views are passed: the tab layout from slot 5 goes in before the texts, and the
          // pager from slot 6 last.
          DialogVipBindingImpl impl = new DialogVipBindingImpl(component, view, button, view1, box, layout1,
              layout2, group, view2, view3, view4, layout4, view5, view6, view7, view8, view9, view10,
              view11, pager);
          impl.dirtyFlags = -1L;
          view.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_vip is invalid. Received: "));
      }
      case 129: {
        if ("layout/dialog_vip_success_0".equals(tag)) {
          Object viewsWithIds = DialogVipSuccessBindingImpl.viewIds;
          // Three slots: RelativeLayout root 0, text 1, image 2. The constructor takes the image,
          // then the text.
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, DialogVipSuccessBindingImpl.viewIds);
          AppCompatImageView view1 = (AppCompatImageView) os[2];
          AppCompatTextView view2 = (AppCompatTextView) os[1];
          DialogVipSuccessBindingImpl impl = new DialogVipSuccessBindingImpl(component, view, view1, view2);
          impl.dirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_vip_success is invalid. Received: "));
      }
      case 130: {
        if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
          Object viewsWithIds = DialogYinsiConfirmBindingImpl.viewIds;
          // Four slots: FrameLayout root, text 1, ShapeTextViews 2 and 3. The constructor takes 2,
          // 3, then 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, DialogYinsiConfirmBindingImpl.viewIds);
          ShapeTextView view1 = (ShapeTextView) os[2];
          ShapeTextView view2 = (ShapeTextView) os[3];
          AppCompatTextView view3 = (AppCompatTextView) os[1];
          DialogYinsiConfirmBindingImpl impl = new DialogYinsiConfirmBindingImpl(component, view, view1,
              view2, view3);
          impl.dirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_yinsi_confirm is invalid. Received: "));
      }
      case 131: {
        if ("layout/dialog_yinsi_new_0".equals(tag)) {
          Object viewsWithIds = DialogYinsiNewBindingImpl.viewIds;
          // Thirteen slots with a FrameLayout both at the root 0 and at 12; only slot 0's tag is
          // cleared.
          Object[] os = ViewDataBinding.mapBindings(component, view, 13, null, DialogYinsiNewBindingImpl.viewIds);
          FrameLayout layout = (FrameLayout) os[12];
          SmoothCheckBox box = (SmoothCheckBox) os[11];
          ShapeLinearLayout layout1 = (ShapeLinearLayout) os[10];
          RecyclerView view1 = (RecyclerView) os[7];
          ShapeRelativeLayout layout2 = (ShapeRelativeLayout) os[1];
          ScrollView view2 = (ScrollView) os[5];
          AppCompatTextView view3 = (AppCompatTextView) os[8];
          AppCompatTextView view4 = (AppCompatTextView) os[3];
          AppCompatTextView view5 = (AppCompatTextView) os[4];
          AppCompatTextView view6 = (AppCompatTextView) os[6];
          ShapeTextView view7 = (ShapeTextView) os[9];
          AppCompatTextView view8 = (AppCompatTextView) os[2];
          DialogYinsiNewBindingImpl impl = new DialogYinsiNewBindingImpl(component, view, box, layout1, view1,
              view3, view4, view5, view6, view7);
          impl.dirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_yinsi_new is invalid. Received: "));
      }
      case 132: {
        if ("layout/foot_my_budget_layout_0".equals(tag)) {
          Object viewsWithIds = FootMyBudgetLayoutBindingImpl.sViewsWithIds;
          // Three slots: FrameLayout root 0, ShapeConstraintLayout 1, text 2.
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, FootMyBudgetLayoutBindingImpl.sViewsWithIds);
          ShapeConstraintLayout layout = (ShapeConstraintLayout) os[1];
          TextView view1 = (TextView) os[2];
          FootMyBudgetLayoutBindingImpl impl = new FootMyBudgetLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for foot_my_budget_layout is invalid. Received: "));
      }
      case 133: {
        if ("layout/foot_timing_bookkeeping_layout_0".equals(tag)) {
          Object viewsWithIds = FootTimingBookkeepingLayoutBindingImpl.sViewsWithIds;
          // Two slots: FrameLayout root 0 and a text view at 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
              FootTimingBookkeepingLayoutBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[1];
          FootTimingBookkeepingLayoutBindingImpl impl = new FootTimingBookkeepingLayoutBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for foot_timing_bookkeeping_layout is invalid. Received: "));
      }
      case 134: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          Object viewsWithIds = FragmentBookDetailBindingImpl.sViewsWithIds;
          // Thirty-six slots with only an id table. FrameLayout root 0, then images, shape and
          // plain linear layouts, ConstraintLayouts 2 and 20, texts, a plain view at 12, a
          // ShapeFrameLayout at 34 and the ViewPager2 at 35.
          Object[] os = ViewDataBinding.mapBindings(component, view, 36, null,
              FragmentBookDetailBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[2];
          ConstraintLayout layout1 = (ConstraintLayout) os[20];
          ImageView view1 = (ImageView) os[1];
          ImageView view2 = (ImageView) os[3];
          ImageView view3 = (ImageView) os[5];
          ImageView view4 = (ImageView) os[6];
          AppCompatImageView view5 = (AppCompatImageView) os[19];
          AppCompatImageView view6 = (AppCompatImageView) os[21];
          AppCompatImageView view7 = (AppCompatImageView) os[23];
          ImageView view8 = (ImageView) os[7];
          ImageView view9 = (ImageView) os[25];
          ImageView view10 = (ImageView) os[27];
          ImageView view11 = (ImageView) os[29];
          ImageView view12 = (ImageView) os[31];
          ImageView view13 = (ImageView) os[33];
          ShapeLinearLayout layout2 = (ShapeLinearLayout) os[30];
          ShapeLinearLayout layout3 = (ShapeLinearLayout) os[24];
          ShapeLinearLayout layout4 = (ShapeLinearLayout) os[28];
          ShapeLinearLayout layout5 = (ShapeLinearLayout) os[26];
          LinearLayout layout6 = (LinearLayout) os[16];
          ShapeLinearLayout layout7 = (ShapeLinearLayout) os[4];
          ShapeLinearLayout layout8 = (ShapeLinearLayout) os[32];
          LinearLayout layout9 = (LinearLayout) os[13];
          ImageView view14 = (ImageView) os[8];
          ShapeFrameLayout layout10 = (ShapeFrameLayout) os[34];
          AppCompatTextView view15 = (AppCompatTextView) os[18];
          AppCompatTextView view16 = (AppCompatTextView) os[17];
          AppCompatTextView view17 = (AppCompatTextView) os[10];
          AppCompatTextView view18 = (AppCompatTextView) os[22];
          AppCompatTextView view19 = (AppCompatTextView) os[11];
          AppCompatTextView view20 = (AppCompatTextView) os[15];
          AppCompatTextView view21 = (AppCompatTextView) os[14];
          AppCompatTextView view22 = (AppCompatTextView) os[9];
          View view23 = (View) os[12];
          ViewPager2 pager = (ViewPager2) os[35];
          // Thirty-four views follow component and view, in the order the constructor declares.
          // The pager from slot 35 comes last and the plain view from slot 12 just before it.
          FragmentBookDetailBindingImpl impl = new FragmentBookDetailBindingImpl(component, view, layout,
              layout1, view1, view2, view3, view4, view5, view7, view8, view9, view10, view11, view12,
              view13, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, view14,
              layout10, view15, view16, view17, view18, view19, view20, view21, view22, view23, pager);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_book_detail is invalid. Received: "));
      }
      case 135: {
        if ("layout/fragment_chart_0".equals(tag)) {
          Object viewsWithIds = FragmentChartBindingImpl.sViewsWithIds;
          // Six slots: LinearLayout root 0, a plain view 1, ShapeTextView 2, lists 3, 4 and 5.
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, FragmentChartBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[3];
          RecyclerView view2 = (RecyclerView) os[5];
          RecyclerView view3 = (RecyclerView) os[4];
          ShapeTextView view4 = (ShapeTextView) os[2];
          View view5 = (View) os[1];
          // The lists are passed in slot order 3, 4, 5 although read as 3, 5, 4.
          FragmentChartBindingImpl impl = new FragmentChartBindingImpl(component, view, view1, view3, view2,
              view4, view5);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_chart is invalid. Received: "));
      }
      case 136: {
        if ("layout/fragment_demo_0".equals(tag)) {
          Object viewsWithIds = FragmentDemoBindingImpl.sViewsWithIds;
          // Two slots: FrameLayout root 0, passed to the constructor, and a text view at 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, FragmentDemoBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) os[0];
          AppCompatTextView view1 = (AppCompatTextView) os[1];
          FragmentDemoBindingImpl impl = new FragmentDemoBindingImpl(component, view, layout);
          impl.mDirtyFlags = -1L;
          // view and slot 0 are the same root view.
          view.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_demo is invalid. Received: "));
      }
      case 137: {
        if ("layout/fragment_grid_type_0".equals(tag)) {
          Object viewsWithIds = FragmentGridTypeBindingImpl.sViewsWithIds;
          // Two slots: LinearLayout root 0 and the list at 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, FragmentGridTypeBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          FragmentGridTypeBindingImpl impl = new FragmentGridTypeBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_grid_type is invalid. Received: "));
      }
      case 138: {
        if ("layout/fragment_label_manage_0".equals(tag)) {
          // One slot and no tables: the root itself has to be the RecyclerView.
          RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentLabelManageBindingImpl impl = new FragmentLabelManageBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          view.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_label_manage is invalid. Received: "));
      }
      case 139: {
        if ("layout/fragment_ledger_bill_0".equals(tag)) {
          Object viewsWithIds = FragmentLedgerBillBindingImpl.sViewsWithIds;
          // Thirty slots with only an id table. FrameLayout root 0 and LinearLayout 1, both
          // cleared at the end, and the title bar at 2. Then layouts, images, texts, a plain view
          // at 8 and the ViewPager2 at 29.
          Object[] os = ViewDataBinding.mapBindings(component, view, 30, null,
              FragmentLedgerBillBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[4];
          ConstraintLayout layout1 = (ConstraintLayout) os[16];
          ImageView view1 = (ImageView) os[3];
          Object titleBarView = os[2];
          // Unlike the other title bar cases, the IncludeTitleBarBinding result is kept and passed
          // on. It is null when slot 2 is empty, and the constructor then receives null in that
          // position.
          IncludeTitleBarBinding binding = titleBarView != null ? IncludeTitleBarBinding.bind((View) titleBarView) : null;
          ImageView view2 = (ImageView) os[15];
          AppCompatImageView view3 = (AppCompatImageView) os[17];
          AppCompatImageView view4 = (AppCompatImageView) os[19];
          ImageView view5 = (ImageView) os[21];
          ImageView view6 = (ImageView) os[23];
          ImageView view7 = (ImageView) os[25];
          ImageView view8 = (ImageView) os[27];
          ShapeLinearLayout layout2 = (ShapeLinearLayout) os[20];
          ShapeLinearLayout layout3 = (ShapeLinearLayout) os[22];
          ShapeLinearLayout layout4 = (ShapeLinearLayout) os[26];
          LinearLayoutCompat compat = (LinearLayoutCompat) os[12];
          LinearLayout layout5 = (LinearLayout) os[9];
          ShapeLinearLayout layout6 = (ShapeLinearLayout) os[24];
          ShapeFrameLayout layout7 = (ShapeFrameLayout) os[28];
          TextView view9 = (TextView) os[10];
          TextView view10 = (TextView) os[13];
          TextView view11 = (TextView) os[7];
          TextView view12 = (TextView) os[14];
          TextView view13 = (TextView) os[6];
          AppCompatTextView view14 = (AppCompatTextView) os[18];
          TextView view15 = (TextView) os[11];
          TextView view16 = (TextView) os[5];
          View view17 = (View) os[8];
          ViewPager2 pager = (ViewPager2) os[29];
          // The title bar binding is the fourth view argument, after the image from slot 3.
          FragmentLedgerBillBindingImpl impl = new FragmentLedgerBillBindingImpl(component, view, layout,
              layout1, view1, binding, view2, view4, view5, view6, view7, view8, layout2, layout3,
              layout4, compat, layout5, layout6, layout7, view9, view10, view11, view12, view13, view14,
              view15, view16, view17, pager);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          ((LinearLayout) os[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_ledger_bill is invalid. Received: "));
      }
      case 140: {
        if ("layout/fragment_line_pie_chart_0".equals(tag)) {
          Object viewsWithIds = FragmentLinePieChartBindingImpl.sViewsWithIds;
          // Seven slots: LinearLayout root 0, a plain view 1, image 2, ShapeTextView 3, lists 4, 5
          // and 6.
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentLinePieChartBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) os[2];
          RecyclerView view2 = (RecyclerView) os[4];
          RecyclerView view3 = (RecyclerView) os[6];
          RecyclerView view4 = (RecyclerView) os[5];
          ShapeTextView view5 = (ShapeTextView) os[3];
          View view6 = (View) os[1];
          // The lists are passed in slot order 4, 5, 6.
          FragmentLinePieChartBindingImpl impl = new FragmentLinePieChartBindingImpl(component, view, view1,
              view2, view4, view3, view5, view6);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_line_pie_chart is invalid. Received: "));
      }
      case 141: {
        if ("layout/fragment_my_0".equals(tag)) {
          Object viewsWithIds = FragmentMyBindingImpl.sViewsWithIds;
          // Twenty-seven slots. FrameLayout root 0, passed in, NestedScrollView 1, layouts,
          // images, lists 11 and 15, an ArcProgressView at 19, texts, and a plain view at 24.
          Object[] os = ViewDataBinding.mapBindings(component, view, 27, null, FragmentMyBindingImpl.sViewsWithIds);
          ArcProgressView view1 = (ArcProgressView) os[19];
          ConstraintLayout layout = (ConstraintLayout) os[2];
          FrameLayout layout1 = (FrameLayout) os[0];
          ImageFilterView view2 = (ImageFilterView) os[4];
          AppCompatImageView view3 = (AppCompatImageView) os[8];
          AppCompatImageView view4 = (AppCompatImageView) os[10];
          AppCompatImageView view5 = (AppCompatImageView) os[26];
          AppCompatImageView view6 = (AppCompatImageView) os[3];
          AppCompatImageView view7 = (AppCompatImageView) os[12];
          ShapeConstraintLayout layout2 = (ShapeConstraintLayout) os[16];
          ShapeLinearLayout layout3 = (ShapeLinearLayout) os[7];
          LinearLayout layout4 = (LinearLayout) os[23];
          NestedScrollView view8 = (NestedScrollView) os[1];
          RecyclerView view9 = (RecyclerView) os[15];
          RecyclerView view10 = (RecyclerView) os[11];
          ShapeTextView view11 = (ShapeTextView) os[21];
          AppCompatTextView view12 = (AppCompatTextView) os[9];
          AppCompatTextView view13 = (AppCompatTextView) os[6];
          ShapeTextView view14 = (ShapeTextView) os[22];
          AppCompatTextView view15 = (AppCompatTextView) os[13];
          AppCompatTextView view16 = (AppCompatTextView) os[14];
          ShapeTextView view17 = (ShapeTextView) os[20];
          AppCompatTextView view18 = (AppCompatTextView) os[25];
          AppCompatTextView view19 = (AppCompatTextView) os[17];
          AppCompatTextView view20 = (AppCompatTextView) os[18];
          AppCompatTextView view21 = (AppCompatTextView) os[5];
          View view22 = (View) os[24];
          FragmentMyBindingImpl impl = new FragmentMyBindingImpl(component, view, view1, layout1, view2,
              view3, view5, view6, view7, layout3, view9, view10, view11, view12, view14, view15, view16,
              view17, view19, view20, view21, view22);
          impl.mDirtyFlags = -1L;
          // Root tag cleared through view, which is slot 0.
          view.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_my is invalid. Received: "));
      }
      case 142: {
        if ("layout/fragment_pay_ad_0".equals(tag)) {
          Object viewsWithIds = FragmentPayAdBindingImpl.sViewsWithIds;
          // Fifteen slots. NestedScrollView root 0, image 1, lists 2 and 3, ConstraintLayout 4,
          // texts, Guideline 7, LinearLayout 12, ShapeButton 13.
          Object[] os = ViewDataBinding.mapBindings(component, view, 15, null, FragmentPayAdBindingImpl.sViewsWithIds);
          ShapeButton button = (ShapeButton) os[13];
          AppCompatTextView view1 = (AppCompatTextView) os[6];
          ConstraintLayout layout = (ConstraintLayout) os[4];
          Guideline guideline = (Guideline) os[7];
          AppCompatImageView view2 = (AppCompatImageView) os[1];
          LinearLayout layout1 = (LinearLayout) os[12];
          RecyclerView view3 = (RecyclerView) os[2];
          RecyclerView view4 = (RecyclerView) os[3];
          AppCompatTextView view5 = (AppCompatTextView) os[10];
          TextView view6 = (TextView) os[5];
          AppCompatTextView view7 = (AppCompatTextView) os[8];
          AppCompatTextView view8 = (AppCompatTextView) os[11];
          AppCompatTextView view9 = (AppCompatTextView) os[9];
          AppCompatTextView view10 = (AppCompatTextView) os[14];
          FragmentPayAdBindingImpl impl = new FragmentPayAdBindingImpl(component, view, button, view1, layout,
              layout1, view3, view4, view5, view6, view7, view8, view9, view10);
          impl.mDirtyFlags = -1L;
          ((NestedScrollView) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_pay_ad is invalid. Received: "));
      }
      case 143: {
        if ("layout/fragment_pay_income_contrast_0".equals(tag)) {
          Object viewsWithIds = FragmentPayIncomeContrastBindingImpl.sViewsWithIds;
          // Eight slots. A ShapeConstraintLayout root 0, passed in, a BarChart at 5, the list at
          // 7, a ShapeFrameLayout at 2 and texts 1, 3, 4, 6.
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
              FragmentPayIncomeContrastBindingImpl.sViewsWithIds);
          BarChart chart = (BarChart) os[5];
          ShapeConstraintLayout layout = (ShapeConstraintLayout) os[0];
          RecyclerView view1 = (RecyclerView) os[7];
          ShapeFrameLayout layout1 = (ShapeFrameLayout) os[2];
          TextView view2 = (TextView) os[4];
          TextView view3 = (TextView) os[6];
          TextView view4 = (TextView) os[1];
          TextView view5 = (TextView) os[3];
          FragmentPayIncomeContrastBindingImpl impl = new FragmentPayIncomeContrastBindingImpl(component,
              view, chart, layout, view1);
          impl.mDirtyFlags = -1L;
          // view is the root that was passed as layout, so its tag is cleared here.
          view.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_pay_income_contrast is invalid. Received: "));
      }
      case 144: {
        if ("layout/fragment_pay_trend_0".equals(tag)) {
          Object viewsWithIds = FragmentPayTrendBindingImpl.sViewsWithIds;
          // Ten slots. ShapeConstraintLayout root 0, texts 1, 4, 6 and 8, another
          // ShapeConstraintLayout 2, ShapeFrameLayouts 3, 5 and 7, and a LineChart 9.
          Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, FragmentPayTrendBindingImpl.sViewsWithIds);
          LineChart chart = (LineChart) os[9];
          ShapeConstraintLayout layout = (ShapeConstraintLayout) os[2];
          ShapeFrameLayout layout1 = (ShapeFrameLayout) os[3];
          ShapeFrameLayout layout2 = (ShapeFrameLayout) os[5];
          ShapeFrameLayout layout3 = (ShapeFrameLayout) os[7];
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[6];
          TextView view3 = (TextView) os[4];
          TextView view4 = (TextView) os[8];
          // The chart is passed first, then texts 6, 4, 8.
          FragmentPayTrendBindingImpl impl = new FragmentPayTrendBindingImpl(component, view, chart, view2,
              view3, view4);
          impl.mDirtyFlags = -1L;
          ((ShapeConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_pay_trend is invalid. Received: "));
      }
      case 145: {
        if ("layout/fragment_pay_type_0".equals(tag)) {
          Object viewsWithIds = FragmentPayTypeBindingImpl.sViewsWithIds;
          // Six slots. ShapeConstraintLayout root 0, passed in, texts 1, 3 and 4, lists 2 and 5.
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, FragmentPayTypeBindingImpl.sViewsWithIds);
          ShapeConstraintLayout layout = (ShapeConstraintLayout) os[0];
          RecyclerView view1 = (RecyclerView) os[2];
          RecyclerView view2 = (RecyclerView) os[5];
          TextView view3 = (TextView) os[3];
          TextView view4 = (TextView) os[1];
          TextView view5 = (TextView) os[4];
          FragmentPayTypeBindingImpl impl = new FragmentPayTypeBindingImpl(component, view, layout, view1,
              view2, view5);
          impl.mDirtyFlags = -1L;
          view.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_pay_type is invalid. Received: "));
      }
      case 146: {
        if ("layout/fragment_pay_vip_0".equals(tag)) {
          Object viewsWithIds = FragmentPayVipBindingImpl.sViewsWithIds;
          // Sixteen slots. NestedScrollView root 0, ConstraintLayouts 1 and 8, TabLayout 2,
          // ViewPager2 3, lists 4 and 5, ShapeFrameLayout 6, texts, Guideline 11, ShapeButton 15.
          Object[] os = ViewDataBinding.mapBindings(component, view, 16, null, FragmentPayVipBindingImpl.sViewsWithIds);
          ShapeButton button = (ShapeButton) os[15];
          AppCompatTextView view1 = (AppCompatTextView) os[10];
          ConstraintLayout layout = (ConstraintLayout) os[8];
          ConstraintLayout layout1 = (ConstraintLayout) os[1];
          ShapeFrameLayout layout2 = (ShapeFrameLayout) os[6];
          Guideline guideline = (Guideline) os[11];
          RecyclerView view2 = (RecyclerView) os[4];
          RecyclerView view3 = (RecyclerView) os[5];
          TabLayout layout3 = (TabLayout) os[2];
          AppCompatTextView view4 = (AppCompatTextView) os[13];
          TextView view5 = (TextView) os[9];
          AppCompatTextView view6 = (AppCompatTextView) os[12];
          AppCompatTextView view7 = (AppCompatTextView) os[7];
          AppCompatTextView view8 = (AppCompatTextView) os[14];
          ViewPager2 pager = (ViewPager2) os[3];
          FragmentPayVipBindingImpl impl = new FragmentPayVipBindingImpl(component, view, button, view1,
              layout, layout2, view2, view3, layout3, view4, view5, view6, view7, view8, pager);
          impl.mDirtyFlags = -1L;
          ((NestedScrollView) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_pay_vip is invalid. Received: "));
      }
      case 147: {
        if ("layout/fragment_points_0".equals(tag)) {
          Object viewsWithIds = FragmentPointsBindingImpl.sViewsWithIds;
          // Eighteen slots. FrameLayout root 0, a plain view 1, image 2, texts 3 to 6, and
          // ShapeTextView 9. Linear layouts sit at 7, 10, 12, 14 and 16, and lists at 8, 11, 13,
          // 15 and 17.
          Object[] os = ViewDataBinding.mapBindings(component, view, 18, null, FragmentPointsBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[6];
          ShapeTextView view2 = (ShapeTextView) os[9];
          LinearLayout layout = (LinearLayout) os[12];
          LinearLayout layout1 = (LinearLayout) os[10];
          LinearLayout layout2 = (LinearLayout) os[14];
          LinearLayout layout3 = (LinearLayout) os[7];
          LinearLayout layout4 = (LinearLayout) os[16];
          TextView view3 = (TextView) os[5];
          RecyclerView view4 = (RecyclerView) os[13];
          RecyclerView view5 = (RecyclerView) os[11];
          RecyclerView view6 = (RecyclerView) os[15];
          RecyclerView view7 = (RecyclerView) os[8];
          RecyclerView view8 = (RecyclerView) os[17];
          TextView view9 = (TextView) os[4];
          TextView view10 = (TextView) os[3];
          AppCompatImageView view11 = (AppCompatImageView) os[2];
          View view12 = (View) os[1];
          // The lists are passed as 13, 11, 15, 8, 17.
          FragmentPointsBindingImpl impl = new FragmentPointsBindingImpl(component, view, view1, view2,
              layout1, view3, view4, view5, view6, view7, view8, view9, view11, view12);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_points is invalid. Received: "));
      }
      case 148: {
        if ("layout/fragment_vip_message_0".equals(tag)) {
          Object viewsWithIds = FragmentVipMessageBindingImpl.sViewsWithIds;
          // Four slots: ShapeConstraintLayout root 0, image 1, texts 2 and 3. The constructor
          // takes the image, then 3, then 2.
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, FragmentVipMessageBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) os[1];
          AppCompatTextView view2 = (AppCompatTextView) os[3];
          AppCompatTextView view3 = (AppCompatTextView) os[2];
          FragmentVipMessageBindingImpl impl = new FragmentVipMessageBindingImpl(component, view, view1,
              view2, view3);
          impl.mDirtyFlags = -1L;
          ((ShapeConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_vip_message is invalid. Received: "));
      }
      case 149: {
        if ("layout/head_view_add_budget_0".equals(tag)) {
          // One slot and no tables: just the ConstraintLayout root.
          Object[] os = ViewDataBinding.mapBindings(component, view, 1, null, null);
          HeadViewAddBudgetBindingImpl impl = new HeadViewAddBudgetBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for head_view_add_budget is invalid. Received: "));
      }
      case 150: {
        if ("layout/include_splash_layout_loading_0".equals(tag)) {
          Object viewsWithIds = IncludeSplashLayoutLoadingBindingImpl.sViewsWithIds;
          // Three slots: LinearLayout root 0, text 1, ProgressBar 2. activity_splash includes this
          // layout, so that case's slot 1 binding is produced here.
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
              IncludeSplashLayoutLoadingBindingImpl.sViewsWithIds);
          ProgressBar bar = (ProgressBar) os[2];
          AppCompatTextView view1 = (AppCompatTextView) os[1];
          IncludeSplashLayoutLoadingBindingImpl impl = new IncludeSplashLayoutLoadingBindingImpl(component,
              view, bar, view1);
          // This class names its flag field flag; the value is all 64 bits set, as in the other
          // cases.
          impl.flag = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for include_splash_layout_loading is invalid. Received: "));
      }
    }
    // Reached for an index with no case between 101 and 150.
    return null;
  }

  /**
   * Lists the mappers of the modules this one depends on, so the framework can also resolve
   * layouts that live in them. A new list is built on every call: the androidx base adapters
   * mapper first, then four module mappers from other packages.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welveno.base.DataBinderMapperImpl());
    result.add(new com.welveno.smalltools.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a variable id in BrIdLookup. Only id 0 has a name, "_all"; SparseArray.get returns
   * null for any other id, so 1 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of binding variable ids. Its single entry is id 0, which is why the array
   * starts with capacity 1.
   */
  public static final class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    /**
     * Private constructor: the class only holds its static table.
     */
    private BrIdLookup() {
    }

    static {
      sKeys.put(0, "_all");
    }
  }

    /**
     * Main entry, mapping a layout resource id and its inflated root to a binding. A resource id
     * absent from LAYOUT_CODES returns null without touching the view. A known id with an untagged
     * root throws RuntimeException; otherwise the index picks the builder, whose tag comparison
     * throws on a mismatch.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
                                         int layoutId) {
        // Worked: R.layout.activity_pay gives 51, R.layout.item_punch gives 207, and any id from
        // another module gives 0.
        int localizedLayoutId = LAYOUT_CODES.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root carries the tag from its layout resource, and each case compares it with
            // its own "layout/<name>_0" string.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag means the view did not come from a data-bound layout. Failing here
                // spares every case from handling null.
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Layout codes are handled in groups of 50; the first three groups live in helper methods.
            int group = (localizedLayoutId - 1) / 50;
            // Worked: 1 to 50 give 0, 51 to 100 give 1 and 101 to 150 give 2. Indices 151 to 227
            // give 3 or 4, with (227 - 1) / 50 = 4, and pass all three tests.
            if (group == 0) {
                return createActivityBinding(mapperComponent, view, localizedLayoutId, tag);
            }
            if (group == 1) {
                return createBinding(mapperComponent, view, localizedLayoutId, tag);
            }
            if (group == 2) {
                return createBindingForLayout(mapperComponent, view, localizedLayoutId, tag);
            }
            // Indices 151 to 227 are handled here. No case exists above 227, so anything else
            // falls to default and then to the null at the end.
            switch(localizedLayoutId) {
                case 151: {
                    // Simple form again: the (view, component) constructor does the rest.
                    if ("layout/item_add_asset_0".equals(tag)) {
                        return new ItemAddAssetBindingImpl(view, mapperComponent);
                    }
                    // A mismatching tag ends here; the exception leaves getDataBinder, since
                    // nothing around the switch catches it.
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
                    // Hand-built case with three copies of one include.
                    if (!"layout/item_asset_management_card_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_asset_management_card is invalid. Received: "));
                    }
                    Object includes = ItemAssetManagementCardBindingImpl.sIncludes;
                    // Ten slots with both tables. ShapeConstraintLayout root 0, three
                    // CommonCardDotBinding objects at 1, 2 and 3, an ImageFilterView at 4 and
                    // texts 5 to 9.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 10,
                            ItemAssetManagementCardBindingImpl.sIncludes, ItemAssetManagementCardBindingImpl.sViewsWithIds);
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    ImageFilterView image4 = (ImageFilterView) mapped[4];
                    AppCompatTextView text6 = (AppCompatTextView) mapped[6];
                    // Each dot slot is a separate binding object. mapBindings obtains each one
                    // through the mapper, so the common_card_dot case at index 79 runs once per
                    // dot.
                    CommonCardDotBinding dot1 = (CommonCardDotBinding) mapped[1];
                    CommonCardDotBinding dot2 = (CommonCardDotBinding) mapped[2];
                    CommonCardDotBinding dot3 = (CommonCardDotBinding) mapped[3];
                    AppCompatTextView text8 = (AppCompatTextView) mapped[8];
                    AppCompatTextView text9 = (AppCompatTextView) mapped[9];
                    AppCompatTextView text5 = (AppCompatTextView) mapped[5];
                    AppCompatTextView text7 = (AppCompatTextView) mapped[7];
                    // Constructor order: root, image, text 5, the three dots, then texts 6, 7, 8,
                    // 9.
                    ItemAssetManagementCardBindingImpl impl = new ItemAssetManagementCardBindingImpl(mapperComponent,
                            view, layout0, image4, text5, dot1, dot2, dot3, text6, text7, text8, text9);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    // Each dot binding must be linked on its own. The fields cardDotFirst,
                    // cardDotSecond and cardDotThird come from slots 1 to 3.
                    impl.setContainedBinding(impl.cardDotFirst);
                    impl.setContainedBinding(impl.cardDotSecond);
                    impl.setContainedBinding(impl.cardDotThird);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 157: {
                    if (!"layout/item_asset_management_normal_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_asset_management_normal is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemAssetManagementNormalBindingImpl.sViewsWithIds;
                    // Four slots: ShapeLinearLayout root 0, image 1, texts 2 and 3. All four are
                    // passed, the texts as 2 then 3.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 4, null,
                            ItemAssetManagementNormalBindingImpl.sViewsWithIds);
                    AppCompatImageView image1 = (AppCompatImageView) mapped[1];
                    ShapeLinearLayout layout0 = (ShapeLinearLayout) mapped[0];
                    AppCompatTextView text3 = (AppCompatTextView) mapped[3];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    ItemAssetManagementNormalBindingImpl impl = new ItemAssetManagementNormalBindingImpl(mapperComponent,
                            view, image1, layout0, text2, text3);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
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
                    Object viewsWithIds = ItemBudgetProviderBindingImpl.sViewsWithIds;
                    // Five slots: ConstraintLayout root 0, ArcProgressView 1, ShapeTextViews 2, 3
                    // and 4.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 5, null,
                            ItemBudgetProviderBindingImpl.sViewsWithIds);
                    // ArcProgressView is this module's own view class; the cast throws if slot 1
                    // holds anything else.
                    ArcProgressView progress1 = (ArcProgressView) mapped[1];
                    ConstraintLayout layout0 = (ConstraintLayout) mapped[0];
                    ShapeTextView text3 = (ShapeTextView) mapped[3];
                    ShapeTextView text4 = (ShapeTextView) mapped[4];
                    ShapeTextView text2 = (ShapeTextView) mapped[2];
                    // The ShapeTextViews are passed as 3, 4, 2.
                    ItemBudgetProviderBindingImpl impl = new ItemBudgetProviderBindingImpl(mapperComponent, view,
                            progress1, layout0, text3, text4, text2);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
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
                    // One slot and no tables: the root itself has to be a ShapeTextView.
                    ShapeTextView text0 = (ShapeTextView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    ItemChartTimeTabBindingImpl impl = new ItemChartTimeTabBindingImpl(mapperComponent, view, text0);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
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
                    Object viewsWithIds = ItemCustomTypeTitleBindingImpl.sViewsWithIds;
                    // Two slots: LinearLayout root 0 and text 1.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 2, null,
                            ItemCustomTypeTitleBindingImpl.sViewsWithIds);
                    TextView text1 = (TextView) mapped[1];
                    ItemCustomTypeTitleBindingImpl impl = new ItemCustomTypeTitleBindingImpl(mapperComponent, view,
                            text1);
                    impl.mDirtyFlags = -1L;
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
                    Object viewsWithIds = ItemItemFamilyAvatarProviderBindingImpl.sViewsWithIds;
                    // Six slots: ShapeConstraintLayout root 0, texts 1 and 4, ImageFilterViews 2
                    // and 3, image 5.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 6, null,
                            ItemItemFamilyAvatarProviderBindingImpl.sViewsWithIds);
                    AppCompatImageView image5 = (AppCompatImageView) mapped[5];
                    ImageFilterView image2 = (ImageFilterView) mapped[2];
                    ImageFilterView image3 = (ImageFilterView) mapped[3];
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    AppCompatTextView text1 = (AppCompatTextView) mapped[1];
                    AppCompatTextView text4 = (AppCompatTextView) mapped[4];
                    // Constructor order: ImageFilterViews 2 and 3, root, texts 1 and 4.
                    ItemItemFamilyAvatarProviderBindingImpl impl = new ItemItemFamilyAvatarProviderBindingImpl(mapperComponent,
                            view, image2, image3, layout0, text1, text4);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 176: {
                    if (!"layout/item_item_normal_provider_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_item_normal_provider is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemItemNormalProviderBindingImpl.viewIdMap;
                    // Five slots with viewIdMap: ShapeConstraintLayout root 0, texts 1 and 2,
                    // ImageFilterView 3, image 4.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 5, null,
                            ItemItemNormalProviderBindingImpl.viewIdMap);
                    AppCompatImageView image4 = (AppCompatImageView) mapped[4];
                    ImageFilterView image3 = (ImageFilterView) mapped[3];
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    AppCompatTextView text1 = (AppCompatTextView) mapped[1];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    // Images go in as 4, 3 and texts as 2, 1, both against slot order.
                    ItemItemNormalProviderBindingImpl impl = new ItemItemNormalProviderBindingImpl(mapperComponent,
                            view, image4, image3, layout0, text2, text1);
                    // dirtyFlags is this class's flag field.
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 177: {
                    if (!"layout/item_item_switch_provider_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_item_switch_provider is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemItemSwitchProviderBindingImpl.viewIdMap;
                    // Four slots: ShapeConstraintLayout root 0, texts 1 and 2, SwitchCompat 3. The
                    // constructor takes root, switch, then texts 1 and 2.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 4, null,
                            ItemItemSwitchProviderBindingImpl.viewIdMap);
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    SwitchCompat switch3 = (SwitchCompat) mapped[3];
                    AppCompatTextView text1 = (AppCompatTextView) mapped[1];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    ItemItemSwitchProviderBindingImpl impl = new ItemItemSwitchProviderBindingImpl(mapperComponent,
                            view, layout0, switch3, text1, text2);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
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
                    Object viewsWithIds = ItemMyMonthBindingImpl.sViewsWithIds;
                    // Four slots: ShapeConstraintLayout root 0, ShapeFrameLayout 1, texts 2 and 3.
                    // They are passed as root, 3, 2, frame.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 4, null,
                            ItemMyMonthBindingImpl.sViewsWithIds);
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    AppCompatTextView text3 = (AppCompatTextView) mapped[3];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    ShapeFrameLayout layout1 = (ShapeFrameLayout) mapped[1];
                    ItemMyMonthBindingImpl impl = new ItemMyMonthBindingImpl(mapperComponent, view, layout0, text3,
                            text2, layout1);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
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
                    Object viewsWithIds = ItemPayIncomeContrastProviderBindingImpl.sViewsWithIds;
                    // Six slots: ShapeConstraintLayout root 0, texts 1, 3 and 4, ShapeFrameLayout
                    // 2, BarChart 5.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 6, null,
                            ItemPayIncomeContrastProviderBindingImpl.sViewsWithIds);
                    BarChart chart5 = (BarChart) mapped[5];
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    ShapeFrameLayout layout2 = (ShapeFrameLayout) mapped[2];
                    TextView text4 = (TextView) mapped[4];
                    TextView text1 = (TextView) mapped[1];
                    TextView text3 = (TextView) mapped[3];
                    ItemPayIncomeContrastProviderBindingImpl impl = new ItemPayIncomeContrastProviderBindingImpl(mapperComponent,
                            view, chart5, layout0);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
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
                    Object viewsWithIds = ItemPointSignBindingImpl.sViewsWithIds;
                    // Five slots: ShapeConstraintLayout root 0, images 1 and 3, texts 2 and 4. The
                    // constructor takes the root.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 5, null,
                            ItemPointSignBindingImpl.sViewsWithIds);
                    ShapeConstraintLayout layout0 = (ShapeConstraintLayout) mapped[0];
                    TextView text4 = (TextView) mapped[4];
                    ImageView image3 = (ImageView) mapped[3];
                    ImageView image1 = (ImageView) mapped[1];
                    TextView text2 = (TextView) mapped[2];
                    ItemPointSignBindingImpl impl = new ItemPointSignBindingImpl(mapperComponent, view, layout0);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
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
                    // One slot and no tables: the root itself is the RecyclerView.
                    RecyclerView recycler0 = (RecyclerView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    ItemRecentBillProviderBindingImpl impl = new ItemRecentBillProviderBindingImpl(mapperComponent,
                            view, recycler0);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 209: {
                    if (!"layout/item_reminder_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_reminder is invalid. Received: "));
                    }
                    Object viewsWithIds = ItemReminderBindingImpl.sViewsWithIds;
                    // Four slots: an EasySwipeMenuLayout root at 0, ShapeConstraintLayouts 1 and
                    // 3, text 2.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 4, null,
                            ItemReminderBindingImpl.sViewsWithIds);
                    ShapeConstraintLayout layout1 = (ShapeConstraintLayout) mapped[1];
                    ShapeConstraintLayout layout3 = (ShapeConstraintLayout) mapped[3];
                    EasySwipeMenuLayout swipe0 = (EasySwipeMenuLayout) mapped[0];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    // The constructor takes the swipe layout root and the text from slot 2.
                    ItemReminderBindingImpl impl = new ItemReminderBindingImpl(mapperComponent, view, swipe0, text2);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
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
                    // One-slot form as for item_chart_time_tab: the root must be a ShapeTextView.
                    ShapeTextView text0 = (ShapeTextView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    ItemTabCellBindingImpl impl = new ItemTabCellBindingImpl(mapperComponent, view, text0);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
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
                    Object viewsWithIds = ItemVipPayDialogBindingImpl.viewIndexMap;
                    // Three slots with a table called viewIndexMap here: ShapeLinearLayout root 0,
                    // image 1, text 2. They are passed as image, root, text.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 3, null,
                            ItemVipPayDialogBindingImpl.viewIndexMap);
                    AppCompatImageView image1 = (AppCompatImageView) mapped[1];
                    ShapeLinearLayout layout0 = (ShapeLinearLayout) mapped[0];
                    AppCompatTextView text2 = (AppCompatTextView) mapped[2];
                    ItemVipPayDialogBindingImpl impl = new ItemVipPayDialogBindingImpl(mapperComponent, view, image1,
                            layout0, text2);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 218: {
                    if (!"layout/item_vip_service_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for item_vip_service is invalid. Received: "));
                    }
                    // One slot: the root must be an AppCompatTextView, and the flag field that
                    // follows is dirtyFlags.
                    AppCompatTextView text0 = (AppCompatTextView) ViewDataBinding.mapBindings(mapperComponent, view,
                            1, null, null)[0];
                    ItemVipServiceBindingImpl impl = new ItemVipServiceBindingImpl(mapperComponent, view, text0);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 219: {
                    if (!"layout/keyboardview_label_item_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for keyboardview_label_item is invalid. Received: "));
                    }
                    // Same one-slot form with a ShapeTextView root.
                    ShapeTextView text0 = (ShapeTextView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    KeyboardviewLabelItemBindingImpl impl = new KeyboardviewLabelItemBindingImpl(mapperComponent,
                            view, text0);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 220: {
                    if (!"layout/marker_chart_asset_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for marker_chart_asset is invalid. Received: "));
                    }
                    // Same one-slot form with a ShapeTextView root.
                    ShapeTextView text0 = (ShapeTextView) ViewDataBinding.mapBindings(mapperComponent, view, 1, null,
                            null)[0];
                    MarkerChartAssetBindingImpl impl = new MarkerChartAssetBindingImpl(mapperComponent, view, text0);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                case 221: {
                    if (!"layout/marker_chart_home_0".equals(tag)) {
                        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for marker_chart_home is invalid. Received: "));
                    }
                    Object viewsWithIds = MarkerChartHomeBindingImpl.viewIndexMap;
                    // Seven slots: FrameLayout root 0, ShapeConstraintLayout 1, ShapeFrameLayouts
                    // 2 and 6, texts 3 and 5, list 4.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 7, null,
                            MarkerChartHomeBindingImpl.viewIndexMap);
                    ShapeConstraintLayout layout1 = (ShapeConstraintLayout) mapped[1];
                    ShapeFrameLayout layout6 = (ShapeFrameLayout) mapped[6];
                    RecyclerView recycler4 = (RecyclerView) mapped[4];
                    AppCompatTextView text5 = (AppCompatTextView) mapped[5];
                    AppCompatTextView text3 = (AppCompatTextView) mapped[3];
                    ShapeFrameLayout layout2 = (ShapeFrameLayout) mapped[2];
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
                    Object viewsWithIds = MyKeyboardLayoutBindingImpl.viewIndexMap;
                    // Thirty-seven slots, the largest map in this class. ShapeConstraintLayout
                    // root 0, an EditText at 6, guidelines 8 to 10, a list at 34 and a
                    // ShapeFrameLayout at 36. Many plain and shape text views sit between them.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 37, null,
                            MyKeyboardLayoutBindingImpl.viewIndexMap);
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
                    // Twenty-seven views are passed in the constructor's order, which mixes
                    // layouts, images, the list and texts rather than following slot order.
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
                    Object viewsWithIds = MyKeyboardLayout1BindingImpl.viewIndexMap;
                    // Thirty-four slots with the same overall arrangement as my_keyboard_layout,
                    // except that most text positions hold ShapeTextViews.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 34, null,
                            MyKeyboardLayout1BindingImpl.viewIndexMap);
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
                    Object viewsWithIds = PopupwindowLedgerBindingImpl.viewIndexMap;
                    // Six slots: ShapeLinearLayout root 0, further ShapeLinearLayouts 1 and 5,
                    // image 2, RelativeLayout 3, list 4.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 6, null,
                            PopupwindowLedgerBindingImpl.viewIndexMap);
                    ImageView image2 = (ImageView) mapped[2];
                    ShapeLinearLayout layout1 = (ShapeLinearLayout) mapped[1];
                    ShapeLinearLayout layout5 = (ShapeLinearLayout) mapped[5];
                    RecyclerView recycler4 = (RecyclerView) mapped[4];
                    RelativeLayout layout3 = (RelativeLayout) mapped[3];
                    // Constructor order: image 2, layout 5, list 4, layout 3.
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
                    Object viewsWithIds = ViewPagerBillDetailLayoutBindingImpl.sViewsWithIds;
                    // Six slots: FrameLayout root 0, SmartRefreshLayout 1, MyClassicsHeader 2,
                    // list 3, MyClassicsFooter 4, image 5.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 6, null,
                            ViewPagerBillDetailLayoutBindingImpl.sViewsWithIds);
                    ImageView image5 = (ImageView) mapped[5];
                    // Header and footer are this module's classes; their casts throw if the
                    // refresh layout's children change type.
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
                    Object viewsWithIds = VpFragmentIncomeTypeBindingImpl.sViewsWithIds;
                    // Two slots: LinearLayout root 0 and the list 1.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 2, null,
                            VpFragmentIncomeTypeBindingImpl.sViewsWithIds);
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
                    Object viewsWithIds = VpFragmentPayTypeBindingImpl.sViewsWithIds;
                    // Same two-slot shape as vp_fragment_income_type.
                    Object[] mapped = ViewDataBinding.mapBindings(mapperComponent, view, 2, null,
                            VpFragmentPayTypeBindingImpl.sViewsWithIds);
                    RecyclerView recycler1 = (RecyclerView) mapped[1];
                    VpFragmentPayTypeBindingImpl impl = new VpFragmentPayTypeBindingImpl(mapperComponent, view, 0);
                    impl.dirtyFlags = -1L;
                    ((LinearLayout) mapped[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                // No index above 227 is in LAYOUT_CODES, so in practice this default is not
                // reached from the lookup.
                default:
                    break;
            }
        }
        // Null is the result for a resource id not in LAYOUT_CODES and for an index without a
        // case.
        return null;
    }

  /**
   * Reverse table used by getLayoutId, mapping a root tag string to its layout resource id.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Created with capacity 227, one slot for each data-bound layout of this module.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    // Each call registers two layout tags with their layout ids.
    static {
      // 113 calls add 226 entries. The odd 227th layout is put on its own at the end, and the
      // pairs follow the same sorted order as LAYOUT_CODES.
      ToStringFormatter.putPair(R.layout.activity_add_asset, R.layout.activity_add_asset_category,
          "layout/activity_add_asset_0", "layout/activity_add_asset_category_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_add_bill, R.layout.activity_add_budget_type,
          "layout/activity_add_bill_0", "layout/activity_add_budget_type_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_add_timing_bookkeeping, R.layout.activity_asset_management,
          "layout/activity_add_timing_bookkeeping_0", "layout/activity_asset_management_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_asset_management_chart, R.layout.activity_bill,
          "layout/activity_asset_management_chart_0", "layout/activity_bill_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_bill_detail, R.layout.activity_bind_mobile,
          "layout/activity_bill_detail_0", "layout/activity_bind_mobile_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_bugdet, R.layout.activity_calendar,
          "layout/activity_bugdet_0", "layout/activity_calendar_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_chart, R.layout.activity_check_mobile,
          "layout/activity_chart_0", "layout/activity_check_mobile_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_custom_type, R.layout.activity_edit_asset,
          "layout/activity_custom_type_0", "layout/activity_edit_asset_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_edit_asset_detail, R.layout.activity_export_data,
          "layout/activity_edit_asset_detail_0", "layout/activity_export_data_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_family_bill, R.layout.activity_family_code,
          "layout/activity_family_bill_0", "layout/activity_family_code_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_family_member, R.layout.activity_family_setting,
          "layout/activity_family_member_0", "layout/activity_family_setting_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_family_share_time, R.layout.activity_feedback,
          "layout/activity_family_share_time_0", "layout/activity_feedback_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_finish_cycle, R.layout.activity_forget_password,
          "layout/activity_finish_cycle_0", "layout/activity_forget_password_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_forget_password_verify, R.layout.activity_include_fragment,
          "layout/activity_forget_password_verify_0", "layout/activity_include_fragment_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_income_and_pay_details, R.layout.activity_label,
          "layout/activity_income_and_pay_details_0", "layout/activity_label_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_label_manage, R.layout.activity_leaderboard,
          "layout/activity_label_manage_0", "layout/activity_leaderboard_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_ledger_add_bill, R.layout.activity_ledger_main,
          "layout/activity_ledger_add_bill_0", "layout/activity_ledger_main_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_ledger_management, R.layout.activity_ledger_setting,
          "layout/activity_ledger_management_0", "layout/activity_ledger_setting_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_login, R.layout.activity_logout,
          "layout/activity_login_0", "layout/activity_logout_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_lotto, R.layout.activity_main,
          "layout/activity_lotto_0", "layout/activity_main_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_modify_password, R.layout.activity_month_bill_detail,
          "layout/activity_modify_password_0", "layout/activity_month_bill_detail_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_month_family_bill, R.layout.activity_more_tools,
          "layout/activity_month_family_bill_0", "layout/activity_more_tools_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_my_bill, R.layout.activity_my_record,
          "layout/activity_my_bill_0", "layout/activity_my_record_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_password_login, R.layout.activity_past_winners,
          "layout/activity_password_login_0", "layout/activity_past_winners_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_pattern_setting, R.layout.activity_pattern_validate,
          "layout/activity_pattern_setting_0", "layout/activity_pattern_validate_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_pay, R.layout.activity_pay_or_income_detail,
          "layout/activity_pay_0", "layout/activity_pay_or_income_detail_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_pay_ranking, R.layout.activity_personal_info,
          "layout/activity_pay_ranking_0", "layout/activity_personal_info_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_pie_chart, R.layout.activity_point_ruler,
          "layout/activity_pie_chart_0", "layout/activity_point_ruler_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_points_detail, R.layout.activity_points_treasure,
          "layout/activity_points_detail_0", "layout/activity_points_treasure_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_points_treasure_list, R.layout.activity_points_treasure_record,
          "layout/activity_points_treasure_list_0", "layout/activity_points_treasure_record_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_points_treasure_ruler, R.layout.activity_punch,
          "layout/activity_points_treasure_ruler_0", "layout/activity_punch_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_register, R.layout.activity_reminder,
          "layout/activity_register_0", "layout/activity_reminder_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_reminder_question, R.layout.activity_search,
          "layout/activity_reminder_question_0", "layout/activity_search_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_set_bill_type, R.layout.activity_set_label,
          "layout/activity_set_bill_type_0", "layout/activity_set_label_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_set_password, R.layout.activity_setting,
          "layout/activity_set_password_0", "layout/activity_setting_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_single_bill_detail, R.layout.activity_skin_setting,
          "layout/activity_single_bill_detail_0", "layout/activity_skin_setting_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_skin_sure, R.layout.activity_splash,
          "layout/activity_skin_sure_0", "layout/activity_splash_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_timing_bookkeeping, R.layout.activity_turntable,
          "layout/activity_timing_bookkeeping_0", "layout/activity_turntable_0", sKeys);
      ToStringFormatter.putPair(R.layout.activity_vip, R.layout.activity_webview,
          "layout/activity_vip_0", "layout/activity_webview_0", sKeys);
      ToStringFormatter.putPair(R.layout.common_card_dot, R.layout.common_chart,
          "layout/common_card_dot_0", "layout/common_chart_0", sKeys);
      ToStringFormatter.putPair(R.layout.common_toolbar, R.layout.custom_date_picker_layout,
          "layout/common_toolbar_0", "layout/custom_date_picker_layout_0", sKeys);
      ToStringFormatter.putPair(R.layout.custom_editor_amount_layout, R.layout.custom_editor_name_layout,
          "layout/custom_editor_amount_layout_0", "layout/custom_editor_name_layout_0", sKeys);
      ToStringFormatter.putPair(R.layout.custom_view_arc_progress, R.layout.dialog_ad_vip,
          "layout/custom_view_arc_progress_0", "layout/dialog_ad_vip_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_add_label, R.layout.dialog_agreement_strict_mode,
          "layout/dialog_add_label_0", "layout/dialog_agreement_strict_mode_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_assets_manager_tips, R.layout.dialog_avatar,
          "layout/dialog_assets_manager_tips_0", "layout/dialog_avatar_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_bill_del, R.layout.dialog_bill_detail_long_click_layout,
          "layout/dialog_bill_del_0", "layout/dialog_bill_detail_long_click_layout_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_clear_total_budget_confirm, R.layout.dialog_create_ledger,
          "layout/dialog_clear_total_budget_confirm_0", "layout/dialog_create_ledger_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_create_ledger_name, R.layout.dialog_custom_date_picker_layout,
          "layout/dialog_create_ledger_name_0", "layout/dialog_custom_date_picker_layout_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_custom_editor_amount, R.layout.dialog_custom_editor_name,
          "layout/dialog_custom_editor_amount_0", "layout/dialog_custom_editor_name_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_delete_asset, R.layout.dialog_delete_label_confirm,
          "layout/dialog_delete_asset_0", "layout/dialog_delete_label_confirm_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_delete_type_confirm, R.layout.dialog_edit_book_detail,
          "layout/dialog_delete_type_confirm_0", "layout/dialog_edit_book_detail_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_exchange_vip_code, R.layout.dialog_export_data,
          "layout/dialog_exchange_vip_code_0", "layout/dialog_export_data_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_guide_add_bill, R.layout.dialog_lotto_no_win,
          "layout/dialog_guide_add_bill_0", "layout/dialog_lotto_no_win_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_modify_family_nickname, R.layout.dialog_my_budget_by_month,
          "layout/dialog_modify_family_nickname_0", "layout/dialog_my_budget_by_month_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_my_budget_editor, R.layout.dialog_nickname,
          "layout/dialog_my_budget_editor_0", "layout/dialog_nickname_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_notification_tips, R.layout.dialog_permission_tips,
          "layout/dialog_notification_tips_0", "layout/dialog_permission_tips_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_please_read_xieyi, R.layout.dialog_points_treasure_exchange,
          "layout/dialog_please_read_xieyi_0", "layout/dialog_points_treasure_exchange_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_points_treasure_join, R.layout.dialog_points_treasure_win,
          "layout/dialog_points_treasure_join_0", "layout/dialog_points_treasure_win_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_receive_ad_reward, R.layout.dialog_receive_points,
          "layout/dialog_receive_ad_reward_0", "layout/dialog_receive_points_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_receive_turntable, R.layout.dialog_reward_video_tip,
          "layout/dialog_receive_turntable_0", "layout/dialog_reward_video_tip_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_sex, R.layout.dialog_share,
          "layout/dialog_sex_0", "layout/dialog_share_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_share_wx_invite_code, R.layout.dialog_single_column_layout,
          "layout/dialog_share_wx_invite_code_0", "layout/dialog_single_column_layout_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_turntable_nopoint, R.layout.dialog_update_asset,
          "layout/dialog_turntable_nopoint_0", "layout/dialog_update_asset_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_update_total_budget, R.layout.dialog_vip,
          "layout/dialog_update_total_budget_0", "layout/dialog_vip_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_vip_success, R.layout.dialog_yinsi_confirm,
          "layout/dialog_vip_success_0", "layout/dialog_yinsi_confirm_0", sKeys);
      ToStringFormatter.putPair(R.layout.dialog_yinsi_new, R.layout.foot_my_budget_layout,
          "layout/dialog_yinsi_new_0", "layout/foot_my_budget_layout_0", sKeys);
      ToStringFormatter.putPair(R.layout.foot_timing_bookkeeping_layout, R.layout.fragment_book_detail,
          "layout/foot_timing_bookkeeping_layout_0", "layout/fragment_book_detail_0", sKeys);
      ToStringFormatter.putPair(R.layout.fragment_chart, R.layout.fragment_demo,
          "layout/fragment_chart_0", "layout/fragment_demo_0", sKeys);
      ToStringFormatter.putPair(R.layout.fragment_grid_type, R.layout.fragment_label_manage,
          "layout/fragment_grid_type_0", "layout/fragment_label_manage_0", sKeys);
      ToStringFormatter.putPair(R.layout.fragment_ledger_bill, R.layout.fragment_line_pie_chart,
          "layout/fragment_ledger_bill_0", "layout/fragment_line_pie_chart_0", sKeys);
      ToStringFormatter.putPair(R.layout.fragment_my, R.layout.fragment_pay_ad,
          "layout/fragment_my_0", "layout/fragment_pay_ad_0", sKeys);
      ToStringFormatter.putPair(R.layout.fragment_pay_income_contrast, R.layout.fragment_pay_trend,
          "layout/fragment_pay_income_contrast_0", "layout/fragment_pay_trend_0", sKeys);
      ToStringFormatter.putPair(R.layout.fragment_pay_type, R.layout.fragment_pay_vip,
          "layout/fragment_pay_type_0", "layout/fragment_pay_vip_0", sKeys);
      ToStringFormatter.putPair(R.layout.fragment_points, R.layout.fragment_vip_message,
          "layout/fragment_points_0", "layout/fragment_vip_message_0", sKeys);
      ToStringFormatter.putPair(R.layout.head_view_add_budget, R.layout.include_splash_layout_loading,
          "layout/head_view_add_budget_0", "layout/include_splash_layout_loading_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_add_asset, R.layout.item_add_asset_category,
          "layout/item_add_asset_0", "layout/item_add_asset_category_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_add_budget, R.layout.item_add_label,
          "layout/item_add_budget_0", "layout/item_add_label_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_agreement, R.layout.item_asset_management_card,
          "layout/item_agreement_0", "layout/item_asset_management_card_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_asset_management_normal, R.layout.item_asset_management_title,
          "layout/item_asset_management_normal_0", "layout/item_asset_management_title_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_budget_provider, R.layout.item_chart_marker_home,
          "layout/item_budget_provider_0", "layout/item_chart_marker_home_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_chart_progress, R.layout.item_chart_time_tab,
          "layout/item_chart_progress_0", "layout/item_chart_time_tab_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_chart_time_type, R.layout.item_child_custom_type,
          "layout/item_chart_time_type_0", "layout/item_child_custom_type_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_child_recent_bill_provider, R.layout.item_commone_title_provider,
          "layout/item_child_recent_bill_provider_0", "layout/item_commone_title_provider_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_create_ledger, R.layout.item_custom_type_content,
          "layout/item_create_ledger_0", "layout/item_custom_type_content_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_custom_type_title, R.layout.item_edit_asset_detail,
          "layout/item_custom_type_title_0", "layout/item_edit_asset_detail_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_edit_asset_normal, R.layout.item_family_member,
          "layout/item_edit_asset_normal_0", "layout/item_family_member_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_income_and_pay_details, R.layout.item_income_layout,
          "layout/item_income_and_pay_details_0", "layout/item_income_layout_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_item_family_avatar_provider, R.layout.item_item_normal_provider,
          "layout/item_item_family_avatar_provider_0", "layout/item_item_normal_provider_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_item_switch_provider, R.layout.item_label_cell,
          "layout/item_item_switch_provider_0", "layout/item_label_cell_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_label_list_item_provider, R.layout.item_label_list_title_provider,
          "layout/item_label_list_item_provider_0", "layout/item_label_list_title_provider_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_label_manage_layout, R.layout.item_label_title_provider,
          "layout/item_label_manage_layout_0", "layout/item_label_title_provider_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_ledger_management, R.layout.item_ledger_theme_color,
          "layout/item_ledger_management_0", "layout/item_ledger_theme_color_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_line_chart_provider, R.layout.item_line_pie_chart_provider,
          "layout/item_line_chart_provider_0", "layout/item_line_pie_chart_provider_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_more_tools, R.layout.item_more_tools_item,
          "layout/item_more_tools_0", "layout/item_more_tools_item_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_my_bill, R.layout.item_my_budget,
          "layout/item_my_bill_0", "layout/item_my_budget_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_my_month, R.layout.item_my_number,
          "layout/item_my_month_0", "layout/item_my_number_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_past_winners, R.layout.item_pay_income_contrast_provider,
          "layout/item_past_winners_0", "layout/item_pay_income_contrast_provider_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_pay_layout, R.layout.item_pay_ranking_layout,
          "layout/item_pay_layout_0", "layout/item_pay_ranking_layout_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_pay_trend_provider, R.layout.item_pie_chart_provider,
          "layout/item_pay_trend_provider_0", "layout/item_pie_chart_provider_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_point_ruler, R.layout.item_point_sign,
          "layout/item_point_ruler_0", "layout/item_point_sign_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_point_treasure_record, R.layout.item_points_daily,
          "layout/item_point_treasure_record_0", "layout/item_points_daily_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_points_treasure_list, R.layout.item_popupwindow_ledger,
          "layout/item_points_treasure_list_0", "layout/item_popupwindow_ledger_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_progress_cell, R.layout.item_progress_provider,
          "layout/item_progress_cell_0", "layout/item_progress_provider_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_punch, R.layout.item_recent_bill_provider,
          "layout/item_punch_0", "layout/item_recent_bill_provider_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_reminder, R.layout.item_ruler,
          "layout/item_reminder_0", "layout/item_ruler_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_skin_setting_layout, R.layout.item_tab_cell,
          "layout/item_skin_setting_layout_0", "layout/item_tab_cell_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_timing_bookkeeping, R.layout.item_vip_combo,
          "layout/item_timing_bookkeeping_0", "layout/item_vip_combo_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_vip_combo_dialog, R.layout.item_vip_pay,
          "layout/item_vip_combo_dialog_0", "layout/item_vip_pay_0", sKeys);
      ToStringFormatter.putPair(R.layout.item_vip_pay_dialog, R.layout.item_vip_service,
          "layout/item_vip_pay_dialog_0", "layout/item_vip_service_0", sKeys);
      ToStringFormatter.putPair(R.layout.keyboardview_label_item, R.layout.marker_chart_asset,
          "layout/keyboardview_label_item_0", "layout/marker_chart_asset_0", sKeys);
      ToStringFormatter.putPair(R.layout.marker_chart_home, R.layout.my_keyboard_layout,
          "layout/marker_chart_home_0", "layout/my_keyboard_layout_0", sKeys);
      ToStringFormatter.putPair(R.layout.my_keyboard_layout1, R.layout.popupwindow_ledger,
          "layout/my_keyboard_layout1_0", "layout/popupwindow_ledger_0", sKeys);
      ToStringFormatter.putPair(R.layout.view_pager_bill_detail_layout, R.layout.vp_fragment_income_type,
          "layout/view_pager_bill_detail_layout_0", "layout/vp_fragment_income_type_0", sKeys);
      // Added alone because 227 is odd and every call above takes two layouts.
      sKeys.put("layout/vp_fragment_pay_type_0", R.layout.vp_fragment_pay_type);
    }

    /**
     * Private constructor keeps the holder from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Turns a root tag back into its layout id. null gives 0 at once, and an unknown tag also gives
   * 0; "layout/activity_pay_0" gives R.layout.activity_pay.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the next line turns that into 0 instead of
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array returns null. For a
   * layout known to LAYOUT_CODES, an untagged views[0] makes it throw RuntimeException, and every
   * other path returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // An id that is not in LAYOUT_CODES gives 0, so the tag check below is skipped
    // for it.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }
}
