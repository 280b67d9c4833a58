/*
 * Builds and shows the app's dialogs from one object that keeps no fields. Each function inflates
 * a view binding, fills in its texts and lists, wires the taps to the caller's lambdas, and then
 * shows a Dialog or AlertDialog. Most follow the same order: create a Dialog with a style, set the
 * content view, optionally turn the window into a full-width sheet pinned to the bottom, then hand
 * it to showDialog or call show() with cancelling turned off. Any per-dialog state, such as the
 * edit/clear choice or the selected theme colour, lives in locals and adapters captured by the
 * listeners, so every call starts fresh. The block at the end exposes several of these functions
 * under other names, forwarding the arguments unchanged or with defaults.
 */
package com.welveno.calendar.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.android.ad.core.splash.SplashAdLauncherActivity
import com.welveno.android.ad.repository.localcache.AdConfigCache
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseActivity
import com.welveno.base.extension.dp
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.util.WXWrapper
import com.welveno.base.util.policyUrlKoin
import com.welveno.base.util.serviceUrlKoin
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.extension.showMonthDayStartDialog
import com.welveno.calendar.data.model.ShareParamsModel
import com.welveno.calendar.databinding.DialogAddLabelBinding
import com.welveno.calendar.databinding.DialogAssetsManagerTipsBinding
import com.welveno.calendar.databinding.DialogAgreementStrictModeBinding
import com.welveno.calendar.databinding.DialogBillDetailLongClickLayoutBinding
import com.welveno.calendar.databinding.DialogCreateLedgerBinding
import com.welveno.calendar.databinding.DialogCreateLedgerNameBinding
import com.welveno.calendar.databinding.DialogCustomEditorAmountBinding
import com.welveno.calendar.databinding.DialogDeleteTypeConfirmBinding
import com.welveno.calendar.databinding.DialogLottoNoWinBinding
import com.welveno.calendar.databinding.DialogMyBudgetByMonthBinding
import com.welveno.calendar.databinding.DialogMyBudgetEditorBinding
import com.welveno.calendar.databinding.DialogPleaseReadXieyiBinding
import com.welveno.calendar.databinding.DialogPointsTreasureJoinBinding
import com.welveno.calendar.databinding.DialogPointsTreasureWinBinding
import com.welveno.calendar.databinding.DialogReceiveAdRewardBinding
import com.welveno.calendar.databinding.DialogReceivePointsBinding
import com.welveno.calendar.databinding.DialogReceiveTurntableBinding
import com.welveno.calendar.databinding.DialogShareBinding
import com.welveno.calendar.databinding.DialogUpdateTotalBudgetBinding
import com.welveno.calendar.databinding.DialogVipSuccessBinding
import com.welveno.calendar.databinding.DialogYinsiConfirmBinding
import com.welveno.calendar.databinding.DialogYinsiNewBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.ledger.getLedgerColorIcon
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.ledger.adapter.CreateLedgerAdapter
import com.welveno.calendar.ui.ledger.adapter.LedgerThemeColorAdapter
import com.welveno.calendar.ui.ledger.adapter.LedgerThemeColorModel
import com.welveno.calendar.ui.ledger.adapter.SystemBookModel
import com.welveno.calendar.ui.my.activity.BindMobileActivity
import com.welveno.calendar.ui.my.adapter.PunchAdapter
import com.welveno.calendar.ui.my.adapter.PunchModel
import com.welveno.calendar.ui.style.Theme
import com.welveno.calendar.ui.web.WebViewActivity
import com.welveno.calendar.util.adapter.AgreementAdapter
import com.welveno.calendar.util.adapter.AgreementModel
import com.welveno.calendar.view.CustomEditorAmountView
import com.welveno.calendar.view.decoration.GridSpacingItemDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.util.Date
import kotlin.system.exitProcess
import me.gujun.android.span.span
import unnamed.showDialog
import unnamed.WeekStartConfig
import unnamed.applyButtonTheme
import unnamed.applyShapeTextViewTheme
import unnamed.getNavigationBarHeight

/**
 * Every function builds a new Dialog and binding on each call, so two calls never share views or
 * state.
 */
object DialogHelper {


    /**
     * 添加标签 dialog
     */
    fun showAddLabelDialog(
        activity: FragmentActivity,
        booksType: BooksType,
        callback: (String) -> Unit
    ): Dialog {
        // The dialog is returned so the caller can dismiss it or check whether it is showing.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogAddLabelBinding.inflate(activity.layoutInflater)
        binding.btConfirm.applyButtonTheme(booksType)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btConfirm.setOnClickListener {
            // The text is read as typed, with no trimming, so only a truly empty field is
            // rejected; a label of just spaces passes.
            val labelStr = binding.etPhone.text.toString()
            // An empty label shows the "please enter a label name" toast and keeps the dialog
            // open, so the callback never receives an empty string.
            if (labelStr.isEmpty()) {
                Toast.makeText(dialog.context, "请输入标签名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog closes before the callback runs, so the callback can open another dialog
            // without this one still on top.
            dialog.dismiss()

            callback(labelStr)
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        // Both showDialog flags are false here, as in most of the small centred dialogs below.
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * "您需要同意本隐私政策才能继续使用" Dialog
     */
    private fun showYinsiConfirmDialog(activity: FragmentActivity, sureClick: () -> Unit) {
        // Second step of the refusal path: showAgreementDialog opens it when the user refuses
        // before ever agreeing.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogYinsiConfirmBinding.inflate(activity.layoutInflater)
        binding.titleText.text =
            "您需要同意本隐私政策才能继续使用".format(activity.getString(R.string.app_name))
        // Agreeing runs sureClick first and then closes, so the caller's work starts while this
        // dialog is still showing.
        binding.allowButton.setOnClickListener {
            sureClick()
            dialog.dismiss()

        }
        // Refusing a second time ends the whole process with status 0 instead of returning to the
        // app.
        binding.notAllowButton.setOnClickListener {
            dialog.dismiss()
            exitProcess(0)
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {

        }
        showDialog(dialog, false, false)
    }

    /**
     * "引导同意" dialog（新）
     */
    @JvmStatic
    fun showAgreementDialog(activity: FragmentActivity, isAgree: Boolean, sureClick: () -> Unit) {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogYinsiNewBinding.inflate(activity.layoutInflater)

        // The greeting includes the business id in brackets only when one is cached; with an empty
        // id the layout's default greeting text stays.
        val businessId = AdConfigCache.businessId
        if (businessId.isNotEmpty()) {
            binding.descText1.text = "亲爱的用户($businessId)："
        }
        binding.descText2.text =
            "我们依据最新的法律,向您说明${activity.getString(R.string.app_name)}APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"

        binding.agreementText.text =
            activity.getString(R.string.app_name) + "软件稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"

        // Nested scrolling is off so the permission list scrolls together with the dialog's outer
        // scroll container rather than separately.
        binding.recycleView.isNestedScrollingEnabled = false
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(activity)
                .size(8.dp)
                .color(Color.TRANSPARENT)
                .build()
        )
        // The adapter is filled with four fixed rows, each an icon and the reason for one
        // permission: browse mode with device info, storage, camera, and device state.
        val agreementAdapter = AgreementAdapter()
        binding.recycleView.adapter = agreementAdapter
        agreementAdapter.setList(arrayListOf<AgreementModel>().apply {
            add(
                AgreementModel(
                    R.drawable.icon_permission_phone,
                    "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"
                )
            )
            add(
                AgreementModel(
                    R.drawable.icon_permission_strorage,
                    "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"
                )
            )
            add(AgreementModel(R.drawable.icon_permission_camera, "读取摄像头是用于头像设置，实现android软件功能。"))
            add(
                AgreementModel(
                    R.drawable.icon_permission_phone_state,
                    "读取设备信息是为了对用户进行标识区分。"
                )
            )
        })

        // The two bracketed titles become tappable spans that open WebViewActivity with the
        // service or privacy URL in the "url" extra.
        val clickSpan = span {
            span("查看完整版")
            span(text = "《服务协议》") {
                //点击跳转
                textColor = getResColor(R.color.colorTheme)
                onClick = {
                    activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                        putExtra("url", serviceUrlKoin)
                    })
                }
            }
            span("和")
            span(text = "《隐私协议》") {
                //点击跳转
                textColor = getResColor(R.color.colorTheme)
                onClick = {
                    activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                        putExtra("url", policyUrlKoin)
                    })
                }
            }

        }
        binding.dearText.text = clickSpan
        // LinkMovementMethod is what sends taps to the spans' onClick handlers; without it the
        // titles are coloured but do nothing. The transparent highlight colour hides the tap
        // flash.
        binding.dearText.movementMethod = LinkMovementMethod.getInstance()
        binding.dearText.highlightColor = Color.TRANSPARENT

        // Agreeing requires the checkbox to be ticked; otherwise a toast asks the user to read the
        // agreement first and the dialog stays open.
        binding.allowLayout.setOnClickListener {
            if (!binding.checkBox.isChecked) {
                Toast.makeText(dialog.context, "阅读用户协议后同意", Toast.LENGTH_SHORT).show()
            } else {
                sureClick()
                dialog.dismiss()
            }
        }
        binding.checkBox.setOnClickListener {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
        }

        // With isAgree true, refusing only closes the dialog. With isAgree false it closes and
        // opens the second-chance dialog, where refusing again exits the process.
        binding.notAllowButton.setOnClickListener {
            if (isAgree) {
                dialog.dismiss()
            } else {
                dialog.dismiss()
                showYinsiConfirmDialog(activity, sureClick)
            }
        }
        if (!isAgree) {
            // Users who have not agreed see the refuse button labelled "Exit".
            binding.notAllowButton.text = "退出"
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        // Back presses and outside taps cannot close the dialog, so it only closes through the
        // agree or refuse buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * 账单长按操作 dialog
     */
    fun showBillDetailLongClickDialog(
        activity: FragmentActivity,
        clickType: Int,
        clickYPosition: Int,
        callback: (Int) -> Unit
    ): Dialog {
        // Tapping the full-screen root outside the menu closes it without calling back.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogBillDetailLongClickLayoutBinding.inflate(activity.layoutInflater)
        binding.rootLayout.setOnClickListener {
            dialog.dismiss()
        }
        // Posted so it runs after the view is attached and laid out. Only clickType 0 resizes
        // contentLayout, setting its height to clickYPosition; any other value keeps the layout's
        // height.
        binding.contentLayout.post {
            if (clickType == 0) {
                binding.contentLayout.layoutParams.height = clickYPosition
            }
        }
        // The callback receives 1 from deleteText, 2 from seeDetailText and 3 from updateText, and
        // the dialog closes after each.
        binding.deleteText.setOnClickListener {
            callback.invoke(1)
            dialog.dismiss()
        }
        binding.seeDetailText.setOnClickListener {
            callback.invoke(2)
            dialog.dismiss()
        }
        binding.updateText.setOnClickListener {
            callback.invoke(3)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {

        }
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * 创建账本列表
     */
    fun showCreateLedgerDialog(
        activity: FragmentActivity,
        list: List<SystemBookModel>,
        callback: (SystemBookModel) -> Unit
    ) {
        // The full-screen style together with the window changes below turns this dialog into a
        // bottom sheet.
        val dialog = Dialog(activity, R.style.NormalFullScreenDialogStyle)
        val binding = DialogCreateLedgerBinding.inflate(activity.layoutInflater)
        binding.chooseLedgerText.setOnClickListener {
            dialog.dismiss()
        }
        // Two columns with 12dp spacing between grid cells.
        val manager = GridLayoutManager(activity, 2)
        binding.ledgerList.layoutManager = manager
        binding.ledgerList.addItemDecoration(GridSpacingItemDecoration(2, 12.dp))
        val adapter = CreateLedgerAdapter()
        binding.ledgerList.adapter = adapter
        // Passes back the tapped template, then closes the list.
        adapter.setOnItemClickListener { _, _, position ->
            callback.invoke(adapter.getItem(position))
            dialog.dismiss()
        }
        // The list is given after the click listener is set, so the first tap on any item is
        // handled.
        adapter.setList(list)
        dialog.setContentView(binding.root)
        // Window attributes are changed after setContentView and only when the dialog has a
        // window: full width, content height, bottom gravity and the bottom slide animation.
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.windowAnimations = R.style.DialogBottomAnimation
            lp.gravity = Gravity.BOTTOM
            window.attributes = lp
        }
        showDialog(dialog, true, true)
    }

    /**
     * 创建账本副标题dialog
     */
    @JvmStatic
    fun showCreateLedgerNameDialog(
        activity: FragmentActivity,
        defaultName: String,
        defaultColorIcon: Int,
        callback: (Int, Int, String) -> Unit,
        isEdit: Boolean
    ): Dialog {
        // Returns a bottom sheet where the user names a ledger and picks one of ten colour icons;
        // both buttons report (defaultColorIcon, selected grid position, name).
        val dialog = Dialog(activity, R.style.NormalFullScreenDialogStyle)
        val binding = DialogCreateLedgerNameBinding.inflate(activity.layoutInflater)
        binding.saveButton.applyButtonTheme(BooksType.PERSONAL)
        // The app's line colour is applied to cancelText, which, as wired below, runs the same
        // check and callback as saveButton.
        val color = AppTheme.getLineColor()
        binding.cancelText.setTextColor(color)
        // In edit mode the title changes to "Edit ledger", the name label is hidden and the
        // preview icon shows the current ledger's colour from its extra index.
        if (isEdit) {
            binding.confirmText.text = "编辑账本"
            binding.ledgerNameText.setGone() //编辑账本时不显示标题
            val currentLedgerColor = getLedgerColorIcon(LedgerTheme.mLedgerTheme.extra)
            binding.moneyIcon.setImageResource(currentLedgerColor)
        }
        binding.nameEdit.setText(defaultName)
        binding.createLedgerText.setOnClickListener {
            dialog.dismiss()
        }
        val adapter = LedgerThemeColorAdapter()
        val manager = GridLayoutManager(activity, 5)
        binding.themeList.layoutManager = manager
        binding.themeList.adapter = adapter
        // A tap on the already selected cell does nothing. A new tap stores the position, redraws
        // every cell so the highlight moves, and shows that cell's icon in the preview.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.selectedPosition != position) {
                adapter.selectedPosition = position
                val item = adapter.getItem(position)
                adapter.notifyDataSetChanged()
                // The cast requires each model's icon to hold an Int resource id;
                // getLedgerColorIcon supplies it when the list is built.
                binding.moneyIcon.setImageResource(item.icon as Int)
            }
        }
        //初始化账本主题
        adapter.setList(arrayListOf<LedgerThemeColorModel>().apply {
            // Indices 0 to 9 give ten colour icons, which fill two rows of the five-column grid.
            for (i in 0..9) {
                add(LedgerThemeColorModel(getLedgerColorIcon(i)))
            }
        })
        if (isEdit) {
            // Runs after setList so the stored extra index points at an existing cell; for
            // example, extra 7 highlights the third cell of the second row.
            adapter.selectedPosition = LedgerTheme.mLedgerTheme.extra
            adapter.notifyDataSetChanged()
        }
        binding.cancelText.setOnClickListener {
            val ledgerName = binding.nameEdit.text.toString()
            // An empty name shows the "please fill in the ledger name" toast and keeps the sheet
            // open.
            if (ledgerName.isEmpty()) {
                Toast.makeText(dialog.context, "请填写账本名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dialog.dismiss()
            // The second value is the grid position the user picked. defaultColorIcon is passed
            // through unchanged.
            callback(
                defaultColorIcon,
                adapter.selectedPosition,
                ledgerName
            )
        }
        // Same validation and callback as cancelText: close first, then report the values.
        binding.saveButton.setOnClickListener {
            val ledgerName = binding.nameEdit.text.toString()
            if (ledgerName.isEmpty()) {
                Toast.makeText(dialog.context, "请填写账本名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dialog.dismiss()
            callback(
                defaultColorIcon,
                adapter.selectedPosition,
                ledgerName
            )
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.windowAnimations = R.style.DialogBottomAnimation
            lp.gravity = Gravity.BOTTOM
            window.attributes = lp
        }
        showDialog(dialog, true, true)
        return dialog
    }

    /**
     * 我的预算：编辑预算搞得提醒 dialog
     */
    fun showMyBudgetEditorDialog(
        booksType: BooksType,
        name: String,
        activity: AdBaseActivity<*, *>,
        sure: () -> Unit,
        cancel: () -> Unit
    ): Dialog {
        // Lets the user choose between editing and clearing the budget, then runs sure for edit or
        // cancel for clear when the confirm view is tapped.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogMyBudgetEditorBinding.inflate(activity.layoutInflater)
        // The choice starts on edit, matching the backgrounds set just below, and is changed only
        // by the two option taps.
        var isEditor = true
        // With a non-empty name both options include it, e.g. "Edit {name} budget"; otherwise the
        // layout's texts stay.
        if (name.isNotEmpty()) {
            binding.tvEditor.text = "编辑${name}预算"
            binding.tvClear.text = "清除${name}预算"
        }

        binding.tvEditor.setBackgroundResource(AppTheme.getCalendarTheme(booksType).dialogSelectedBackground())
        binding.tvClear.setBackgroundResource(R.drawable.dialog_my_budget_default_shape)

        //设置 - 确定
        binding.tvSure.applyShapeTextViewTheme(booksType)
        // The confirm view reads the choice at tap time, so the last option tapped decides which
        // lambda runs.
        binding.tvSure.setOnClickListener {
            //true编辑   false清除
            if (isEditor) {
                sure()
            } else {
                cancel()
            }
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        //编辑预算
        binding.tvEditor.setOnClickListener {
            // Each option tap swaps the two backgrounds so only the chosen option uses the book
            // type's selected background.
            isEditor = true
            binding.tvEditor.setBackgroundResource(AppTheme.getCalendarTheme(booksType).dialogSelectedBackground())
            binding.tvClear.setBackgroundResource(R.drawable.dialog_my_budget_default_shape)
        }
        //清除预算
        binding.tvClear.setOnClickListener {
            isEditor = false
            binding.tvClear.setBackgroundResource(AppTheme.getCalendarTheme(booksType).dialogSelectedBackground())
            binding.tvEditor.setBackgroundResource(R.drawable.dialog_my_budget_default_shape)
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * 编辑金额
     */
    fun showCustomEditorAmountDialog(
        activity: FragmentActivity,
        booksType: BooksType,
        amountInt: Int,
        amountDotInt: Int,
        amount: String,
        date: Date,
        sureClick: (amount: String, date: Date) -> Unit,
        cancelCallback: (Int) -> Unit
    ): Dialog {
        // Hosts CustomEditorAmountView; the amount, date and book type are pushed into it before
        // the posted layout steps run.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogCustomEditorAmountBinding.inflate(activity.layoutInflater)
        val amountEditor = binding.amountEditor
        amountEditor.setBookType(booksType)
        amountEditor.setDate(date)
        amountEditor.setAmount(amount)

        //控制键盘的布局
        amountEditor.layoutBinding.clInput.post {
            // Sets the keypad height from four rows of the tv7 key height plus fixed gaps, plus
            // 12dp for each step of amountInt. With tv7 at 50px, 2.dp at 4px, 6.dp at 12px,
            // 12.dp at 24px and amountInt 1, that is 200 + 4 + 48 + 24 = 276px. It runs in post()
            // so that tv7 has already been measured; before layout its height reads 0.
            amountEditor.layoutBinding.clInput.layoutParams.height =
                amountEditor.layoutBinding.tv7.height * 4 + 2.dp + 4 * 6.dp + amountInt * 12.dp
        }
        //控制键盘的布局
        amountEditor.layoutBinding.clNumber.post {
            // Posted so tvShow has a measured width. The width is twice the larger of half of
            // tvShow's width and a quarter of the screen width minus 24dp. With tvShow at 300px, a
            // 1080px screen and 24.dp at 72px: max(150, 270 - 72) = 198, so the width becomes
            // 396px.
            amountEditor.layoutBinding.clNumber.layoutParams =
                kotlin.math.max(amountEditor.layoutBinding.tvShow.width / 2f,
                    amountEditor.resources.displayMetrics.widthPixels / 4f - 24.dp).let {
                    (it * 2f).toInt()
                }.let {
                    amountEditor.layoutBinding.clNumber.layoutParams.width = it
                    amountEditor.layoutBinding.clNumber.layoutParams
                }
        }
        //根据小数点的位数确定字体的大小
        amountEditor.layoutBinding.tvShow.post {
            // Two decimal places shrink the shown amount to 46dp and three or more to 36dp; zero
            // or one keeps the layout's text size.
            if (amountDotInt == 2) {
                amountEditor.layoutBinding.tvShow.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    46f
                )
            } else if (amountDotInt >= 3) {
                amountEditor.layoutBinding.tvShow.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    36f
                )
            }
        }

        // The editor view reports through this listener; only a confirmation carries the final
        // amount and date back to the caller.
        amountEditor.setSureListener(object : CustomEditorAmountView.OnAmountListener {
            override fun onConfirm(amount: String, date: Date) {
                // The caller gets the values before the dialog closes.
                sureClick(amount, date)
                dialog.dismiss()
            }

            // Reports decimal-place changes to the caller and leaves the dialog open. Only
            // onConfirm and cancel close it.
            override fun onSelected(coinDot: Int) {
                cancelCallback(coinDot)
            }

            override fun cancel() {
                dialog.dismiss()
            }
        })
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        // Unlike the other centred dialogs here, the second showDialog flag is true.
        showDialog(dialog, false, true)
        return dialog
    }

    /**
     * 乐透没有中奖
     */
    fun showLottoNoWinDialog(activity: AdBaseActivity<*, *>, sureClick: () -> Unit): Dialog {
        // Returns a "no win" notice: the sure view runs sureClick and closes, the close icon just
        // closes.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogLottoNoWinBinding.inflate(activity.layoutInflater)
        binding.tvSure.setOnClickListener {
            sureClick()
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * 我的预算：每月指定日期事件窗口
     */
    fun showMyBudgetByMonthDialog(
        booksType: BooksType,
        name: String,
        activity: AdBaseActivity<*, *>,
        sureClick: (value: Int) -> Unit
    ): Dialog {
        // Asks for the day of the month that the budget applies to, with the name put into the
        // title when given.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogMyBudgetByMonthBinding.inflate(activity.layoutInflater)
        if (name.isNotEmpty()) {
            binding.textView.text = "每月${name}预算"
        }

        //设置 - 确定
        binding.tvSure.applyShapeTextViewTheme(booksType)
        binding.tvSure.setOnClickListener {
            // The field is parsed with toIntOrNull; only an unparsable value or zero is rejected
            // here. For example "15" calls sureClick(15), while "0" or "abc" shows the "wrong
            // date" toast and keeps the dialog open.
            val date = binding.etMoney.text.toString()
            if (date.isNotEmpty()) {
                val int = date.toIntOrNull()
                if (int != null && int != 0) {
                    sureClick(int)
                    dialog.dismiss()
                } else {
                    Toast.makeText(dialog.context, "指定日期错误", Toast.LENGTH_SHORT).show()
                }
            } else {
                // An empty field shows a separate toast saying a date is required to turn this on.
                Toast.makeText(dialog.context, "开启需要填写指定日期", Toast.LENGTH_SHORT).show()
            }
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * 请阅读协议 Dialog
     */
    fun showPleaseReadAgreement(
        activity: FragmentActivity,
        isAgreeAgreement: Boolean = false,
        onConfirm: () -> Unit
    ): Dialog {

        // Asks the user to read the agreement; agreeing runs onConfirm and closes, disagreeing
        // only closes.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogPleaseReadXieyiBinding.inflate(activity.layoutInflater)
        val color = AppTheme.getLineColor()
        binding.tvAgree.setTextColor(color)

        binding.tvAgree.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }

        binding.tvDisagree.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvContent.apply {
            // isAgreeAgreement picks between the two Theme text builders; both colour the links
            // red and pass the value they are given to WebViewActivity.start.
            if (isAgreeAgreement) {
                Theme.setAgreedAgreementText(
                    this, getStringColor("#FF4747")
                ) {
                    WebViewActivity.start(
                        activity, it
                    )
                }
            } else {
                Theme.setAgreementText(
                    this, getStringColor("#FF4747")
                ) {
                    WebViewActivity.start(
                        activity, it
                    )
                }
            }
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        // Cannot be cancelled, so the dialog only closes through the agree or disagree views.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 积分抽奖参与结果
     */
    fun showPointsTreasureJoinDialog(
        activity: BaseActivity<*, *>,
        statusCode: Int,//0参与成功，1未中奖
        sure: () -> Unit
    ) {
        // Uses NormalDialogStyle and a full-width window, unlike the other centred dialogs, which
        // use NewADDialogStyle.
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogPointsTreasureJoinBinding.inflate(activity.layoutInflater)
        val tvSecond = binding.textSecond
        val tvFirst = binding.textFirst
        val ivNumber = binding.imageSecond
        // Status 0 shows the number image and the "joined, wait for the draw" texts; 1 hides the
        // image and shows the "no win" texts; any other value keeps the layout's defaults.
        if (statusCode == 0) {
            ivNumber.setVisibility()
            tvFirst.text = "参与成功 期待开奖"
            tvSecond.text = "掐指一算,此抽奖会有好运~"
        } else if (1 == statusCode) {
            ivNumber.setGone()
            tvFirst.text = "很遗憾,您未中奖"
            tvSecond.text = "再接再厉,加油~"
        }
        // The button only closes the dialog, while the first image runs sure before closing.
        binding.button.setOnClickListener {
            dialog.dismiss()
        }
        binding.imageFirst.setOnClickListener {
            sure()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        // The window is stretched to full width when it exists; gravity and animation keep their
        // style defaults.
        dialog.window?.apply {
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        showDialog(dialog, true, true)
    }

    /**
     * 领取积分
     * point积分数量拼接好的
     */
    fun showReceivePointsDialog(
        activity: AdBaseActivity<*, *>,
        point: String,
        sureClick: () -> Unit
    ): Dialog {
        // The point text arrives already formatted and is shown as given.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogReceivePointsBinding.inflate(activity.layoutInflater)
        binding.tvSure.setOnClickListener {
            sureClick()
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.drpPoints.text = point

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * 转盘获取奖品
     * point 中奖情况
     */
    fun showReceiveTurntableDialog(
        activity: AdBaseActivity<*, *>,
        point: String,
        sureClick: () -> Unit,
        recordClick: () -> Unit
    ): Dialog {
        // Shows the wheel result; the sure and record views each run their own lambda and then
        // close, and the close icon only closes.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogReceiveTurntableBinding.inflate(activity.layoutInflater)
        binding.tvSure.setOnClickListener {
            sureClick()
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.drtMyRecord.setOnClickListener {
            recordClick()
            dialog.dismiss()
        }
        binding.drtPoint.text = point
        // The result is compared with the exact "thanks for taking part" string; only that
        // no-prize text switches the title to "So sorry".
        if (point == "谢谢参与") {
            binding.drtTitle.text = "很遗憾"
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        // Cannot be cancelled, so one of the three views must be tapped to close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 分享弹框
     */
    fun showShareDialog(activity: BaseActivity<*, *>, shareParamsModel: ShareParamsModel) {
        val dialog = Dialog(activity, R.style.NormalFullScreenDialogStyle)
        val binding = DialogShareBinding.inflate(activity.layoutInflater)
        // A lazy local, so WXWrapper is only created the first time a share item is tapped.
        val wxWrapper: WXWrapper by lazy { WXWrapper(activity) }
        // The root gets bottom padding equal to getNavigationBarHeight(activity), so the sheet's
        // content sits above the navigation bar.
        binding.rootLayout.setPadding(0, 0, 0, getNavigationBarHeight(activity))

        val adapter = PunchAdapter()
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recycleView.layoutManager = layoutManager
        // 36dp transparent gaps between the horizontally laid out share items.
        binding.recycleView.addItemDecoration(
            VerticalDividerItemDecoration.Builder(activity)
                .size(36.dp)
                .color(Color.TRANSPARENT)
                .build()
        )
        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position).type) {
                1 -> {//微信
                    wxWrapper.shareWXSceneSessionLink(shareParamsModel.link, shareParamsModel.title, shareParamsModel.description, shareParamsModel.bitmap!!)
                }
                2 -> {//朋友圈
                    wxWrapper.shareWXSceneTimelineLink(
                        shareParamsModel.link,
                        shareParamsModel.title, shareParamsModel.description,
                        shareParamsModel.bitmap!!
                    )
                }
            }
            // The sheet closes after any item tap, including a type other than 1 or 2.
            dialog.dismiss()
        }
        // Two fixed share targets, with types 1 and 2 matching the branches above.
        adapter.setList(arrayListOf<PunchModel>().apply {
            add(
                PunchModel(
                    R.drawable.icon_share_wechat_friend, "微信", 1
                )
            )
            add(
                PunchModel(
                    R.drawable.icon_share_wechat_circle, "朋友圈", 2
                )
            )
        })


        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.window?.apply {
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.windowAnimations = R.style.DialogBottomAnimation
            lp.gravity = Gravity.BOTTOM
            attributes = lp
        }

        showDialog(dialog, true, true)
    }

    /**
     * 严格模式下的协议 dialog
     */
    fun showStrictModeAgreementDialog(activity: SplashAdLauncherActivity, sureClick: () -> Unit) {

        // The same content as showAgreementDialog, shown on the splash screen, with a tappable
        // span that ticks the checkbox.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogAgreementStrictModeBinding.inflate(activity.layoutInflater)
        val businessId = AdConfigCache.businessId
        if (businessId.isNotEmpty()) {
            binding.tvTitle.text = "亲爱的用户($businessId)："
        }
        binding.tvAllow.text =
            "我们依据最新的法律,向您说明${activity.getString(R.string.app_name)}APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"

        binding.tvDesc.text =
            activity.getString(R.string.app_name) + "软件稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"

        binding.recycleView.isNestedScrollingEnabled = false
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(activity)
                .size(8.dp)
                .color(Color.TRANSPARENT)
                .build()
        )
        val agreementAdapter = AgreementAdapter()
        binding.recycleView.adapter = agreementAdapter
        agreementAdapter.setList(arrayListOf<AgreementModel>().apply {
            add(
                AgreementModel(
                    R.drawable.icon_permission_phone,
                    "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"
                )
            )
            add(
                AgreementModel(
                    R.drawable.icon_permission_strorage,
                    "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"
                )
            )
            add(AgreementModel(R.drawable.icon_permission_camera, "读取摄像头是用于头像设置，实现android软件功能。"))
            add(
                AgreementModel(
                    R.drawable.icon_permission_phone_state,
                    "读取设备信息是为了对用户进行标识区分。"
                )
            )
        })

        val clickSpan = span {
            // Tapping the "read and agree" text flips the checkbox, so the text works as a larger
            // tap target for it.
            span(text = "阅读并同意") {
                //点击切换勾选
                onClick = {
                    binding.checkBox.setChecked(!binding.checkBox.isChecked, true)
                }
            }
            span(text = "《用户协议》") {
                //点击跳转
                textColor = getResColor(R.color.colorTheme)
                onClick = {
                    activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                        putExtra("url", serviceUrlKoin)
                    })
                }
            }
            span("和")
            span(text = "《隐私协议》") {
                //点击跳转
                textColor = getResColor(R.color.colorTheme)
                onClick = {
                    activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                        putExtra("url", policyUrlKoin)
                    })
                }
            }
        }
        binding.tvAgreement.text = clickSpan
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT

        // This view carries the agreement action: with the box ticked it runs sureClick and
        // closes, otherwise it shows the toast and stays open.
        binding.tvNotAllow.setOnClickListener {
            if (!binding.checkBox.isChecked) {
                Toast.makeText(dialog.context, "阅读用户协议后同意", Toast.LENGTH_SHORT).show()
            } else {
                sureClick()
                dialog.dismiss()
            }
        }
        // Tapping adContent closes the dialog, finishes the splash activity and then ends the
        // process.
        binding.adContent.setOnClickListener {
            dialog.dismiss()
            activity.finish()
            System.exit(0)
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
        }
        // Nothing here disables cancelling; whether back or outside taps close it depends on
        // showDialog.
        showDialog(dialog, false, false)
    }

    /**
     * 更新总预算 dialog
     */
    fun showUpdateTotalBudgetDialog(
        booksType: BooksType,
        activity: AdBaseActivity<*, *>,
        sure: () -> Unit = {}
    ): Dialog {

        // Both views run sure before closing, so every way out through them reaches the caller.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogUpdateTotalBudgetBinding.inflate(activity.layoutInflater)

        //设置 - 确定
        binding.confirmText.applyShapeTextViewTheme(booksType)
        binding.confirmText.setOnClickListener {
            sure()
            dialog.dismiss()
        }
        // The close icon calls sure too, so closing and confirming behave the same.
        binding.closeIcon.setOnClickListener {
            sure()
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {

        }
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * 开通会员成功 dialog
     */
    fun showVipSuccessDialog(
        activity: Activity?,
        openText: String,
        onCancel: () -> Unit = {}
    ) {
        // A null or destroyed activity returns without showing anything, and onCancel is not
        // called in that case.
        if (activity == null) return
        if (activity.isDestroyed) return
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogVipSuccessBinding.inflate(activity.layoutInflater)

        binding.memberText.text = openText
        binding.closeIcon.setOnClickListener {

            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {

        }
        // onCancel runs on every dismissal, whether from the close icon, back press or outside
        // tap, because all of them pass through this listener.
        dialog.setOnDismissListener {
            onCancel()
        }
        // Unlike the agreement dialogs, this one can be closed by back or an outside tap.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * 广告奖励领取成功（已看过广告，只展示领取结果）
     * point 积分数量拼接好的
     */
    fun adShowReceivePointsDialog(
        activity: AdBaseActivity<*, *>,
        point: String,
        sureClick: () -> Unit
    ): Dialog {
        // Same wiring as showReceivePointsDialog, but with the ad reward layout and no show
        // listener.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogReceiveAdRewardBinding.inflate(activity.layoutInflater)
        binding.tvSure.setOnClickListener {
            sureClick()
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.drpPoints.text = point
        dialog.setContentView(binding.root)
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * 删除类别确认：类别下还有流水时，确认后连同流水一起删除
     */
    fun showDeleteTypeConfirmDialog(
        activity: FragmentActivity,
        booksType: BooksType,
        sure: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogDeleteTypeConfirmBinding.inflate(activity.layoutInflater)
        binding.btConfirm.applyButtonTheme(booksType)
        // The dialog closes before sure runs, so anything sure shows appears without this dialog
        // on top.
        binding.btConfirm.setOnClickListener {
            dialog.dismiss()
            sure()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * 积分夺宝中奖
     * prize 奖品名称；buyAgain 再次参与；record 查看往期中奖
     */
    fun showPointsTreasureWinDialog(
        activity: FragmentActivity,
        prize: String,
        buyAgain: () -> Unit,
        record: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogPointsTreasureWinBinding.inflate(activity.layoutInflater)
        binding.tvResult.text = prize
        // Both actions close first and then run their lambda; the close icon only closes.
        binding.btCommit.setOnClickListener {
            dialog.dismiss()
            buyAgain()
        }
        binding.tvRecord.setOnClickListener {
            dialog.dismiss()
            record()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        showDialog(dialog, false, false)
        return dialog
    }

    /**
     * 资产管家引导
     */
    fun showAssetsManagerTipDialog(activity: FragmentActivity): Dialog {
        // Both the action button and the close icon only close the dialog; no callback is
        // involved.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogAssetsManagerTipsBinding.inflate(activity.layoutInflater)
        binding.btAction.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        showDialog(dialog, true, true)
        return dialog
    }

    /**
     * 添加账本：确认后去选择账本模板
     */
    fun showAddBookDialog(activity: FragmentActivity, sure: () -> Unit): Dialog {
        // A standard AlertDialog; the cancel button has no listener, so it only closes the dialog.
        return AlertDialog.Builder(activity)
            .setTitle("添加账本")
            .setMessage("选择一个账本模板来创建新账本")
            .setPositiveButton("去选择") { _, _ -> sure() }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 绑定手机号：callback(true) 去绑定，callback(false) 不绑定
     */
    fun showWXBindPhoneDialog(activity: FragmentActivity, callback: (Boolean) -> Unit): Dialog {
        // Not cancellable, so the dialog closes only through a button and callback always receives
        // exactly one value.
        return AlertDialog.Builder(activity)
            .setTitle("绑定手机号")
            .setMessage("开通会员前请先绑定手机号")
            .setPositiveButton("去绑定") { _, _ ->
                activity.startActivity(Intent(activity, BindMobileActivity::class.java))
                // The bind screen is started before the callback, so the callback runs while that
                // activity is launching.
                callback(true)
            }
            .setNegativeButton("取消") { _, _ -> callback(false) }
            .setCancelable(false)
            .show()
    }

    /**
     * 个人账本的月开始日选择
     */
    fun showMonthDayStartDialog(activity: FragmentActivity, block: (Int) -> Unit) {
        // Passes WeekStartConfig.monthStartDay() and block to the activity extension of the same
        // name.
        activity.showMonthDayStartDialog(WeekStartConfig.monthStartDay(), block)
    }

    /**
     * 当前账本的月开始日选择
     */
    fun showMonthStartDaySelectionDialog(activity: FragmentActivity, block: (Int) -> Unit) {
        // Same extension, but given the current ledger theme's cycleDay instead of the app-wide
        // setting.
        activity.showMonthDayStartDialog(LedgerTheme.getTheme().cycleDay, block)
    }

    // ---- 其他页面调用的名字 ----
    // The names other screens call the dialogs above by.

    /** canGoExt: the refuse button reads "退出" and leads to the exit confirmation (a user who has not agreed yet). */
    fun showYinsiNewDialog(activity: FragmentActivity, canGoExt: Boolean, sureClick: () -> Unit) =
        showAgreementDialog(activity, !canGoExt, sureClick)

    /**
     * Forwards unchanged to showPleaseReadAgreement.
     */
    @JvmStatic
    fun showPleaseReadAgreementDialog(activity: FragmentActivity, isAgreeAgreement: Boolean, onConfirm: () -> Unit) =
        showPleaseReadAgreement(activity, isAgreeAgreement, onConfirm)

    /** With isAgreeAgreement left false; Java callers pass the helper itself first. */
    @JvmStatic
    fun showPleaseReadAgreementDialogPlain(helper: DialogHelper, activity: FragmentActivity, onConfirm: () -> Unit) =
        helper.showPleaseReadAgreement(activity, onConfirm = onConfirm)

    /**
     * Forwards unchanged to the budget edit/clear dialog.
     */
    @JvmStatic
    fun showCategoryDialog(booksType: BooksType, name: String, activity: AdBaseActivity<*, *>, sure: () -> Unit, cancel: () -> Unit) =
        showMyBudgetEditorDialog(booksType, name, activity, sure, cancel)

    @JvmStatic
    fun showLabelDialog(activity: FragmentActivity, booksType: BooksType, callback: (String) -> Unit) =
        showAddLabelDialog(activity, booksType, callback)

    /**
     * Passes no lambda, so both buttons run the empty default and just close the dialog.
     */
    fun showUpdateTotalBudgetDialogNoAction(booksType: BooksType, activity: AdBaseActivity<*, *>) =
        showUpdateTotalBudgetDialog(booksType, activity)

    /**
     * Forwards to the bottom sheet of ledger templates; nothing is returned.
     */
    fun showSystemBookDialog(activity: FragmentActivity, list: List<SystemBookModel>, callback: (SystemBookModel) -> Unit) =
        showCreateLedgerDialog(activity, list, callback)

    /**
     * Forwards unchanged and returns the created dialog.
     */
    fun showCreateBookDialog(activity: FragmentActivity, defaultName: String, defaultColorIcon: Int, callback: (Int, Int, String) -> Unit, isEdit: Boolean) =
        showCreateLedgerNameDialog(activity, defaultName, defaultColorIcon, callback, isEdit)

    /**
     * Forwards every argument in order to showCustomEditorAmountDialog.
     */
    fun showEditAmountDialog(
        activity: FragmentActivity, booksType: BooksType, amountInt: Int, amountDotInt: Int, amount: String, date: Date,
        sureClick: (amount: String, date: Date) -> Unit, cancelCallback: (Int) -> Unit
    ) = showCustomEditorAmountDialog(activity, booksType, amountInt, amountDotInt, amount, date, sureClick, cancelCallback)

    fun showVipDialog(activity: Activity?, openText: String, onCancel: () -> Unit = {}) =
        showVipSuccessDialog(activity, openText, onCancel)

    /**
     * Uses the empty default onCancel, so dismissing runs nothing extra.
     */
    fun showVipSuccessDialogNoAction(activity: Activity?, openText: String) = showVipSuccessDialog(activity, openText)
}
