/*
 * Contract a theme class fills with int values plus a name and a dark-mode flag. AppTheme loads
 * implementations by class name and reads these fields. The lower block adds default members that
 * each return one abstract property, so screens ask for names like totalBudgetIcon while a theme
 * implements only the abstract set. Property names do not fix what they carry: icon aliases are
 * backed by colour- and size-named fields (textSize backs monthBillIcon), so each field must hold
 * what its aliases expect.
 */
package com.welveno.calendar.theme.person

/**
 * 主题配置接口，定义整个应用所需的样式参数
 */
interface ThemeConfig {
        /**
         * AppTheme.saveTheme stores this and later passes it to Class.forName. To survive a
         * restart it must be the implementing class's fully qualified name; anything else reloads
         * as Theme0.
         */
        val themeName:String
        val budgetIndicator: Int       // 总预算指示图标
        /**
         * Also returned by buttonSolidColor, and by AppTheme.getPersonalAccent for the personal
         * book.
         */
        val buttonColor:Int                // 主按钮
        val buttonTextColor:Int            // 主按钮文字
        val cardColor:Int                  // 卡片
        val isDarkMode: Boolean           // 是否为暗夜模式
        val topBarColor:Int                  // 顶部大背景
        /**
         * Backs getColor and tipTextColor here, and AppTheme's maincolor, getLineColor and
         * themeColor.
         */
        val titleColor:Int                 // 标题
        val subtitleColor:Int              //副标题
        val dayTextColor:Int               // 日期文字
        /**
         * Read by AppTheme.getThemeBackground and its progressDrawableRes, and here by
         * budgetProgressDrawable.
         */
        val weekTextColor:Int
        val holidayTextColor:Int
        val todayColor:Int                 //今天
        val selectedDayColor:Int           //选中日期
        /**
         * Read by AppTheme.getThemeHighlight and the personal text-colour getters there, and here
         * by selectedTextColor.
         */
        val monthTextColor:Int             //月
        val lunarTextColor:Int             //阴历
        /**
         * Read by AppTheme.getThemeBorder.
         */
        val dividerColor:Int               //分割线
        /**
         * Read by AppTheme.getThemeIcon and labelColor.
         */
        val iconTint:Int
        val bottomBarColor:Int             //底部栏
        val panelColor:Int             // 家庭账本搜索图标
        val shadowColor:Int                //阴影
        val rippleColor:Int
        val outlineColor:Int               //边框颜色
        val linkColor:Int                  //链接
        /**
         * Read by AppTheme.getThemeTextColor.
         */
        val accentColor:Int                //强调
        /**
         * Read by AppTheme.headerBackground.
         */
        val errorColor:Int                 //错误
        val warningColor:Int               //警告
        val successColor:Int               //成功
        val incomeColor:Int                //收入
        val expenseColor:Int               //支出
        val frameColor:Int                 //边框
        val balanceColor:Int               //余额
        val separatorColor:Int             //分隔
        val searchColor:Int                //搜索
        val sectionColor:Int               //部分
        val tagColor:Int                   //标签
        val navColor:Int
        val calloutColor:Int
        val scrimColor:Int                 //蒙版
        val placeholderColor:Int           //占位符
        val headerColor:Int                //头部
        val footerColor:Int                //尾部
        val switchColor:Int
        val progressColor:Int
        val sliderColor:Int
        val chipColor:Int
        /**
         * One value serves AppTheme.getThemeDivider and the backgroundResId property,
         * backgroundResId() and getTopBgRes() below. A theme can give the divider and top
         * background different values only by overriding an alias.
         */
        val toastColor:Int
        val badgeColor:Int
        /**
         * Read by AppTheme.getThemeAccent.
         */
        val statusBarColor:Int             //状态栏颜色
        val navBarColor:Int                //导航栏颜色
        val cornerRadius:Int               //圆角大小
        val elevation:Int                  //海拔高度
        val paddingSize:Int                //内边距
        val marginSize:Int                 //外边距
        /**
         * Read by AppTheme.getThemeSecondary and so by getPersonalSecondary.
         */
        val spacing:Int                    //间距
        val textSize:Int                   //字体大小
        val iconSize:Int                   //图标大小
        val strokeWidth:Int                //轮廓粗细
        /**
         * Backs addIconRes, getHeaderBackground and mainAddIcon below.
         */
        val alphaValue:Int                 //透明度
        val rowHeight:Int                  //行高
        val columnWidth:Int                //列宽
        val lineHeight:Int               //行高
        val textWeight:Int               //文字粗细

        // ---- 页面使用的名字：每个都返回上面的某一项 ----
        // The screens read the values above by these names; each returns one of them.
        val myTopBackground: Int get() = lineHeight                   // 我的页顶部背景
        /**
         * Each alias is a default member evaluated on every read. Overriding a backing property
         * changes every alias bound to it, while overriding one alias changes only that name.
         */
        val monthBillIcon: Int get() = textSize                       // 月账单图标
        val totalBudgetIcon: Int get() = budgetIndicator              // 总预算图标
        val budgetProgressDrawable: Int get() = weekTextColor         // 预算进度条
        val budgetBackgroundDrawable: Int get() = subtitleColor       // 预算进度条背景
        val backgroundResId: Int get() = toastColor                   // 顶部背景
        fun backgroundResId(): Int = toastColor
        fun getTopBgRes(): Int = toastColor
        /**
         * calloutColor backs all four empty-state names: iconResId, getEmptyImageRes,
         * getEmptyBackgroundRes and getEmptyBackground.
         */
        val iconResId: Int get() = calloutColor                       // 空数据图
        fun getEmptyImageRes(): Int = calloutColor
        fun getEmptyBackgroundRes(): Int = calloutColor
        fun getEmptyBackground(): Int = calloutColor
        fun addIconRes(): Int = alphaValue                            // 日历页记一笔
        fun getHeaderBackground(): Int = alphaValue
        fun amountVisibleIcon(): Int = chipColor                      // 金额显示/隐藏
        fun eyeIcon(): Int = chipColor
        fun arrowDownIcon(): Int = cardColor                          // 下拉箭头
        fun moreIcon(): Int = cardColor
        fun arrowIcon(): Int = progressColor                          // 圆形下拉箭头
        /**
         * The income-card gradient takes shadowColor as its start and incomeColor as its end.
         */
        fun backgroundPressedColor(): Int = shadowColor               // 收入卡片渐变起始色
        fun backgroundColor(): Int = incomeColor                      // 收入卡片渐变结束色
        fun cardStartColor(): Int = strokeWidth                       // 卡片渐变起始色
        fun cardEndColor(): Int = marginSize                          // 卡片渐变结束色
        fun backgroundDrawableRes(): Int = switchColor                // 预算圆弧背景
        fun budgetArcBackground(): Int = switchColor
        fun budgetArcBackgroundDrawable(): Int = switchColor
        fun progressDrawableRes(): Int = balanceColor                 // 预算圆弧进度
        fun budgetArcProgress(): Int = balanceColor
        fun budgetArcProgressDrawable(): Int = balanceColor
        fun budgetIconBackground(): Int = navColor                    // 预算图标底
        /**
         * The only Boolean alias; it forwards isDarkMode.
         */
        fun barColor(): Boolean = isDarkMode                          // 状态栏深色文字
        fun billIcon(): Int = buttonTextColor                         // 更多工具：账单
        fun budgetIcon(): Int = headerColor                           // 更多工具：预算
        fun assetIcon(): Int = sliderColor                            // 更多工具：资产管家
        fun familyBillIcon(): Int = searchColor                       // 更多工具：家庭账单
        fun bookManageIcon(): Int = cornerRadius                      // 更多工具：账本管理
        fun invoiceIcon(): Int = footerColor                          // 更多工具：发票助手
        fun getInvoiceIconRes(): Int = footerColor
        fun mortgageIcon(): Int = rippleColor                         // 更多工具：房贷计算器
        fun getMortgageIconRes(): Int = rippleColor
        fun exchangeRateIcon(): Int = paddingSize                     // 更多工具：汇率换算器
        fun getExchangeRateIconRes(): Int = paddingSize
        fun buttonSolidColor(): Int = buttonColor                     // 按钮渐变结束色
        fun cardBackground(): Int = todayColor                        // 月账单卡片
        /**
         * badgeColor backs entryIcon, recentBillIcon and toolLeftIcon, so the three match unless
         * one is overridden.
         */
        fun entryIcon(): Int = badgeColor                             // 账本首页：账单
        fun recentBillIcon(): Int = badgeColor
        /**
         * familyIcon and toolCenterRightIcon share successColor, and categoryIcon and
         * toolRightIcon share lunarTextColor.
         */
        fun familyIcon(): Int = successColor                          // 账本首页：家庭
        fun categoryIcon(): Int = lunarTextColor                      // 账本首页：更多
        fun headerDecorStartIcon(): Int = rowHeight                   // 首页标题装饰
        fun toolLeftIcon(): Int = badgeColor                          // 首页工具栏
        fun toolCenterLeftIcon(): Int = outlineColor
        fun toolCenterIcon(): Int = selectedDayColor
        fun toolCenterRightIcon(): Int = successColor
        fun toolRightIcon(): Int = lunarTextColor
        fun firstEntryIcon(): Int = topBarColor                       // 家庭账本：日历
        fun secondEntryIcon(): Int = panelColor                       // 家庭账本：搜索
        fun thirdEntryIcon(): Int = sectionColor                      // 家庭账本：图表
        fun fourthEntryIcon(): Int = iconSize                         // 家庭账本：预算
        fun getColor(): Int = titleColor                              // 主题色
        fun tipTextColor(): Int = titleColor
        fun getDateIcon(): Int = warningColor                         // 键盘日期
        fun todayIconRes(): Int = warningColor
        /**
         * getMainTab0Icon, getMainTab1Icon and getTopActionIcon return the same values as
         * mainTab0Icon, mainTab1Icon and mainTab2Icon.
         */
        fun getMainTab0Icon(): Int = placeholderColor                 // 底部标签
        fun getMainTab1Icon(): Int = bottomBarColor
        fun getTopActionIcon(): Int = dayTextColor
        fun mainTab0Icon(): Int = placeholderColor                    // 首页底部标签
        fun mainTab1Icon(): Int = bottomBarColor
        fun mainTab2Icon(): Int = dayTextColor
        fun mainTab3Icon(): Int = holidayTextColor
        fun mainAddIcon(): Int = alphaValue                           // 首页记一笔
        fun myBillBackground(): Int = navBarColor                     // 我的账单背景
        fun pageBg(): Int = navBarColor
        fun selectedTextColor(): Int = monthTextColor                 // 选中文字
        fun settingIcon(): Int = scrimColor                           // 设置
        fun solidColor(): Int = tagColor                              // 图标浅色底
        fun toColor(): Int = tagColor
        /**
         * textWeight backs both tipBg and dialogSelectedBackground.
         */
        fun tipBg(): Int = textWeight                                 // 选中底
        fun dialogSelectedBackground(): Int = textWeight
    }
