package com.welveno.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

import unnamed.LayoutRegistry;

/**
 * Maps layout tags and layout ids for data binding. A lookup that finds nothing gives 0 rather
 * than throwing, so callers must treat 0 as "no binding".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout id. No code in this class adds entries, so getDataBinder sees whatever other
   * code has put here, and SparseIntArray.get gives 0 for any id that is absent.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

  /**
   * Holds the tag-to-id table that getLayoutId reads. It is filled once, when the class is first
   * used, so the table is complete before any lookup can run.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 227 matches the entries added below: 113 paired calls give 226 tags,
     * and the single put at the end adds one more. If you add or remove layouts, change this
     * number too, or the map will resize or keep unused room.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    // Each call registers two layout tags with their layout ids.
    static {
      // Each tag is the layout file name with a "layout/" prefix and a "_0" suffix. getLayoutId
      // only matches a tag written in exactly that form, so a renamed layout needs its tag string
      // changed to match.
      LayoutRegistry.putLayoutIds(R.layout.activity_add_asset, R.layout.activity_add_asset_category,
          "layout/activity_add_asset_0", "layout/activity_add_asset_category_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_add_bill, R.layout.activity_add_budget_type,
          "layout/activity_add_bill_0", "layout/activity_add_budget_type_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_add_timing_bookkeeping, R.layout.activity_asset_management,
          "layout/activity_add_timing_bookkeeping_0", "layout/activity_asset_management_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_asset_management_chart, R.layout.activity_bill,
          "layout/activity_asset_management_chart_0", "layout/activity_bill_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_bill_detail, R.layout.activity_bind_mobile,
          "layout/activity_bill_detail_0", "layout/activity_bind_mobile_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_bugdet, R.layout.activity_calendar,
          "layout/activity_bugdet_0", "layout/activity_calendar_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_chart, R.layout.activity_check_mobile,
          "layout/activity_chart_0", "layout/activity_check_mobile_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_custom_type, R.layout.activity_edit_asset,
          "layout/activity_custom_type_0", "layout/activity_edit_asset_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_edit_asset_detail, R.layout.activity_export_data,
          "layout/activity_edit_asset_detail_0", "layout/activity_export_data_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_family_bill, R.layout.activity_family_code,
          "layout/activity_family_bill_0", "layout/activity_family_code_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_family_member, R.layout.activity_family_setting,
          "layout/activity_family_member_0", "layout/activity_family_setting_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_family_share_time, R.layout.activity_feedback,
          "layout/activity_family_share_time_0", "layout/activity_feedback_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_finish_cycle, R.layout.activity_forget_password,
          "layout/activity_finish_cycle_0", "layout/activity_forget_password_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_forget_password_verify, R.layout.activity_include_fragment,
          "layout/activity_forget_password_verify_0", "layout/activity_include_fragment_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_income_and_pay_details, R.layout.activity_label,
          "layout/activity_income_and_pay_details_0", "layout/activity_label_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_label_manage, R.layout.activity_leaderboard,
          "layout/activity_label_manage_0", "layout/activity_leaderboard_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_ledger_add_bill, R.layout.activity_ledger_main,
          "layout/activity_ledger_add_bill_0", "layout/activity_ledger_main_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_ledger_management, R.layout.activity_ledger_setting,
          "layout/activity_ledger_management_0", "layout/activity_ledger_setting_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_login, R.layout.activity_logout,
          "layout/activity_login_0", "layout/activity_logout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_lotto, R.layout.activity_main,
          "layout/activity_lotto_0", "layout/activity_main_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_modify_password, R.layout.activity_month_bill_detail,
          "layout/activity_modify_password_0", "layout/activity_month_bill_detail_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_month_family_bill, R.layout.activity_more_tools,
          "layout/activity_month_family_bill_0", "layout/activity_more_tools_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_my_bill, R.layout.activity_my_record,
          "layout/activity_my_bill_0", "layout/activity_my_record_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_password_login, R.layout.activity_past_winners,
          "layout/activity_password_login_0", "layout/activity_past_winners_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_pattern_setting, R.layout.activity_pattern_validate,
          "layout/activity_pattern_setting_0", "layout/activity_pattern_validate_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_pay, R.layout.activity_pay_or_income_detail,
          "layout/activity_pay_0", "layout/activity_pay_or_income_detail_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_pay_ranking, R.layout.activity_personal_info,
          "layout/activity_pay_ranking_0", "layout/activity_personal_info_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_pie_chart, R.layout.activity_point_ruler,
          "layout/activity_pie_chart_0", "layout/activity_point_ruler_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_points_detail, R.layout.activity_points_treasure,
          "layout/activity_points_detail_0", "layout/activity_points_treasure_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_points_treasure_list, R.layout.activity_points_treasure_record,
          "layout/activity_points_treasure_list_0", "layout/activity_points_treasure_record_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_points_treasure_ruler, R.layout.activity_punch,
          "layout/activity_points_treasure_ruler_0", "layout/activity_punch_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_register, R.layout.activity_reminder,
          "layout/activity_register_0", "layout/activity_reminder_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_reminder_question, R.layout.activity_search,
          "layout/activity_reminder_question_0", "layout/activity_search_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_set_bill_type, R.layout.activity_set_label,
          "layout/activity_set_bill_type_0", "layout/activity_set_label_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_set_password, R.layout.activity_setting,
          "layout/activity_set_password_0", "layout/activity_setting_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_single_bill_detail, R.layout.activity_skin_setting,
          "layout/activity_single_bill_detail_0", "layout/activity_skin_setting_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_skin_sure, R.layout.activity_splash,
          "layout/activity_skin_sure_0", "layout/activity_splash_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_timing_bookkeeping, R.layout.activity_turntable,
          "layout/activity_timing_bookkeeping_0", "layout/activity_turntable_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.activity_vip, R.layout.activity_webview,
          "layout/activity_vip_0", "layout/activity_webview_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.common_card_dot, R.layout.common_chart,
          "layout/common_card_dot_0", "layout/common_chart_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.common_toolbar, R.layout.custom_date_picker_layout,
          "layout/common_toolbar_0", "layout/custom_date_picker_layout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.custom_editor_amount_layout, R.layout.custom_editor_name_layout,
          "layout/custom_editor_amount_layout_0", "layout/custom_editor_name_layout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.custom_view_arc_progress, R.layout.dialog_ad_vip,
          "layout/custom_view_arc_progress_0", "layout/dialog_ad_vip_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_add_label, R.layout.dialog_agreement_strict_mode,
          "layout/dialog_add_label_0", "layout/dialog_agreement_strict_mode_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_assets_manager_tips, R.layout.dialog_avatar,
          "layout/dialog_assets_manager_tips_0", "layout/dialog_avatar_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_bill_del, R.layout.dialog_bill_detail_long_click_layout,
          "layout/dialog_bill_del_0", "layout/dialog_bill_detail_long_click_layout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_clear_total_budget_confirm, R.layout.dialog_create_ledger,
          "layout/dialog_clear_total_budget_confirm_0", "layout/dialog_create_ledger_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_create_ledger_name, R.layout.dialog_custom_date_picker_layout,
          "layout/dialog_create_ledger_name_0", "layout/dialog_custom_date_picker_layout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_custom_editor_amount, R.layout.dialog_custom_editor_name,
          "layout/dialog_custom_editor_amount_0", "layout/dialog_custom_editor_name_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_delete_asset, R.layout.dialog_delete_label_confirm,
          "layout/dialog_delete_asset_0", "layout/dialog_delete_label_confirm_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_delete_type_confirm, R.layout.dialog_edit_book_detail,
          "layout/dialog_delete_type_confirm_0", "layout/dialog_edit_book_detail_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_exchange_vip_code, R.layout.dialog_export_data,
          "layout/dialog_exchange_vip_code_0", "layout/dialog_export_data_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_guide_add_bill, R.layout.dialog_lotto_no_win,
          "layout/dialog_guide_add_bill_0", "layout/dialog_lotto_no_win_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_modify_family_nickname, R.layout.dialog_my_budget_by_month,
          "layout/dialog_modify_family_nickname_0", "layout/dialog_my_budget_by_month_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_my_budget_editor, R.layout.dialog_nickname,
          "layout/dialog_my_budget_editor_0", "layout/dialog_nickname_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_notification_tips, R.layout.dialog_permission_tips,
          "layout/dialog_notification_tips_0", "layout/dialog_permission_tips_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_please_read_xieyi, R.layout.dialog_points_treasure_exchange,
          "layout/dialog_please_read_xieyi_0", "layout/dialog_points_treasure_exchange_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_points_treasure_join, R.layout.dialog_points_treasure_win,
          "layout/dialog_points_treasure_join_0", "layout/dialog_points_treasure_win_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_receive_ad_reward, R.layout.dialog_receive_points,
          "layout/dialog_receive_ad_reward_0", "layout/dialog_receive_points_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_receive_turntable, R.layout.dialog_reward_video_tip,
          "layout/dialog_receive_turntable_0", "layout/dialog_reward_video_tip_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_sex, R.layout.dialog_share,
          "layout/dialog_sex_0", "layout/dialog_share_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_share_wx_invite_code, R.layout.dialog_single_column_layout,
          "layout/dialog_share_wx_invite_code_0", "layout/dialog_single_column_layout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_turntable_nopoint, R.layout.dialog_update_asset,
          "layout/dialog_turntable_nopoint_0", "layout/dialog_update_asset_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_update_total_budget, R.layout.dialog_vip,
          "layout/dialog_update_total_budget_0", "layout/dialog_vip_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_vip_success, R.layout.dialog_yinsi_confirm,
          "layout/dialog_vip_success_0", "layout/dialog_yinsi_confirm_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.dialog_yinsi_new, R.layout.foot_my_budget_layout,
          "layout/dialog_yinsi_new_0", "layout/foot_my_budget_layout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.foot_timing_bookkeeping_layout, R.layout.fragment_book_detail,
          "layout/foot_timing_bookkeeping_layout_0", "layout/fragment_book_detail_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.fragment_chart, R.layout.fragment_demo,
          "layout/fragment_chart_0", "layout/fragment_demo_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.fragment_grid_type, R.layout.fragment_label_manage,
          "layout/fragment_grid_type_0", "layout/fragment_label_manage_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.fragment_ledger_bill, R.layout.fragment_line_pie_chart,
          "layout/fragment_ledger_bill_0", "layout/fragment_line_pie_chart_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.fragment_my, R.layout.fragment_pay_ad,
          "layout/fragment_my_0", "layout/fragment_pay_ad_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.fragment_pay_income_contrast, R.layout.fragment_pay_trend,
          "layout/fragment_pay_income_contrast_0", "layout/fragment_pay_trend_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.fragment_pay_type, R.layout.fragment_pay_vip,
          "layout/fragment_pay_type_0", "layout/fragment_pay_vip_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.fragment_points, R.layout.fragment_vip_message,
          "layout/fragment_points_0", "layout/fragment_vip_message_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.head_view_add_budget, R.layout.include_splash_layout_loading,
          "layout/head_view_add_budget_0", "layout/include_splash_layout_loading_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_add_asset, R.layout.item_add_asset_category,
          "layout/item_add_asset_0", "layout/item_add_asset_category_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_add_budget, R.layout.item_add_label,
          "layout/item_add_budget_0", "layout/item_add_label_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_agreement, R.layout.item_asset_management_card,
          "layout/item_agreement_0", "layout/item_asset_management_card_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_asset_management_normal, R.layout.item_asset_management_title,
          "layout/item_asset_management_normal_0", "layout/item_asset_management_title_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_budget_provider, R.layout.item_chart_marker_home,
          "layout/item_budget_provider_0", "layout/item_chart_marker_home_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_chart_progress, R.layout.item_chart_time_tab,
          "layout/item_chart_progress_0", "layout/item_chart_time_tab_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_chart_time_type, R.layout.item_child_custom_type,
          "layout/item_chart_time_type_0", "layout/item_child_custom_type_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_child_recent_bill_provider, R.layout.item_commone_title_provider,
          "layout/item_child_recent_bill_provider_0", "layout/item_commone_title_provider_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_create_ledger, R.layout.item_custom_type_content,
          "layout/item_create_ledger_0", "layout/item_custom_type_content_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_custom_type_title, R.layout.item_edit_asset_detail,
          "layout/item_custom_type_title_0", "layout/item_edit_asset_detail_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_edit_asset_normal, R.layout.item_family_member,
          "layout/item_edit_asset_normal_0", "layout/item_family_member_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_income_and_pay_details, R.layout.item_income_layout,
          "layout/item_income_and_pay_details_0", "layout/item_income_layout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_item_family_avatar_provider, R.layout.item_item_normal_provider,
          "layout/item_item_family_avatar_provider_0", "layout/item_item_normal_provider_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_item_switch_provider, R.layout.item_label_cell,
          "layout/item_item_switch_provider_0", "layout/item_label_cell_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_label_list_item_provider, R.layout.item_label_list_title_provider,
          "layout/item_label_list_item_provider_0", "layout/item_label_list_title_provider_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_label_manage_layout, R.layout.item_label_title_provider,
          "layout/item_label_manage_layout_0", "layout/item_label_title_provider_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_ledger_management, R.layout.item_ledger_theme_color,
          "layout/item_ledger_management_0", "layout/item_ledger_theme_color_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_line_chart_provider, R.layout.item_line_pie_chart_provider,
          "layout/item_line_chart_provider_0", "layout/item_line_pie_chart_provider_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_more_tools, R.layout.item_more_tools_item,
          "layout/item_more_tools_0", "layout/item_more_tools_item_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_my_bill, R.layout.item_my_budget,
          "layout/item_my_bill_0", "layout/item_my_budget_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_my_month, R.layout.item_my_number,
          "layout/item_my_month_0", "layout/item_my_number_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_past_winners, R.layout.item_pay_income_contrast_provider,
          "layout/item_past_winners_0", "layout/item_pay_income_contrast_provider_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_pay_layout, R.layout.item_pay_ranking_layout,
          "layout/item_pay_layout_0", "layout/item_pay_ranking_layout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_pay_trend_provider, R.layout.item_pie_chart_provider,
          "layout/item_pay_trend_provider_0", "layout/item_pie_chart_provider_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_point_ruler, R.layout.item_point_sign,
          "layout/item_point_ruler_0", "layout/item_point_sign_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_point_treasure_record, R.layout.item_points_daily,
          "layout/item_point_treasure_record_0", "layout/item_points_daily_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_points_treasure_list, R.layout.item_popupwindow_ledger,
          "layout/item_points_treasure_list_0", "layout/item_popupwindow_ledger_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_progress_cell, R.layout.item_progress_provider,
          "layout/item_progress_cell_0", "layout/item_progress_provider_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_punch, R.layout.item_recent_bill_provider,
          "layout/item_punch_0", "layout/item_recent_bill_provider_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_reminder, R.layout.item_ruler,
          "layout/item_reminder_0", "layout/item_ruler_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_skin_setting_layout, R.layout.item_tab_cell,
          "layout/item_skin_setting_layout_0", "layout/item_tab_cell_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_timing_bookkeeping, R.layout.item_vip_combo,
          "layout/item_timing_bookkeeping_0", "layout/item_vip_combo_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_vip_combo_dialog, R.layout.item_vip_pay,
          "layout/item_vip_combo_dialog_0", "layout/item_vip_pay_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.item_vip_pay_dialog, R.layout.item_vip_service,
          "layout/item_vip_pay_dialog_0", "layout/item_vip_service_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.keyboardview_label_item, R.layout.marker_chart_asset,
          "layout/keyboardview_label_item_0", "layout/marker_chart_asset_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.marker_chart_home, R.layout.my_keyboard_layout,
          "layout/marker_chart_home_0", "layout/my_keyboard_layout_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.my_keyboard_layout1, R.layout.popupwindow_ledger,
          "layout/my_keyboard_layout1_0", "layout/popupwindow_ledger_0", sKeys);
      LayoutRegistry.putLayoutIds(R.layout.view_pager_bill_detail_layout, R.layout.vp_fragment_income_type,
          "layout/view_pager_bill_detail_layout_0", "layout/vp_fragment_income_type_0", sKeys);
      // The total number of layouts is odd, so the last one has no partner for a paired call and
      // is added on its own.
      sKeys.put("layout/vp_fragment_pay_type_0", R.layout.vp_fragment_pay_type);
    }

    /**
     * Holds only static data, so it is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps binding variable ids to their names. Only id 0 is present, and it maps to "_all".
   */
  public static final class BindingKeyNames {
    /**
     * The capacity is 1 because exactly one entry is put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * Holds only static data, so it is never instantiated.
     */
    private BindingKeyNames() {}
  }

  /**
   * Turns a layout tag into its layout id. It returns 0 when the tag is null or not in the table.
   * Android resource ids are never 0, so 0 cannot clash with a real layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Check for null first. The HashMap would accept a null key and simply return null, but
    // returning early makes the "no tag" result explicit.
    if (tag == null) {
      return 0;
    }
    // The map lookup is exact and case-sensitive. For example, "layout/activity_main_0" gives
    // R.layout.activity_main, while "layout/activity_main" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unbox only after the null check. Unboxing a missing entry directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Every path through this method returns null. For a known layout whose root view has no tag, it
   * throws instead.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array means there is no root view to read a tag from. Checking here keeps
    // the views[0] access below in bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    // An id that is not in INTERNAL_LAYOUT_ID_LOOKUP gives 0, so the tag check below is skipped
    // for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive entry counts as a known layout. Zero and negative values are both treated as
    // absent.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails loudly here instead of returning null
        // quietly, so a layout missing its tag shows up at once.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
