package com.welveno.calendar.theme.person

/**
 * 主题配置接口，定义整个应用所需的样式参数
 */
interface ThemeConfig {
        /**
         * Stored by saveTheme and later loaded with Class.forName, so it must be the implementing
         * class's fully qualified name.
         */
        val themeName:String
        val id: Int                    //唯一ID
        val buttonColor:Int                // 主按钮
        val buttonTextColor:Int            // 主按钮文字
        val cardColor:Int                  // 卡片
        val isDarkMode: Boolean           // 是否为暗夜模式
        val topBarColor:Int                  // 顶部大背景
        val titleColor:Int                 // 标题
        val subtitleColor:Int              //副标题
        val dayTextColor:Int               // 日期文字
        /**
         * Also used as the background colour returned by AppTheme.getThemeBackground.
         */
        val weekTextColor:Int
        val holidayTextColor:Int
        val todayColor:Int                 //今天
        val selectedDayColor:Int           //选中日期
        /**
         * Also used as the highlight colour returned by AppTheme.getThemeHighlight.
         */
        val monthTextColor:Int             //月
        val lunarTextColor:Int             //阴历
        val dividerColor:Int               //分割线
        /**
         * Also used as the icon colour returned by AppTheme.getThemeIcon.
         */
        val iconTint:Int
        val bottomBarColor:Int             //底部栏
        val radius:Int
        val shadowColor:Int                //阴影
        val rippleColor:Int
        val outlineColor:Int               //边框颜色
        val linkColor:Int                  //链接
        /**
         * Also used as the text colour returned by AppTheme.getThemeTextColor.
         */
        val accentColor:Int                //强调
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
         * Also used as the divider colour returned by AppTheme.getThemeDivider.
         */
        val toastColor:Int
        val badgeColor:Int
        val statusBarColor:Int             //状态栏颜色
        val navBarColor:Int                //导航栏颜色
        val cornerRadius:Int               //圆角大小
        val elevation:Int                  //海拔高度
        val paddingSize:Int                //内边距
        val marginSize:Int                 //外边距
        /**
         * Also used as the secondary colour returned by AppTheme.getThemeSecondary.
         */
        val spacing:Int                    //间距
        val textSize:Int                   //字体大小
        val iconSize:Int                   //图标大小
        val strokeWidth:Int                //轮廓粗细
        val alphaValue:Int                 //透明度
        val rowHeight:Int                  //行高
        val columnWidth:Int                //列宽
        val lineHeight:Int               //行高
        val textWeight:Int               //文字粗细
    }
