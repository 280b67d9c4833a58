/*
 * Turns a tap on a personal-info row into an action. onItemClick reads the CommonCellModel at the
 * tapped position, takes its ItemNormalModel and branches on typePosition. Rows 2 and 3 open small
 * local dialogs whose commit passes the value to PersonalInfoNicknameCallback or
 * PersonalInfoGenderCallback. The other rows start activities or WeChat login, and rows whose cell
 * or data has another type do nothing.
 */
package com.welveno.calendar.ui.my.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.base.util.ToastUtil
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.R
import com.welveno.calendar.databinding.DialogNicknameBinding
import com.welveno.calendar.databinding.DialogSexBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import unnamed.ItemNormalModel

/**
 * Taps on the personal-info rows, by each row's position key (see PersonalInfoViewModel): 2
 * nickname, 3 gender, 4 mobile, 5 WeChat, 6 password, 7 deregistration. The avatar and the ID rows
 * do nothing.
 */
class PersonalInfoItemClickListener(private val activity: PersonalInfoActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getOrNull ignores a position that is no longer in the list.
        val cell = adapter.data.getOrNull(position) as? CommonCellModel ?: return
        // Rows carrying no ItemNormalModel are ignored.
        val row = cell.data as? ItemNormalModel ?: return
        when (cell.typePosition) {
            2 -> showNicknameDialog(row.rightText)
            3 -> showGenderDialog()
            // A bound number is verified first, then changed; with none, one is bound.
            4 -> if (row.rightText.isNotEmpty()) {
                // The current number goes along as "Mobile".
                activity.startActivity(Intent(activity, CheckMobileActivity::class.java).putExtra("Mobile", row.rightText))
            } else {
                // BindMobileActivity is opened with "Type" 1.
                activity.startActivity(Intent(activity, BindMobileActivity::class.java).putExtra("Type", 1))
            }
            // Only an unbound account can bind WeChat; the answer comes back as a LoginEvent.
            5 -> if (row.showArrow) {
                WXWrapper(activity).login("login/PersonalInfoActivity")
            }
            // A password already set shows a blank value; none set shows nothing.
            6 -> if (row.rightText.isNotEmpty()) {
                activity.startActivity(Intent(activity, ModifyPasswordActivity::class.java))
            } else {
                activity.startActivity(Intent(activity, SetPasswordActivity::class.java))
            }
            7 -> activity.startActivity(Intent(activity, LogoutActivity::class.java))
        }
    }

    /**
     * Prefilled with the value on the row.
     */
    private fun showNicknameDialog(current: String) {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DataBindingUtil.inflate<DialogNicknameBinding>(activity.layoutInflater, R.layout.dialog_nickname, null, false)
        binding.etNickName.setText(current)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btCommit.setOnClickListener {
            // Trimmed, so spaces alone count as empty. An empty name shows a toast and keeps the
            // dialog open.
            val nickname = binding.etNickName.text?.toString()?.trim().orEmpty()
            if (nickname.isEmpty()) {
                ToastUtil.showShort("请输入昵称")
                return@setOnClickListener
            }
            // A new callback is made for each commit, with the trimmed name.
            PersonalInfoNicknameCallback(activity).invoke(nickname)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Always opens on 0, whatever the current gender is. Both tap listeners write the captured
     * choice, and commit sends 0 or 1.
     */
    private fun showGenderDialog() {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DataBindingUtil.inflate<DialogSexBinding>(activity.layoutInflater, R.layout.dialog_sex, null, false)
        // 0 男，1 女
        var choice = 0
        // Preselected to match choice = 0.
        binding.flBoy.isSelected = true
        binding.flBoy.setOnClickListener {
            choice = 0
            binding.flBoy.isSelected = true
            binding.flGirl.isSelected = false
        }
        binding.flGirl.setOnClickListener {
            choice = 1
            binding.flBoy.isSelected = false
            binding.flGirl.isSelected = true
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btCommit.setOnClickListener {
            PersonalInfoGenderCallback(activity).invoke(choice)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
