package com.welveno.calendar;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.base.databinding.IncludeTitleBarBinding;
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
import com.welveno.calendar.databinding.CommonToolbarBinding;
import com.welveno.calendar.databinding.DialogGuideAddBillBinding;
import com.welveno.calendar.ui.points.view.WheelView;
import com.welveno.calendar.view.KeyboardView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import unnamed.CreatorFunction;

/**
 * Maps the layout indices 1..50 to their binding classes. Each constant must stay unique and must
 * match the case that builds the binding for that layout. Renumbering one without its case sends
 * that layout to a different binding or to the null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

  private static final int LAYOUT_ACTIVITYPATTERNVALIDATE = 50;

  // Checks the tag of the given view for one of the layouts 1..50 and builds its binding;
  // returns null for any other layout index.
  public static ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Only indices 1..50 have cases, so any other value falls through to the null return at the
    // end. Callers must treat null as "not a layout of this module", not as an error.
    switch(layoutIndex) {
      case  LAYOUT_ACTIVITYADDASSET: {
        // The root view's tag names the layout variant, such as "layout/activity_add_asset_0". A
        // matching index with a different tag means the view was not inflated from this layout, so
        // the code throws instead of guessing a binding.
        if ("layout/activity_add_asset_0".equals(tag)) {
          return new ActivityAddAssetBindingImpl(view, component);
        }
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
        // This case and the later expanded ones check the tag first and throw before any view
        // mapping. mapBindings therefore never runs over a foreign view tree.
        if (!"layout/activity_bugdet_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_bugdet is invalid. Received: "));
        }
        Object viewsWithIds = ActivityBugdetBindingImpl.sViewsWithIds;
        // The count, 3, is the number of slots in the returned array. Each slot index below must
        // match the position the binding's view table gives that view. Adding or removing a view
        // in the layout means updating the count and every index here together.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, ActivityBugdetBindingImpl.sViewsWithIds);
        Object titleBar = boundViews[1];
        // The title bar slot can be null, so it is bound only when present. The resulting binding
        // is not kept, and nothing below reads it.
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        LinearLayout rootLayout = (LinearLayout) boundViews[0];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        // The constructor takes the views in its own parameter order, not in array order. Keep
        // each argument matched to its slot by name when editing.
        ActivityBugdetBindingImpl impl = new ActivityBugdetBindingImpl(component, view, rootLayout, recyclerView);
        // All 64 bits are set so that every binding expression counts as dirty. Without this, the
        // first pass after invalidateAll could skip expressions that have never been evaluated.
        impl.mDirtyFlags = -1L;
        // This clears the binding tag the inflater left on the view once its slot is mapped, which
        // frees the view's tag for ordinary use.
        impl.rootLayout.setTag(null);
        // This attaches the binding to the root view so it can be looked up from that view later.
        // It must run after construction and before the first rebind.
        impl.setRootTag(view);
        // This schedules the first evaluation of all expressions. It comes last because it relies
        // on the dirty flags and the root tag set above.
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
        if (!"layout/activity_family_member_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_family_member is invalid. Received: "));
        }
        Object includes = ActivityFamilyMemberBindingImpl.sIncludes;
        // The included-layout table lets mapBindings build nested bindings such as the toolbar in
        // place. Their slots hold binding objects, not views, which is why slot 1 is cast to
        // CommonToolbarBinding.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, ActivityFamilyMemberBindingImpl.sIncludes,
            ActivityFamilyMemberBindingImpl.sViewsWithIds);
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        ActivityFamilyMemberBindingImpl impl = new ActivityFamilyMemberBindingImpl(view, recyclerView, toolbar,
            component);
        impl.mDirtyFlags = -1L;
        // This registers the included toolbar binding as a child, so lifecycle and rebinding on
        // the parent also reach the toolbar.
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
        if (!"layout/activity_include_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_include_fragment is invalid. Received: "));
        }
        // This layout maps a single view with no include or id table, so slot 0 is the container
        // itself.
        FrameLayout container = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ActivityIncludeFragmentBindingImpl impl = new ActivityIncludeFragmentBindingImpl(component, view,
            container);
        impl.mDirtyFlags = -1L;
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
        // This maps 10 slots. Slots 0 and 1 are root containers whose tags are cleared below, and
        // slot 2 is the included toolbar binding.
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
        ActivityIncomeAndPayDetailsBindingImpl impl = new ActivityIncomeAndPayDetailsBindingImpl(component,
            view, imageView, toolbar, recyclerView, refreshLayout, textView4, textView5, textView7, textView6);
        impl.mDirtyFlags = -1L;
        // This links the toolbar before the root tags are cleared. Logout, modify-password,
        // my-record and past-winners do the same steps in the other order. Both orders run before
        // setRootTag and invalidateAll.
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
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, ActivityLabelBindingImpl.sIncludes,
            ActivityLabelBindingImpl.sViewsWithIds);
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[2];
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
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
            ActivityLabelManageBindingImpl.sViewsWithIds);
        Object titleBar = boundViews[2];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        ImageView imageView = (ImageView) boundViews[3];
        TabLayout tabLayout = (TabLayout) boundViews[4];
        // Slot 5 is cast but not passed to the constructor. The cast still fails if the layout
        // puts a different view type in that slot.
        View plainView = (View) boundViews[5];
        ViewPager2 viewPager = (ViewPager2) boundViews[6];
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
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, ActivityLedgerAddBillBindingImpl.sIncludes,
            ActivityLedgerAddBillBindingImpl.sViewsWithIds);
        // Slot 3 is an included dialog binding, not a view. It is registered as a contained
        // binding below, like the toolbar in other layouts.
        DialogGuideAddBillBinding guideAddBill = (DialogGuideAddBillBinding) boundViews[3];
        Object titleBar = boundViews[2];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        ImageView imageView = (ImageView) boundViews[4];
        KeyboardView keyboardView = (KeyboardView) boundViews[8];
        TabLayout tabLayout = (TabLayout) boundViews[5];
        View plainView = (View) boundViews[6];
        ViewPager2 viewPager = (ViewPager2) boundViews[7];
        ActivityLedgerAddBillBindingImpl impl = new ActivityLedgerAddBillBindingImpl(component, view,
            guideAddBill, imageView, keyboardView, tabLayout, viewPager);
        impl.mDirtyFlags = -1L;
        // This links the guide dialog binding so it follows this binding's lifecycle and rebinds.
        impl.setContainedBinding(impl.guideAddBill);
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
        ActivityLedgerMainBindingImpl impl = new ActivityLedgerMainBindingImpl(component, view, imageView9,
            imageView3, imageView6, rootLayout, linearLayout2, linearLayout5, textView4, textView7, viewPager);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ACTIVITYLEDGERMANAGEMENT: {
        if (!"layout/activity_ledger_management_0".equals(tag)) {
          throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_ledger_management is invalid. Received: "));
        }
        Object includes = ActivityLedgerManagementBindingImpl.sIncludes;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, ActivityLedgerManagementBindingImpl.sIncludes,
            ActivityLedgerManagementBindingImpl.sViewsWithIds);
        ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) boundViews[6];
        AppCompatImageView imageView7 = (AppCompatImageView) boundViews[7];
        AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[2];
        RecyclerView recyclerView = (RecyclerView) boundViews[5];
        AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
        AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
        ActivityLedgerManagementBindingImpl impl = new ActivityLedgerManagementBindingImpl(component, view,
            shapeFrameLayout, imageView7, imageView3, toolbar, recyclerView, textView8);
        impl.mDirtyFlags = -1L;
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
        // This maps 17 slots. Several are cast but not handed to the constructor, such as slots 4
        // and 6. Every cast still has to match the view type at that slot.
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
        ActivityLedgerSettingBindingImpl impl = new ActivityLedgerSettingBindingImpl(component, view,
            button, linearLayout7, shapeLinearLayout15, linearLayout9, shapeLinearLayout13, linearLayout8,
            shapeConstraintLayout, linearLayout10, linearLayout12, imageView3, toolbar, switchCompat, textView11,
            textView5);
        impl.mDirtyFlags = -1L;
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
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, ActivityLoginBindingImpl.sIncludes,
            ActivityLoginBindingImpl.sViewsWithIds);
        ShapeButton button4 = (ShapeButton) boundViews[4];
        ShapeButton button5 = (ShapeButton) boundViews[5];
        LinearLayout linearLayout = (LinearLayout) boundViews[3];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[2];
        AppCompatTextView textView = (AppCompatTextView) boundViews[6];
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
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, ActivityLogoutBindingImpl.sIncludes,
            ActivityLogoutBindingImpl.sViewsWithIds);
        ShapeButton button = (ShapeButton) boundViews[2];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        ActivityLogoutBindingImpl impl = new ActivityLogoutBindingImpl(component, view, button, toolbar);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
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
        // This maps 21 slots, and only some are passed on. A wrong type at any cast slot throws
        // ClassCastException here.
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
        WheelView wheelView11 = (WheelView) boundViews[11];
        WheelView wheelView12 = (WheelView) boundViews[12];
        WheelView wheelView13 = (WheelView) boundViews[13];
        ImageView imageView4 = (ImageView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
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
        ViewPager2 viewPager = (ViewPager2) boundViews[1];
        ActivityMainBindingImpl impl = new ActivityMainBindingImpl(component, view, rootLayout, imageView8,
            imageView3, imageView6, imageView10, imageView13, linearLayout2, linearLayout5, linearLayout9,
            linearLayout12, textView4, textView7, textView11, textView14, viewPager);
        impl.mDirtyFlags = -1L;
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
        // This maps 33 slots, the largest table in this mapper. Indices 0..32 must line up with
        // the layout's view order.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 33, null,
            ActivityMonthBillDetailBindingImpl.sViewsWithIds);
        CircleImageView circleImageView = (CircleImageView) boundViews[5];
        ShapeConstraintLayout shapeConstraintLayout24 = (ShapeConstraintLayout) boundViews[24];
        ShapeConstraintLayout shapeConstraintLayout30 = (ShapeConstraintLayout) boundViews[30];
        FrameLayout frameLayout20 = (FrameLayout) boundViews[20];
        FrameLayout frameLayout19 = (FrameLayout) boundViews[19];
        FrameLayout frameLayout18 = (FrameLayout) boundViews[18];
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
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, ActivityMoreToolsBindingImpl.sIncludes,
            ActivityMoreToolsBindingImpl.sViewsWithIds);
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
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
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, ActivityMyRecordBindingImpl.sIncludes,
            ActivityMyRecordBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        CommonToolbarBinding toolbar = (CommonToolbarBinding) boundViews[1];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[2];
        ActivityMyRecordBindingImpl impl = new ActivityMyRecordBindingImpl(view, recyclerView, toolbar,
            refreshLayout, component);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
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
        ActivityPasswordLoginBindingImpl impl = new ActivityPasswordLoginBindingImpl(component, view,
            button, editText3, editText2, imageView, toolbar, textView7, textView5, textView8);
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
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
            ActivityPatternSettingBindingImpl.sViewsWithIds);
        Object titleBar = boundViews[1];
        if (titleBar != null) {
          IncludeTitleBarBinding.bind((View) titleBar);
        }
        PatternLockerView patternLockerView = (PatternLockerView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView3 = (TextView) boundViews[3];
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
    // This is reached only for indices that have no case. A matching index either returns a
    // binding or throws.
    return null;
  }

  /**
   * This lookup maps binding resource ids to their names for this module.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity is 1 because only the single entry below is stored.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is "_all", the key used to refer to every bindable property at once.
      sKeys.put(0, "_all");
    }

    /**
     * This class holds only static data and is never instantiated.
     */
    private InnerBrLookup() {}
  }
}
