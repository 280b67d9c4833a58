/*
 * Routes taps on the settings list to actions chosen by the tapped cell's typePosition rather than
 * by its row index. Most positions hand SettingActivity.itemClick a code through
 * ShapeStyler.runInActivity. The rest open screens or web pages, show dialogs, or flip a boolean
 * stored in MMKVUtil and then call the view model's doGetCacheItemList. The cell is looked up in
 * the activity's CommonCellAdapter data at click time, so the listener keeps no state of its own
 * beyond the activity.
 */
package com.welveno.calendar.ui.my.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.allen.library.shape.ShapeButton;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.base.base.BaseActivity;
import com.welveno.base.manager.UserInfoManager;
import com.welveno.base.util.KoinPropertyUtilsKt;
import com.welveno.base.util.MMKVUtil;
import com.welveno.calendar.R;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.ActivitySettingBinding;
import com.welveno.calendar.databinding.DialogNotificationTipsBinding;
import com.welveno.calendar.theme.person.AppTheme;
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter;
import com.welveno.calendar.ui.common.adapter.CommonCellModel;
import com.welveno.calendar.ui.my.viewmodel.SettingViewModel;
import com.welveno.calendar.ui.web.WebViewActivity;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import unnamed.AvatarBitmapTarget;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotifyHelper;
import unnamed.NotificationTipsClickListener;
import com.allen.library.helper.ShapeBuilder;
import unnamed.ShapeStyler;
import unnamed.ShareClickListener;
import unnamed.SwitchClickListener;

public final class SettingItemClickListener implements OnItemClickListener {
    /**
     * Owning activity; every branch reaches its adapter, view model, context or itemClick through
     * this reference.
     */
    public final SettingActivity settingActivity;

    public SettingItemClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SettingActivity settingActivity = this.settingActivity;
        // These Kotlin checks throw at once if the activity, adapter or view arrive null, before
        // any lookup is done.
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getOrNull yields null for a position outside the adapter's data, for example 5 when only
        // 3 cells are loaded, so a stale click does nothing instead of throwing.
        CommonCellModel cellModel = (CommonCellModel) kotlin.collections.CollectionsKt.getOrNull(
                settingActivity.getCommonCellAdapter().getData(), position);
        if (cellModel != null) {
            // Dispatch reads the model's typePosition, so moving a row in the list does not change
            // what its cell does.
            switch (cellModel.getTypePosition()) {
                case 0:
                    // Positions 0 to 4 pass codes 1 to 5 to itemClick, wrapped in a lambda that
                    // ShapeStyler.runInActivity receives; the lambda returns Unit because it
                    // stands in for a Kotlin function type.
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(1, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 1:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(2, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 2:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(3, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 3:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(4, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 4:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(5, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 5:
                    // Opens ReminderActivity directly, without going through
                    // ShapeStyler.runInActivity.
                    settingActivity.startActivity(new Intent(settingActivity.requireContext(), ReminderActivity.class));
                    break;
                case 6:
                    // From here the code is not position plus one: position 6 sends 9, positions 7
                    // to 9 send 6 to 8, 10 sends 11, 11 sends 10 and 12 sends 12, so keep this
                    // table and itemClick's handling in step when adding rows.
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(9, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 7:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(6, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 8:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(7, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 9:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(8, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 10:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(11, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 11:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(10, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 12:
                    ShapeStyler.runInActivity(settingActivity, () -> {
                        settingActivity.itemClick(12, cellModel);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                case 13:
                    // Only calls the view model; cases 14 to 16 make the same call after changing
                    // a stored value.
                    settingActivity.getMViewModel().doGetCacheItemList();
                    break;
                case 14:
                    MMKVUtil billUtil = MMKVUtil.INSTANCE;
                    // Flips the stored value, reading false when none is saved, so the first tap
                    // stores true.
                    billUtil.save("BILL_DETAIL_SWITCH", !billUtil.get("BILL_DETAIL_SWITCH", Boolean.FALSE).booleanValue());
                    settingActivity.getMViewModel().doGetCacheItemList();
                    break;
                case 15:
                    // The stored switch changes only while the system allows notifications for the
                    // app; otherwise the tips dialog below is shown and the stored value stays as
                    // it was.
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(settingActivity);
                    Intrinsics.checkNotNullExpressionValue(notificationManager, "from(...)");
                    if (notificationManager.areNotificationsEnabled()) {
                        MMKVUtil notificationUtil = MMKVUtil.INSTANCE;
                        // The default here is true, so the first tap with nothing saved stores
                        // false.
                        notificationUtil.save("NotificationSwitch", !notificationUtil.get("NotificationSwitch", Boolean.TRUE).booleanValue());
                        BaseActivity<SettingViewModel, ActivitySettingBinding> context = settingActivity.requireContext();
                        // NotifyHelper.update is called after the new value is saved, so it runs
                        // with the toggled setting already stored.
                        NotifyHelper.update(context);
                        settingActivity.getMViewModel().doGetCacheItemList();
                        break;
                    } else {
                        Activity activity = settingActivity.requireActivity();
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        // Builds the notification tips dialog by hand from the
                        // dialog_notification_tips binding.
                        Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        DialogNotificationTipsBinding dialogNotificationTipsBinding = (DialogNotificationTipsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_notification_tips, null, false);
                        Intrinsics.checkNotNullExpressionValue(dialogNotificationTipsBinding, "inflate(...)");
                        ShapeButton shapeButton = dialogNotificationTipsBinding.btCommit;
                        ShapeBuilder shapeBuilder = shapeButton.getShapeBuilder();
                        // The gradient is themed only when the button has a shape builder; into
                        // applies the new colors to the button.
                        if (shapeBuilder != null) {
                            shapeBuilder.setShapeGradientStartColor(AppTheme.INSTANCE.getPersonalSecondary(AppTheme.INSTANCE));
                            shapeBuilder.setShapeGradientEndColor(AppTheme.INSTANCE.getPersonalAccent(AppTheme.INSTANCE));
                            shapeBuilder.into(shapeButton);
                        }
                        // The close icon and the commit button each get their own listener, and
                        // both are given this dialog.
                        SwitchClickListener closeListener = new SwitchClickListener(dialog, 0);
                        dialogNotificationTipsBinding.ivClose.setOnClickListener(closeListener);
                        shapeButton.setOnClickListener(new NotificationTipsClickListener(0, dialog, activity));
                        dialog.setContentView(dialogNotificationTipsBinding.getRoot());
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Window attributes are set after setContentView so the dialog spans
                            // the full screen width and is only as tall as its content.
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(attributes);
                        }
                        // Tapping outside the dialog or pressing back dismisses it.
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setCancelable(true);
                        dialog.show();
                        dialog.show();
                        break;
                    }
                case 16:
                    MMKVUtil pushUtil = MMKVUtil.INSTANCE;
                    // The push switch reads false when unset, like the bill detail switch.
                    pushUtil.save("PushSwitch", !pushUtil.get("PushSwitch", Boolean.FALSE).booleanValue());
                    settingActivity.getMViewModel().doGetCacheItemList();
                    break;
                case 17:
                // Position 17, position 22 and any value not listed fall through to here and do
                // nothing.
                default:
                    break;
                case 18:
                    // Policy and service pages open in WebViewActivity with URLs read through
                    // KoinPropertyUtilsKt.
                    WebViewActivity.WebViewLauncher.start(settingActivity.requireContext(), KoinPropertyUtilsKt.getPolicyUrlKoin());
                    break;
                case 19:
                    WebViewActivity.WebViewLauncher.start(settingActivity.requireContext(), KoinPropertyUtilsKt.getServiceUrlKoin());
                    break;
                case 20:
                    settingActivity.startActivity(new Intent(settingActivity.requireActivity(), FeedbackActivity.class));
                    break;
                case 21:
                    // Shows a QMUI dialog built from dialog_contact_service, using the default
                    // skin manager for the current activity.
                    QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(settingActivity.requireActivity());
                    builder.setLayout(R.layout.dialog_contact_service);
                    builder.setSkinManager(QMUISkinManager.defaultInstance(settingActivity.requireActivity()));
                    QMUIDialog contactDialog = builder.create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
                    // The commit button is looked up only after create, and both uses guard
                    // against the layout lacking bt_commit.
                    ShapeButton commitButton = (ShapeButton) contactDialog.findViewById(R.id.bt_commit);
                    if (commitButton != null) {
                        ShapeStyler.applyTheme(commitButton, BooksType.PERSONAL);
                    }
                    if (commitButton != null) {
                        commitButton.setOnClickListener(new ShareClickListener(settingActivity, contactDialog, 2));
                    }
                    contactDialog.show();
                    break;
                case 23:
                    // The avatar is loaded as a bitmap and handed to AvatarBitmapTarget, which
                    // receives the result; without an avatar (a failed load) it gets the default one.
                    Glide.with(settingActivity.requireContext()).asBitmap().load(UserInfoManager.INSTANCE.getAvatar())
                            .error(Glide.with(settingActivity.requireContext()).asBitmap().load(R.drawable.icon_default_avatar))
                            .into(new AvatarBitmapTarget(settingActivity));
                    break;
            }
        }
    }
}
