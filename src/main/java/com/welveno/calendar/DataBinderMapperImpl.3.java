package com.welveno.calendar;

import android.util.SparseArray;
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
import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.base.view.checkbox.SmoothCheckBox;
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
import com.welveno.calendar.databinding.IncludeSplashLayoutLoadingBinding;
import com.welveno.calendar.databinding.ItemLuckBinding;
import com.welveno.calendar.databinding.LayoutLuckViewBinding;
import com.welveno.calendar.view.CustomDatePicker;
import com.welveno.calendar.view.CustomEditorAmountView;
import com.welveno.calendar.view.CustomEditorNameView;
import com.welveno.calendar.view.MyTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import unnamed.CreatorFunction;

/**
 * Maps generated layout ids to their data-binding classes. Each case checks the root view's tag,
 * then builds the binding for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Registry of the variable ids that bindings can refer to, keyed by id.
     */
    public static final class BrIdLookup {
        public static final SparseArray<String> brIds;

        private BrIdLookup() {
        }

        static {
            // Capacity 1 fits the single entry put below; a later put simply grows the array.
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brIds = sparseArray;
            // Id 0 is the "_all" entry. The lookup has no other variable ids.
            sparseArray.put(0, "_all");
        }
    }

    /**
     * Builds the binding for a single root view. layoutId selects the case, and only 51 to 100 are
     * handled here. Any other id returns null rather than throwing. tag must equal
     * "layout/<name>_0" for the matching layout, otherwise IllegalArgumentException is thrown with
     * the received tag in the message. A null tag never matches, because equals is called on the
     * literal.
     */
    public static ViewDataBinding createBinding(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Every case that doesn't return throws, so no case falls through to the next.
        switch (layoutId) {
            // Simple cases hand the whole view to the binding constructor, which does its own view
            // mapping.
            case 51:
                if ("layout/activity_pay_0".equals(tag)) {
                    return new ActivityPayBindingImpl(view, dataBindingComponent);
                }
                // The received tag goes into the message so a layout/id mismatch can be traced
                // from the stack trace.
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
            // From here on, cases map views inline. The binding is built, then its state is set up
            // in a fixed order before it is returned.
            case 72: {
                // The check is inverted so the error path comes first and the build below runs
                // unindented.
                if (!"layout/activity_skin_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_skin_setting is invalid. Received: "));
                }
                Object includes = ActivitySkinSettingBindingImpl.sIncludes;
                // 3 is the number of view slots for this layout. Indices into views must stay
                // below it, or the array access fails.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, ActivitySkinSettingBindingImpl.sIncludes,
                        ActivitySkinSettingBindingImpl.sViewsWithIds);
                // Slot indices follow the layout's generated numbering, so each cast must match
                // the view type at that index.
                RecyclerView list2 = (RecyclerView) views[2];
                // An included layout arrives in its slot as a binding, not a View.
                CommonToolbarBinding toolbar = (CommonToolbarBinding) views[1];
                ActivitySkinSettingBindingImpl impl = new ActivitySkinSettingBindingImpl(view, list2, toolbar,
                        dataBindingComponent);
                // -1L sets every dirty bit, so the first evaluation treats every bound expression
                // as changed.
                impl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                // Registers the included toolbar binding as a child, so its pending bindings run
                // together with this one.
                impl.setContainedBinding(impl.toolbar);
                // Links the root view to this binding. Later lookups from the view find this
                // instance.
                impl.setRootTag(view);
                // Called last, after the flags and tags are in place, so the first binding pass
                // sees a fully built object.
                impl.invalidateAll();
                return impl;
            }
            case 73:
                if ("layout/activity_skin_sure_0".equals(tag)) {
                    return new ActivitySkinSureBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_skin_sure is invalid. Received: "));
            // Splash layout: 2 slots, with the include in slot 1 and the root FrameLayout in slot
            // 0.
            case 74: {
                if (!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_splash is invalid. Received: "));
                }
                Object includes = ActivitySplashBindingImpl.sIncludes;
                // No ids-only views are passed (null), so only tagged views and includes are
                // mapped.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, ActivitySplashBindingImpl.sIncludes, null);
                IncludeSplashLayoutLoadingBinding loading = (IncludeSplashLayoutLoadingBinding) views[1];
                FrameLayout layout0 = (FrameLayout) views[0];
                ActivitySplashBindingImpl impl = new ActivitySplashBindingImpl(dataBindingComponent, view, loading, layout0);
                impl.mDirtyFlags = -1L;
                // Must follow construction. impl.loadingBinding is only set once the constructor
                // has run.
                impl.setContainedBinding(impl.loadingBinding);
                // Clearing the root's tag stops the layout tag from being taken for a binding tag
                // again.
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 75: {
                // Timing bookkeeping layout: 7 slots, no includes.
                if (!"layout/activity_timing_bookkeeping_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_timing_bookkeeping is invalid. Received: "));
                }
                Object viewsWithIds = ActivityTimingBookkeepingBindingImpl.sViewsWithIds;
                // The includes argument is null here, so no slot holds a child binding.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null,
                        ActivityTimingBookkeepingBindingImpl.sViewsWithIds);
                ShapeButton button4 = (ShapeButton) views[4];
                View view5 = (View) views[5];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                RecyclerView list6 = (RecyclerView) views[6];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                View view1 = (View) views[1];
                // The constructor receives only some of the mapped views. The others are read from
                // the array but not passed on.
                ActivityTimingBookkeepingBindingImpl impl = new ActivityTimingBookkeepingBindingImpl(dataBindingComponent,
                        view, button4, image2, list6, view1);
                impl.mDirtyFlags = -1L;
                ((LinearLayoutCompat) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 76: {
                // Turntable layout: 13 slots. Slot 2 holds a root view bound by hand below, rather
                // than a binding from mapBindings.
                if (!"layout/activity_turntable_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_turntable is invalid. Received: "));
                }
                Object includes = ActivityTurntableBindingImpl.sIncludes;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 13, ActivityTurntableBindingImpl.sIncludes,
                        ActivityTurntableBindingImpl.sViewsWithIds);
                ImageView image9 = (ImageView) views[9];
                MyTextView text10 = (MyTextView) views[10];
                // Slot 2 is taken as a raw Object because it may be null, and a null slot must
                // give a null luck binding rather than a failure.
                Object luckObject = views[2];
                LayoutLuckViewBinding luckBinding;
                // binds the included luck layout, failing on the first missing child view
                bindLuck: {
                    // A non-null slot is validated. Every required child is checked in order
                    // before the binding is built.
                    if (luckObject != null) {
                        View luckView = (View) luckObject;
                        // missingId is set before each lookup, so whichever lookup fails first
                        // leaves the id that names the absent child.
                        int missingId = R.id.iv_icon_item8;
                        // Children are checked only for presence here. The found views themselves
                        // are discarded.
                        if ((ImageView) ViewBindings.findChildViewById(luckView, R.id.iv_icon_item8) != null) {
                            missingId = R.id.ll_choujiang;
                            if ((RelativeLayout) ViewBindings.findChildViewById(luckView, R.id.ll_choujiang) != null) {
                                missingId = R.id.rl_item0;
                                // Items 0 to 7 are each bound through ItemLuckBinding as soon as
                                // they are found. An earlier item may therefore already be bound
                                // when a later one turns out to be missing.
                                View item0 = ViewBindings.findChildViewById(luckView, R.id.rl_item0);
                                if (item0 != null) {
                                    // The return value is discarded. The call works only as a
                                    // check that the item's own children exist.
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
                                                                // Item 8 is checked as a plain RelativeLayout and is
                                                                // not passed to ItemLuckBinding, unlike items 0 to
                                                                // 7.
                                                                missingId = R.id.rl_item8;
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(luckView,
                                                                        R.id.rl_item8) != null) {
                                                                    // tv_des_item8 is the last required child. Finding
                                                                    // it means the whole luck layout is complete.
                                                                    missingId = R.id.tv_des_item8;
                                                                    if ((TextView) ViewBindings.findChildViewById(luckView,
                                                                            R.id.tv_des_item8) != null) {
                                                                        // The root is cast to LinearLayout. A different root
                                                                        // type in the luck layout fails here with
                                                                        // ClassCastException.
                                                                        LinearLayout luckRoot = (LinearLayout) luckView;
                                                                        luckBinding = new LayoutLuckViewBinding(luckRoot);
                                                                        // Leaves the labelled block with luckBinding
                                                                        // assigned. Only this path produces a non-null luck
                                                                        // binding.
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
                        // Reached only when a child lookup fails. The message names that child by
                        // resource name, using the id left in missingId.
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(luckView.getResources().getResourceName(missingId)));
                    }
                    // Reached only when slot 2 was null. Every non-null path either breaks out
                    // above or throws.
                    luckBinding = null;
                }
                // The remaining slots are read after the luck check, so a missing luck child fails
                // before these casts are made.
                TextView text6 = (TextView) views[6];
                TextView text11 = (TextView) views[11];
                RecyclerView list12 = (RecyclerView) views[12];
                ImageView image4 = (ImageView) views[4];
                CommonToolbarBinding toolbar = (CommonToolbarBinding) views[3];
                TextView text5 = (TextView) views[5];
                TextView text7 = (TextView) views[7];
                TextView text8 = (TextView) views[8];
                // Slot 9 (image9), slot 4 (image4) and slots 5 and 7 (text5, text7) are read but
                // not passed to the constructor.
                ActivityTurntableBindingImpl impl = new ActivityTurntableBindingImpl(dataBindingComponent, view, text10,
                        luckBinding, text6, text11, list12, toolbar, text8);
                impl.mDirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                ((ConstraintLayout) views[1]).setTag(null);
                // The toolbar in slot 3 becomes a child binding, just as it does in the skin
                // setting layout.
                impl.setContainedBinding(impl.toolbar);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 77: {
                // VIP layout: 35 slots, the largest count in this mapper.
                if (!"layout/activity_vip_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_vip is invalid. Received: "));
                }
                Object includes = ActivityVipBindingImpl.sIncludes;
                // Slot indices run from 0 to 34. Adding a view to the layout changes this count
                // and can shift the indices.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 35, ActivityVipBindingImpl.sIncludes,
                        ActivityVipBindingImpl.sViewsWithIds);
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
                // The toolbar include sits in slot 1 and is read as a binding.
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
                // The argument order must match the constructor's parameter order exactly. Several
                // arguments share a type, so a swap would still compile.
                ActivityVipBindingImpl impl = new ActivityVipBindingImpl(dataBindingComponent, view, text30, layout29,
                        layout26, group25, group24, layout13, layout10, layout15, layout6, image7, image2, list23,
                        list22, list17, list20, toolbar, text5, text14, text33, text12, text28, text32, text27,
                        text34, text16, text18, text8, text9, text4);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                impl.setContainedBinding(impl.toolbar);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 78: {
                // WebView layout: 6 slots, with only the root passed to the constructor.
                if (!"layout/activity_webview_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for activity_webview is invalid. Received: "));
                }
                Object viewsWithIds = ActivityWebviewBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ActivityWebviewBindingImpl.sViewsWithIds);
                RelativeLayout layout1 = (RelativeLayout) views[1];
                ImageView image2 = (ImageView) views[2];
                ImageView image3 = (ImageView) views[3];
                LinearLayout layout0 = (LinearLayout) views[0];
                ProgressBar progress5 = (ProgressBar) views[5];
                TextView text4 = (TextView) views[4];
                // Slots 1 to 5 are cast, which checks their types, but they are not stored on the
                // binding.
                ActivityWebviewBindingImpl impl = new ActivityWebviewBindingImpl(dataBindingComponent, view, layout0);
                impl.mDirtyFlags = -1L;
                // The root here is reached through the binding field rather than the array. It is
                // the same view as slot 0.
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 79: {
                // Card dot layout: a single slot, holding only the root.
                if (!"layout/common_card_dot_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for common_card_dot is invalid. Received: "));
                }
                // Passing null for both includes and ids means just the tagged root is mapped.
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
                // The third argument 0 is passed as it stands. Its meaning is defined by the
                // binding class.
                CommonCardDotBindingImpl impl = new CommonCardDotBindingImpl(dataBindingComponent, view, 0);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 80: {
                // Chart layout: 15 slots, all cast for their types, with none passed to the
                // constructor.
                if (!"layout/common_chart_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for common_chart is invalid. Received: "));
                }
                Object viewsWithIds = CommonChartBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, CommonChartBindingImpl.sViewsWithIds);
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
                // The binding is built from the root view alone. The casts above only confirm each
                // slot's view type.
                CommonChartBindingImpl impl = new CommonChartBindingImpl(dataBindingComponent, view, 0);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 81: {
                // Toolbar layout. It is the child binding used by the skin setting, turntable and
                // VIP layouts.
                if (!"layout/common_toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for common_toolbar is invalid. Received: "));
                }
                Object viewsWithIds = CommonToolbarBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, CommonToolbarBindingImpl.sViewsWithIds);
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                AppCompatTextView text3 = (AppCompatTextView) views[3];
                View view1 = (View) views[1];
                // Slot 1 is a plain View, while slots 2 to 4 are the icon and two text views.
                CommonToolbarBindingImpl impl = new CommonToolbarBindingImpl(dataBindingComponent, view, image2, text4,
                        text3, view1);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 82: {
                // Date picker layout: three wheel slots, 1 to 3, passed in the order 3, 1, 2.
                if (!"layout/custom_date_picker_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for custom_date_picker_layout is invalid. Received: "));
                }
                Object viewsWithIds = CustomDatePickerLayoutBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null,
                        CustomDatePickerLayoutBindingImpl.sViewsWithIds);
                com.wx.wheelview.widget.WheelView wheel3 = (com.wx.wheelview.widget.WheelView) views[3];
                com.wx.wheelview.widget.WheelView wheel1 = (com.wx.wheelview.widget.WheelView) views[1];
                com.wx.wheelview.widget.WheelView wheel2 = (com.wx.wheelview.widget.WheelView) views[2];
                // The wheel order follows the constructor's parameters, not the slot numbers.
                CustomDatePickerLayoutBindingImpl impl = new CustomDatePickerLayoutBindingImpl(dataBindingComponent, view,
                        wheel3, wheel1, wheel2);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 83: {
                // Amount editor layout: 23 slots.
                if (!"layout/custom_editor_amount_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for custom_editor_amount_layout is invalid. Received: "));
                }
                Object viewsWithIds = CustomEditorAmountLayoutBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null,
                        CustomEditorAmountLayoutBindingImpl.sViewsWithIds);
                // Guideline slots 2 to 4 are cast but not passed on. The constructor takes the
                // remaining views.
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
                CustomEditorAmountLayoutBindingImpl impl = new CustomEditorAmountLayoutBindingImpl(dataBindingComponent,
                        view, layout1, image9, layout11, layout8, layout20, layout0, text19, text15, text16, text17,
                        text12, text13, text14, text5, text6, text7, text21, text10, text18, text22);
                impl.mDirtyFlags = -1L;
                // Root slot 0 is a ShapeConstraintLayout, reached through the binding field.
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 84: {
                // Name editor layout: 11 slots.
                if (!"layout/custom_editor_name_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for custom_editor_name_layout is invalid. Received: "));
                }
                Object viewsWithIds = CustomEditorNameLayoutBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null,
                        CustomEditorNameLayoutBindingImpl.sViewsWithIds);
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
                // text6 (slot 6) is read but not passed. The other slots go to the constructor in
                // its own parameter order.
                CustomEditorNameLayoutBindingImpl impl = new CustomEditorNameLayoutBindingImpl(dataBindingComponent, view,
                        layout5, layout0, edit4, layout10, image3, list8, layout1, text2, text9, text7);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 85: {
                // Arc progress layout: 6 slots, with the guideline at slot 2 left out of the
                // constructor.
                if (!"layout/custom_view_arc_progress_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for custom_view_arc_progress is invalid. Received: "));
                }
                Object viewsWithIds = CustomViewArcProgressBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null,
                        CustomViewArcProgressBindingImpl.sViewsWithIds);
                Guideline guideline2 = (Guideline) views[2];
                AppCompatImageView image3 = (AppCompatImageView) views[3];
                AppCompatImageView image1 = (AppCompatImageView) views[1];
                AppCompatTextView text5 = (AppCompatTextView) views[5];
                AppCompatTextView text4 = (AppCompatTextView) views[4];
                CustomViewArcProgressBindingImpl impl = new CustomViewArcProgressBindingImpl(dataBindingComponent, view,
                        image3, image1, text5, text4);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 86: {
                // Ad VIP dialog: 20 slots.
                if (!"layout/dialog_ad_vip_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_ad_vip is invalid. Received: "));
                }
                Object viewsWithIds = DialogAdVipBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, DialogAdVipBindingImpl.sViewsWithIds);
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
                // Slots 1, 5, 12 and 15 (two layouts, a guideline and a LinearLayout) are read but
                // not passed to the constructor.
                DialogAdVipBindingImpl impl = new DialogAdVipBindingImpl(dataBindingComponent, view, button11, text10,
                        checkBox16, layout0, group19, image4, list7, list8, text17, text9, text3, text13, text18,
                        text14, text2);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 87: {
                // Add label dialog: 6 slots, with the button, edit field and image passed on.
                if (!"layout/dialog_add_label_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_add_label is invalid. Received: "));
                }
                Object viewsWithIds = DialogAddLabelBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, DialogAddLabelBindingImpl.sViewsWithIds);
                ShapeButton button5 = (ShapeButton) views[5];
                AppCompatEditText edit4 = (AppCompatEditText) views[4];
                AppCompatImageView image2 = (AppCompatImageView) views[2];
                ShapeFrameLayout layout3 = (ShapeFrameLayout) views[3];
                AppCompatTextView text1 = (AppCompatTextView) views[1];
                DialogAddLabelBindingImpl impl = new DialogAddLabelBindingImpl(dataBindingComponent, view, button5, edit4,
                        image2);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 88: {
                // Agreement dialog: 14 slots.
                if (!"layout/dialog_agreement_strict_mode_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_agreement_strict_mode is invalid. Received: "));
                }
                Object viewsWithIds = DialogAgreementStrictModeBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null,
                        DialogAgreementStrictModeBindingImpl.sViewsWithIds);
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
                // Slots 1, 5, 8 and 13 are read but not passed. A checkbox, a list and text views
                // are.
                DialogAgreementStrictModeBindingImpl impl = new DialogAgreementStrictModeBindingImpl(dataBindingComponent,
                        view, checkBox9, list7, text10, text12, text3, text4, text6, text11);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 89: {
                // Assets tips dialog: 3 slots, the root plus a button and an image.
                if (!"layout/dialog_assets_manager_tips_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_assets_manager_tips is invalid. Received: "));
                }
                Object viewsWithIds = DialogAssetsManagerTipsBindingImpl.sViewsWithIds;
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
                // Avatar dialog: 7 slots, none passed to the constructor. The 0 argument is passed
                // as it stands.
                if (!"layout/dialog_avatar_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_avatar is invalid. Received: "));
                }
                Object viewsWithIds = DialogAvatarBindingImpl.sViewsWithIds;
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
                // Bill delete dialog: 5 slots, with only the image and the shape text passed.
                if (!"layout/dialog_bill_del_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_bill_del is invalid. Received: "));
                }
                Object viewsWithIds = DialogBillDelBindingImpl.sViewsWithIds;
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
                // Long-click dialog: 5 slots. The root is also passed as layout0, and its tag is
                // cleared through the field.
                if (!"layout/dialog_bill_detail_long_click_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_bill_detail_long_click_layout is invalid. Received: "));
                }
                Object viewsWithIds = DialogBillDetailLongClickLayoutBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null,
                        DialogBillDetailLongClickLayoutBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) views[0];
                ShapeLinearLayout layout1 = (ShapeLinearLayout) views[1];
                TextView text2 = (TextView) views[2];
                TextView text4 = (TextView) views[4];
                TextView text3 = (TextView) views[3];
                DialogBillDetailLongClickLayoutBindingImpl impl = new DialogBillDetailLongClickLayoutBindingImpl(
                        dataBindingComponent, view, layout0, layout1, text2, text4, text3);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 93: {
                // Clear-budget dialog: 5 slots, with the same slot pattern as the delete dialogs
                // below.
                if (!"layout/dialog_clear_total_budget_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_clear_total_budget_confirm is invalid. Received: "));
                }
                Object viewsWithIds = DialogClearTotalBudgetConfirmBindingImpl.sViewsWithIds;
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
                // Create ledger dialog: 6 slots under a NestedScrollView root.
                if (!"layout/dialog_create_ledger_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_create_ledger is invalid. Received: "));
                }
                Object viewsWithIds = DialogCreateLedgerBindingImpl.sViewsWithIds;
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
                // Ledger name dialog: 13 slots under a NestedScrollView root.
                if (!"layout/dialog_create_ledger_name_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_create_ledger_name is invalid. Received: "));
                }
                Object viewsWithIds = DialogCreateLedgerNameBindingImpl.sViewsWithIds;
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
                // Slots 5, 7, 9 and 10 are read but not passed to the constructor.
                DialogCreateLedgerNameBindingImpl impl = new DialogCreateLedgerNameBindingImpl(dataBindingComponent, view,
                        button12, edit8, image6, list11, text2, text3, text1, text4);
                impl.mDirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 96: {
                // Date picker dialog: 5 slots, with the custom picker at slot 4.
                if (!"layout/dialog_custom_date_picker_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_custom_date_picker_layout is invalid. Received: "));
                }
                Object viewsWithIds = DialogCustomDatePickerLayoutBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null,
                        DialogCustomDatePickerLayoutBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) views[0];
                CustomDatePicker picker4 = (CustomDatePicker) views[4];
                TextView text2 = (TextView) views[2];
                TextView text1 = (TextView) views[1];
                TextView text3 = (TextView) views[3];
                DialogCustomDatePickerLayoutBindingImpl impl = new DialogCustomDatePickerLayoutBindingImpl(
                        dataBindingComponent, view, layout0, picker4, text1, text3);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 97: {
                // Amount dialog: 2 slots, the root and the amount editor view.
                if (!"layout/dialog_custom_editor_amount_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_custom_editor_amount is invalid. Received: "));
                }
                Object viewsWithIds = DialogCustomEditorAmountBindingImpl.sViewsWithIds;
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
                // Name dialog: 2 slots, the root and the name editor view.
                if (!"layout/dialog_custom_editor_name_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_custom_editor_name is invalid. Received: "));
                }
                Object viewsWithIds = DialogCustomEditorNameBindingImpl.sViewsWithIds;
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
                // Delete asset dialog: 5 slots, with the button at 4 and the image at 2.
                if (!"layout/dialog_delete_asset_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_delete_asset is invalid. Received: "));
                }
                Object viewsWithIds = DialogDeleteAssetBindingImpl.sViewsWithIds;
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
                // Delete label dialog: 5 slots, with the same slot pattern as the delete asset
                // dialog.
                if (!"layout/dialog_delete_label_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException(CreatorFunction.concat(tag, "The tag for dialog_delete_label_confirm is invalid. Received: "));
                }
                Object viewsWithIds = DialogDeleteLabelConfirmBindingImpl.sViewsWithIds;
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
            // Unknown ids return null, so a caller can tell that this mapper has no binding for
            // the layout.
            default:
                return null;
        }
    }
}
