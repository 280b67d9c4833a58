/*
 * Handles the confirm tap on the skin screen: members get the chosen skin's theme saved and the
 * screen closed, and non-members get a purchase dialog. The theme class is found by name from the
 * model's color index and built by reflection, then passed with the skin's theme icon to AppTheme.
 */
package com.welveno.calendar.ui.my.activity

import android.view.View
import com.welveno.base.config.ProjectConfig
import com.welveno.calendar.databinding.ActivitySkinSureBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.theme.person.ThemeConfig
import com.welveno.calendar.theme.person.type.Theme0
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.adapter.SkinModel

/**
 * Holds the binding, the owning activity and the chosen skin, which may be null.
 */
class SkinSureClickListener(
    private val binding: ActivitySkinSureBinding,
    private val activity: SkinSureActivity,
    private val skinModel: SkinModel?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Membership is read on each tap, so a purchase made in the dialog takes effect on the
        // next tap.
        if (ProjectConfig.getConfig().isMember) {
            // If the class is missing, lacks a no-argument constructor or is not a ThemeConfig,
            // the exception is swallowed and the screen stays open.
            runCatching {
                // A null skin makes the tap do nothing.
                skinModel?.run {
                    // Theme classes live beside Theme0 and are numbered by color index
                    val packName = Theme0::javaClass.get(Theme0()).`package`.name
                    // For example, colorIndex 3 loads the class Theme3 from Theme0's package.
                    val cls = Class.forName("$packName.Theme$colorIndex")
                    val theme = cls.newInstance() as ThemeConfig
                    AppTheme.saveTheme(activity.booksType, theme, themeIcon)
                    // Closes the screen only after the theme is saved.
                    activity.onBackPressed()
                }
            }
        } else {
            BuyVipDialog.Builder(activity.requireActivity())
                .setServiceType(17)
                .show3()
        }
    }
}
