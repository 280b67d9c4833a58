package com.welveno.calendar;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.base.databinding.IncludeTitleBarBinding;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.databinding.DialogDeleteTypeConfirmBindingImpl;
import com.welveno.calendar.databinding.DialogEditBookDetailBindingImpl;
import com.welveno.calendar.databinding.DialogExchangeVipCodeBindingImpl;
import com.welveno.calendar.databinding.DialogExportDataBindingImpl;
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
import com.welveno.calendar.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.welveno.calendar.view.ArcProgressView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import unnamed.CreatorFunction;

/**
 * Maps the localized layout ids 101 to 150 of this module to their generated binding classes, and
 * lists the mappers of the modules it depends on. A layout outside this range is not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag and creates the binding for the localized layout ids 101 to 150.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case accepts only the tag written for the default layout variant, "layout/<name>_0". A
    // null or different tag throws IllegalArgumentException instead of building a binding from
    // views that may not match. String.equals on the literal makes a null tag fail the check
    // rather than throw NullPointerException.
    switch(localizedLayoutId) {
      case 101: {
        if ("layout/dialog_delete_type_confirm_0".equals(tag)) {
          return new DialogDeleteTypeConfirmBindingImpl(view, component);
        }
        // The message carries the received tag, so a layout inflated from the wrong variant shows
        // what was actually found.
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
        if ("layout/dialog_guide_add_bill_0".equals(tag)) {
          Object viewsWithIds = DialogGuideAddBillBindingImpl.sViewsWithIds;
          // The count is the number of slots in the returned array: 15 here gives indices 0 to 14.
          // Slot 0 is the root. The other indices come from the layout tags and sViewsWithIds, so
          // every cast below depends on that order. Adding or removing an id'd view in the layout
          // shifts these indices.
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
          // Only some mapped views are passed to the constructor. The others are still read from
          // the array, and each cast checks its type when the binding is created.
          DialogGuideAddBillBindingImpl impl = new DialogGuideAddBillBindingImpl(component, view, layout,
              view2, view3);
          // All bits set mark every binding expression dirty. The first executeBindings then
          // evaluates all of them instead of none.
          impl.dirtyFlags = -1L;
          // Clears the "layout/..._0" tag on the root now that it has been checked, so the plain
          // view tag no longer carries the layout marker.
          impl.rootView.setTag(null);
          // Associates this binding with the root view so a later lookup on the view can find it.
          // This runs after the tag is cleared and before the rebind is requested.
          impl.setRootTag(view);
          // Comes last, after the fields and flags are in place, so the scheduled rebind sees a
          // complete binding.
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
          // Five slots: the root at 0 and views at 1 to 4.
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, DialogShareBindingImpl.sViewsWithIds);
          ShapeConstraintLayout layout = (ShapeConstraintLayout) os[0];
          RecyclerView view1 = (RecyclerView) os[2];
          AppCompatTextView view2 = (AppCompatTextView) os[4];
          AppCompatTextView view3 = (AppCompatTextView) os[1];
          // Slot 3 is typed as a plain View, so any view class placed there passes the cast.
          View view4 = (View) os[3];
          DialogShareBindingImpl impl = new DialogShareBindingImpl(component, view, layout, view1, view2);
          impl.dirtyFlags = -1L;
          impl.rootView.setTag(null);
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
          Object viewsWithIds = DialogSingleColumnLayoutBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
              DialogSingleColumnLayoutBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[3];
          TextView view3 = (TextView) os[2];
          com.wx.wheelview.widget.WheelView view4 = (com.wx.wheelview.widget.WheelView) os[4];
          DialogSingleColumnLayoutBindingImpl impl = new DialogSingleColumnLayoutBindingImpl(component, view,
              layout, view1, view2, view3, view4);
          impl.dirtyFlags = -1L;
          impl.rootView.setTag(null);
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
          Object viewsWithIds = DialogUpdateTotalBudgetBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
              DialogUpdateTotalBudgetBindingImpl.sViewsWithIds);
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
          Object viewsWithIds = DialogVipBindingImpl.sViewsWithIds;
          // Twenty-one slots, 0 to 20. Slot 0 is the FrameLayout root, and slot 1 is a nested
          // ShapeConstraintLayout, not the root.
          Object[] os = ViewDataBinding.mapBindings(component, view, 21, null, DialogVipBindingImpl.sViewsWithIds);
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
          DialogVipBindingImpl impl = new DialogVipBindingImpl(component, view, button, view1, box, layout1,
              layout2, group, view2, view3, view4, layout4, view5, view6, view7, view8, view9, view10,
              view11, pager);
          impl.dirtyFlags = -1L;
          impl.rootView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_vip is invalid. Received: "));
      }
      case 129: {
        if ("layout/dialog_vip_success_0".equals(tag)) {
          Object viewsWithIds = DialogVipSuccessBindingImpl.sViewsWithIds;
          // Three slots, with a RelativeLayout root at 0.
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, DialogVipSuccessBindingImpl.sViewsWithIds);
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
          Object viewsWithIds = DialogYinsiConfirmBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, DialogYinsiConfirmBindingImpl.sViewsWithIds);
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
          Object viewsWithIds = DialogYinsiNewBindingImpl.sViewsWithIds;
          // Thirteen slots. Slot 12 holds a FrameLayout distinct from the root FrameLayout at slot
          // 0, whose tag is cleared below.
          Object[] os = ViewDataBinding.mapBindings(component, view, 13, null, DialogYinsiNewBindingImpl.sViewsWithIds);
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, FootMyBudgetLayoutBindingImpl.sViewsWithIds);
          ShapeConstraintLayout layout = (ShapeConstraintLayout) os[1];
          TextView view1 = (TextView) os[2];
          // This constructor takes 0 in place of mapped views, so the array is used here only to
          // reach the root at slot 0.
          FootMyBudgetLayoutBindingImpl impl = new FootMyBudgetLayoutBindingImpl(component, view, 0);
          impl.dirtyFlags = -1L;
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
              FootTimingBookkeepingLayoutBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[1];
          FootTimingBookkeepingLayoutBindingImpl impl = new FootTimingBookkeepingLayoutBindingImpl(component,
              view, 0);
          impl.dirtyFlags = -1L;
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
          // Thirty-six slots, 0 to 35, with a FrameLayout root at 0. The constructor arguments
          // follow a fixed positional order that must match the binding class, not the slot order.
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
          FragmentBookDetailBindingImpl impl = new FragmentBookDetailBindingImpl(component, view, layout,
              layout1, view1, view2, view3, view4, view5, view7, view8, view9, view10, view11, view12,
              view13, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, view14,
              layout10, view15, view16, view17, view18, view19, view20, view21, view22, view23, pager);
          impl.dirtyFlags = -1L;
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, FragmentChartBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[3];
          RecyclerView view2 = (RecyclerView) os[5];
          RecyclerView view3 = (RecyclerView) os[4];
          ShapeTextView view4 = (ShapeTextView) os[2];
          View view5 = (View) os[1];
          FragmentChartBindingImpl impl = new FragmentChartBindingImpl(component, view, view1, view2, view3,
              view4, view5);
          impl.dirtyFlags = -1L;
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, FragmentDemoBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) os[0];
          AppCompatTextView view1 = (AppCompatTextView) os[1];
          FragmentDemoBindingImpl impl = new FragmentDemoBindingImpl(component, view, layout);
          impl.dirtyFlags = -1L;
          impl.rootView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_demo is invalid. Received: "));
      }
      case 137: {
        if ("layout/fragment_grid_type_0".equals(tag)) {
          Object viewsWithIds = FragmentGridTypeBindingImpl.sViewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, FragmentGridTypeBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          FragmentGridTypeBindingImpl impl = new FragmentGridTypeBindingImpl(component, view, view1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_grid_type is invalid. Received: "));
      }
      case 138: {
        if ("layout/fragment_label_manage_0".equals(tag)) {
          // A null sViewsWithIds means this layout has no views reached by id only. One slot is
          // mapped, and its element 0 is cast directly to RecyclerView.
          RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentLabelManageBindingImpl impl = new FragmentLabelManageBindingImpl(component, view, view1);
          impl.dirtyFlags = -1L;
          impl.rootView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_label_manage is invalid. Received: "));
      }
      case 139: {
        if ("layout/fragment_ledger_bill_0".equals(tag)) {
          Object viewsWithIds = FragmentLedgerBillBindingImpl.sViewsWithIds;
          // Thirty slots, 0 to 29. Slot 2 holds an included title bar layout rather than a plain
          // view.
          Object[] os = ViewDataBinding.mapBindings(component, view, 30, null,
              FragmentLedgerBillBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[4];
          ConstraintLayout layout1 = (ConstraintLayout) os[16];
          ImageView view1 = (ImageView) os[3];
          Object titleBarView = os[2];
          // The included title bar gets its own binding from IncludeTitleBarBinding.bind. When
          // slot 2 is empty, the binding is passed as null, so the fragment binding must tolerate
          // a missing title bar.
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
          FragmentLedgerBillBindingImpl impl = new FragmentLedgerBillBindingImpl(component, view, layout,
              layout1, view1, binding, view2, view4, view5, view6, view7, view8, layout2, layout3,
              layout4, compat, layout5, layout6, layout7, view9, view10, view11, view12, view13, view14,
              view15, view16, view17, pager);
          impl.dirtyFlags = -1L;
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentLinePieChartBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) os[2];
          RecyclerView view2 = (RecyclerView) os[4];
          RecyclerView view3 = (RecyclerView) os[6];
          RecyclerView view4 = (RecyclerView) os[5];
          ShapeTextView view5 = (ShapeTextView) os[3];
          View view6 = (View) os[1];
          FragmentLinePieChartBindingImpl impl = new FragmentLinePieChartBindingImpl(component, view, view1,
              view2, view3, view4, view5, view6);
          impl.dirtyFlags = -1L;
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
          // Twenty-seven slots. The FrameLayout at slot 0 is passed to the constructor as a view
          // and is also the root cleared through impl.rootView.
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
          impl.dirtyFlags = -1L;
          impl.rootView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_my is invalid. Received: "));
      }
      case 142: {
        if ("layout/fragment_pay_ad_0".equals(tag)) {
          Object viewsWithIds = FragmentPayAdBindingImpl.sViewsWithIds;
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
          impl.dirtyFlags = -1L;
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
          // Only the chart, the container at slot 0 and the RecyclerView are handed over. The text
          // views are cast but not passed on.
          FragmentPayIncomeContrastBindingImpl impl = new FragmentPayIncomeContrastBindingImpl(component,
              view, chart, layout, view1);
          impl.dirtyFlags = -1L;
          impl.rootView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_pay_income_contrast is invalid. Received: "));
      }
      case 144: {
        if ("layout/fragment_pay_trend_0".equals(tag)) {
          Object viewsWithIds = FragmentPayTrendBindingImpl.sViewsWithIds;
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
          FragmentPayTrendBindingImpl impl = new FragmentPayTrendBindingImpl(component, view, chart, view2,
              view3, view4);
          impl.dirtyFlags = -1L;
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, FragmentPayTypeBindingImpl.sViewsWithIds);
          ShapeConstraintLayout layout = (ShapeConstraintLayout) os[0];
          RecyclerView view1 = (RecyclerView) os[2];
          RecyclerView view2 = (RecyclerView) os[5];
          TextView view3 = (TextView) os[3];
          TextView view4 = (TextView) os[1];
          TextView view5 = (TextView) os[4];
          FragmentPayTypeBindingImpl impl = new FragmentPayTypeBindingImpl(component, view, layout, view1,
              view2, view5);
          impl.dirtyFlags = -1L;
          impl.rootView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_pay_type is invalid. Received: "));
      }
      case 146: {
        if ("layout/fragment_pay_vip_0".equals(tag)) {
          Object viewsWithIds = FragmentPayVipBindingImpl.sViewsWithIds;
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
          impl.dirtyFlags = -1L;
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
          FragmentPointsBindingImpl impl = new FragmentPointsBindingImpl(component, view, view1, view2,
              layout1, view3, view4, view5, view6, view7, view8, view9, view11, view12);
          impl.dirtyFlags = -1L;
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, FragmentVipMessageBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) os[1];
          AppCompatTextView view2 = (AppCompatTextView) os[3];
          AppCompatTextView view3 = (AppCompatTextView) os[2];
          FragmentVipMessageBindingImpl impl = new FragmentVipMessageBindingImpl(component, view, view1,
              view2, view3);
          impl.dirtyFlags = -1L;
          ((ShapeConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for fragment_vip_message is invalid. Received: "));
      }
      case 149: {
        if ("layout/head_view_add_budget_0".equals(tag)) {
          // One slot with no sViewsWithIds: only the ConstraintLayout root is mapped, and the
          // constructor receives 0 for views.
          Object[] os = ViewDataBinding.mapBindings(component, view, 1, null, null);
          HeadViewAddBudgetBindingImpl impl = new HeadViewAddBudgetBindingImpl(component, view, 0);
          impl.dirtyFlags = -1L;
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
          // Three slots: the LinearLayout root at 0, a text view at 1 and a progress bar at 2.
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
              IncludeSplashLayoutLoadingBindingImpl.sViewsWithIds);
          ProgressBar bar = (ProgressBar) os[2];
          AppCompatTextView view1 = (AppCompatTextView) os[1];
          IncludeSplashLayoutLoadingBindingImpl impl = new IncludeSplashLayoutLoadingBindingImpl(component,
              view, bar, view1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for include_splash_layout_loading is invalid. Received: "));
      }
    }
    // A localized id outside 101 to 150 returns null rather than throwing, so the caller can treat
    // this range as not covering the layout.
    return null;
  }

  /**
   * Returns the mappers of the library and module dependencies so that their layouts and BR ids
   * resolve alongside this module's own. The initial capacity of 5 matches the five entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welveno.base.DataBinderMapperImpl());
    result.add(new com.welveno.smalltools.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so any id other than 0 yields null.
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lookup table from BR ids to names. It holds only id 0, the "_all" entry that stands for every
   * property.
   */
  public static final class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private BrIdLookup() {
    }

    static {
      sKeys.put(0, "_all");
    }
  }
}
