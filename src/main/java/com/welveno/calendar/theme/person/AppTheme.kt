/*
 * Resolves the ThemeConfig for the personal, family and ledger books and reads colours and
 * drawables from it. getThemeConfig caches one config per book in public fields. On a miss,
 * non-members get Theme0, while members get the class whose name is saved in MMKV under a per-user
 * key, built by reflection, with Theme0 on an empty name or any error. saveTheme fills the cache
 * and those keys together, and the ledger slot is also keyed by the current LedgerTheme type.
 */
package com.welveno.calendar.theme.person

import com.welveno.base.config.ProjectConfig
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.LogUtil
import com.welveno.base.util.MMKVUtil
import com.welveno.base.util.Utils
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.type.Theme0

object AppTheme {


    // 强调色
     fun getThemeAccent(type: BooksType?): Int {
        // Each getter here returns one field of getThemeConfig(type) exactly as written, not as
        // its name suggests, so a theme sets the result through that field. A null type reaches
        // the personal theme.
        return getThemeConfig(type).statusBarColor
    }

    //个人账本的
    @JvmStatic
    fun getPersonalAccent(theme: AppTheme = this): Int {
        return getThemeConfig(BooksType.PERSONAL).buttonColor
    }

    // 辅助色
     fun getThemeSecondary(type: BooksType?): Int {
        return getThemeConfig(type).spacing
    }
    //个人账本的
    @JvmStatic
    fun getPersonalSecondary(theme: AppTheme = this): Int {
        return getThemeSecondary(BooksType.PERSONAL)
    }

    // 文字色
     fun getThemeTextColor(type: BooksType?): Int {
        return getThemeConfig(type).accentColor
    }
    //分割线
     fun getThemeDivider(type: BooksType?): Int {
        return getThemeConfig(type).toastColor
    }

    // 图标
     fun getThemeIcon(type: BooksType?): Int {
        return getThemeConfig(type).iconTint
    }

    // 背景色
     fun getThemeBackground(type: BooksType?): Int {
        return getThemeConfig(type).weekTextColor
    }

    // 高亮色
     fun getThemeHighlight(type: BooksType?): Int {
        return getThemeConfig(type).monthTextColor
    }

    //个人账本的
    fun getPersonalHighlight(theme: AppTheme = this): Int {
        return getThemeHighlight(BooksType.PERSONAL)
    }


    // 边框色
    @JvmStatic
     fun getThemeBorder(type: BooksType?): Int {
        return getThemeConfig(type).dividerColor
    }


    //个人账本的
    fun getPersonalBorder(theme: AppTheme = this): Int {
        return getThemeBorder(BooksType.PERSONAL)
    }







    /**
     * Per-book caches, filled on first use by getThemeConfig and overwritten by saveTheme. Setting
     * one to null makes the next lookup rebuild it from MMKV.
     */
    var personalTheme: ThemeConfig? = null // 个人账本主题
    var familyTheme: ThemeConfig? = null   // 家庭账本主题
    var ledgerTheme: ThemeConfig? = null     // 账本主题
    /**
     * Ledger type, as a string, that ledgerTheme was resolved or saved for; null until the first
     * LEDGER lookup or save.
     */
    private var ledgerThemeType: String? = null // 账本主题对应的账本类型

    /**
     * FAMILY and LEDGER have their own slots; every other value, null included, uses the personal
     * slot. Membership is checked only on a cache miss, so a cached theme survives membership
     * changes until replaced or cleared.
     */
    fun getThemeConfig(type: BooksType?): ThemeConfig {
        when (type) {
            BooksType.FAMILY -> {
                return familyTheme ?: run {
                    if (!ProjectConfig.config.isMember) {
                        Theme0().also { familyTheme = it }
                    } else {
                        val key = "theme_family_${UserInfoManager.id}"
                        // Empty means nothing has been saved for this user; otherwise it holds
                        // config.themeName from saveTheme, which Class.forName must resolve.
                        val themeName = MMKVUtil.get(key, "")
                        if (themeName.isEmpty()) {
                            Theme0().also { familyTheme = it }
                        } else {
                            try {
                                // Any failure, such as an unknown class, no accessible no-arg
                                // constructor or a class that is not a ThemeConfig, is logged and
                                // ends in a cached Theme0.
                                val clazz = Class.forName(themeName)
                                (clazz.newInstance() as ThemeConfig).also { familyTheme = it }
                            } catch (e: Exception) {
                                LogUtil.e(e.message.toString())
                                Theme0().also { familyTheme = it }
                            }
                        }
                    }
                }
            }
            BooksType.LEDGER -> {
                // The ledger key includes the current ledger type, so the cached theme is dropped
                // when the ledger type differs from the one it was resolved for.
                val ledgerType=LedgerTheme.getTheme().type.toString()
                // Example: the cache was built for type "3" and the ledger is now type "7", so it
                // is cleared and rebuilt from theme_ledger_7_<user id>. While ledgerThemeType is
                // null, nothing is cleared.
                if (ledgerThemeType != null && ledgerThemeType != ledgerType) ledgerTheme = null
                ledgerThemeType = ledgerType
                return ledgerTheme ?: run {
                    if (!ProjectConfig.config.isMember) {
                        Theme0().also { ledgerTheme = it }
                    } else {
                        val key = "theme_ledger_${ledgerType}_${UserInfoManager.id}"
                        val themeName = MMKVUtil.get(key, "")
                        if (themeName.isEmpty()) {
                            Theme0().also { ledgerTheme = it }
                        } else {
                            try {
                                val clazz = Class.forName(themeName)
                                (clazz.newInstance() as ThemeConfig).also { ledgerTheme = it }
                            } catch (e: Exception) {
                                LogUtil.e(e.message.toString())
                                Theme0().also { ledgerTheme = it }
                            }
                        }
                    }
                }
            }
            else -> {
                return personalTheme ?: run {
                    if (!ProjectConfig.config.isMember) {
                        Theme0().also { personalTheme = it }
                    } else {
                        // The personal key has no type segment, and this slot also serves null and
                        // any other book type.
                        val key = "theme_${UserInfoManager.id}"
                        val themeName = MMKVUtil.get(key, "")
                        if (themeName.isEmpty()) {
                            Theme0().also { personalTheme = it }
                        } else {
                            try {
                                val clazz = Class.forName(themeName)
                                (clazz.newInstance() as ThemeConfig).also { personalTheme = it }
                            } catch (e: Exception) {
                                LogUtil.e(e.message.toString())
                                Theme0().also { personalTheme = it }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-members always get icon_skin_bg_0 whatever was saved. For members, indices 1 to 23 pick
     * their drawable, and 0, negatives or anything above 23 give icon_skin_bg_0.
     */
    fun getSkinBackgroundRes(booksType: BooksType): Int {
        val trueSkinBackgroundIndex=if(ProjectConfig.config.isMember) getSkinBackgroundIndex(booksType) else 0
        return when (trueSkinBackgroundIndex) {
            1 -> R.drawable.icon_skin_bg_1
            2 -> R.drawable.icon_skin_bg_2
            3 -> R.drawable.icon_skin_bg_3
            4 -> R.drawable.icon_skin_bg_4
            5 -> R.drawable.icon_skin_bg_5
            6 -> R.drawable.icon_skin_bg_6
            7 -> R.drawable.icon_skin_bg_7
            8 -> R.drawable.icon_skin_bg_8
            9 -> R.drawable.icon_skin_bg_9
            10 -> R.drawable.icon_skin_bg_10
            11 -> R.drawable.icon_skin_bg_11
            12 -> R.drawable.icon_skin_bg_12
            13 -> R.drawable.icon_skin_bg_13
            14 -> R.drawable.icon_skin_bg_14
            15 -> R.drawable.icon_skin_bg_15
            16 -> R.drawable.icon_skin_bg_16
            17 -> R.drawable.icon_skin_bg_17
            18 -> R.drawable.icon_skin_bg_18
            19 -> R.drawable.icon_skin_bg_19
            20 -> R.drawable.icon_skin_bg_20
            21 -> R.drawable.icon_skin_bg_21
            22 -> R.drawable.icon_skin_bg_22
            23 -> R.drawable.icon_skin_bg_23
            else -> R.drawable.icon_skin_bg_0
        }
    }

    /**
     * Reads the index saveTheme stored under the same per-type, per-user keys, defaulting to 0. It
     * is uncached and checks no membership.
     */
    fun getSkinBackgroundIndex(booksType:BooksType): Int {
        return when (booksType) {
            BooksType.FAMILY -> MMKVUtil.get("theme_family_bg_${UserInfoManager.id}",0)
            // Keyed by the current LedgerTheme type, so each ledger keeps its own background
            // index, as getThemeConfig does for the ledger theme.
            BooksType.LEDGER -> MMKVUtil.get("theme_ledger_bg_${LedgerTheme.getTheme().type}_${UserInfoManager.id}",0)
            else -> MMKVUtil.get("theme_bg_${UserInfoManager.id}",0)
        }
    }

    // 取主题类名中的数字作为主题序号，没有数字时为 0
    fun getThemeIndex(type: BooksType?): Int {
        val cls = getThemeConfig(type)
        // All digits of the qualified class name are joined: Theme12 gives 12 and Theme0 gives 0.
        // With no digits, or a digit string too large for Int, toIntOrNull returns null and the
        // result is 0.
        val digitsOnly = cls.javaClass.canonicalName.filter { it.isDigit() }
        return digitsOnly.toIntOrNull()?.toInt()?:0
    }

    /**
     * 根据主题获取对应的账单背景图资源 ID
     * 如果不是会员或获取资源失败，则返回默认资源
     *
     * @param theme AppTheme 实例
     * @return Int 返回绘制资源ID
     */
    fun getBillDrawableRes(theme: AppTheme = this): Int {
        // Always uses the personal book's theme; the theme parameter is not read.
        val type = BooksType.PERSONAL
        var drawableId = R.drawable.ipt_bill_0

        if (ProjectConfig.config.isMember) {
            // Reset to 0 so an exception during the lookup also ends at the ipt_bill_0 fallback
            // below.
            drawableId = 0
            try {
                // Looks the drawable up by name: theme index 12 gives ipt_bill_12. getIdentifier
                // returns 0 when no such drawable exists, which also falls back to ipt_bill_0.
                drawableId = Utils.getApp().resources.getIdentifier(
                    "ipt_bill_${getThemeIndex(type)}",
                    "drawable",
                    Utils.getApp().packageName
                )
            } catch (e: Exception) { }
            LogUtil.d("theme","drawableid:$drawableId")
            if(drawableId == 0) drawableId = R.drawable.ipt_bill_0
        }

        return drawableId
    }


    /**
     * 获取广告背景图资源ID
     * @param theme AppTheme 实例
     * @return 广告背景图资源ID，若非会员或加载失败则返回默认背景图
     */
    fun getAdsDrawableRes(theme: AppTheme = this): Int {
        val type = BooksType.PERSONAL
        // Same lookup as getBillDrawableRes with the ipt_ads_ prefix from the personal theme. An
        // exception leaves this default in place.
        var drawableId = R.drawable.ipt_ads_0

        if (ProjectConfig.config.isMember) {
            try {
                drawableId = Utils.getApp().resources.getIdentifier(
                    "ipt_ads_${getThemeIndex(type)}",
                    "drawable",
                    Utils.getApp().packageName
                )
            } catch (e: Exception) { }

            if (drawableId == 0) drawableId = R.drawable.ipt_ads_0
        }

        return drawableId
    }

    /**
     * 保存用户选择的主题和背景配置
     * @param booksType 账本类型（个人 / 家庭 / 账本）
     * @param config 主题配置对象
     * @param bgIndex 背景图索引
     */
    fun saveTheme(booksType: BooksType, config: ThemeConfig,bgIndex:Int) {
        // Updates the in-memory slot, then the MMKV keys that getThemeConfig and
        // getSkinBackgroundIndex read, so the choice applies at once and after a restart. Other
        // book types are ignored.
        when (booksType) {
            BooksType.FAMILY -> {
                familyTheme = config
                // 保存家庭主题名称
                MMKVUtil.save("theme_family_${UserInfoManager.id}", config.themeName)
                // 保存家庭主题背景索引
                MMKVUtil.save("theme_family_bg_${UserInfoManager.id}", bgIndex)
            }
            BooksType.LEDGER -> {
                ledgerTheme = config
                // Stored with the cache so the next LEDGER lookup for the same ledger keeps this
                // config instead of clearing it.
                ledgerThemeType = LedgerTheme.getTheme().type.toString()
                // 保存账本主题名称
                MMKVUtil.save("theme_ledger_${LedgerTheme.getTheme().type}_${UserInfoManager.id}", config.themeName)
                // 保存账本主题背景索引
                MMKVUtil.save("theme_ledger_bg_${LedgerTheme.getTheme().type}_${UserInfoManager.id}", bgIndex)
            }
            BooksType.PERSONAL -> {
                personalTheme = config
                // 保存个人主题名称
                MMKVUtil.save("theme_${UserInfoManager.id}", config.themeName)
                // 保存个人主题背景索引
                MMKVUtil.save("theme_bg_${UserInfoManager.id}", bgIndex)
            }
            else -> Unit
        }
    }

    // ---- 页面使用的其他名字 ----
    // The screens reach the values above under these names too.

    fun getCalendarTheme(type: BooksType?): ThemeConfig = getThemeConfig(type)

    fun getBooksTheme(type: BooksType?): ThemeConfig = getThemeConfig(type)

    fun icons(type: BooksType?): ThemeConfig = getThemeConfig(type)

    fun themeOf(type: BooksType?): ThemeConfig = getThemeConfig(type)

    fun getCurrThemeIndex(type: BooksType?): Int = getThemeIndex(type)

    // 首页顶部背景
    fun headerBackground(type: BooksType?): Int = getThemeConfig(type).errorColor

    // 标签文字色
    fun labelColor(type: BooksType?): Int = getThemeIcon(type)

    // 进度条
    fun progressDrawableRes(type: BooksType?): Int = getThemeBackground(type)

    // 个人账本的高亮色
    fun textColor(): Int = getThemeHighlight(BooksType.PERSONAL)

    fun getTitleTextColor(): Int = getThemeHighlight(BooksType.PERSONAL)

    fun getPersonalTextMain(): Int = getThemeHighlight(BooksType.PERSONAL)

    // 个人账本的主题色
    val maincolor: Int get() = getThemeConfig(BooksType.PERSONAL).titleColor

    fun getLineColor(): Int = getThemeConfig(BooksType.PERSONAL).titleColor

    fun themeColor(theme: AppTheme): Int = getThemeConfig(BooksType.PERSONAL).titleColor

    // As extensions, for screens that import them: booksType.getThemeSecondary()
    @JvmName("getThemeSecondaryOf") fun BooksType?.getThemeSecondary(): Int = getThemeSecondary(this)

    @JvmName("getThemeTextColorOf") fun BooksType?.getThemeTextColor(): Int = getThemeTextColor(this)
}
