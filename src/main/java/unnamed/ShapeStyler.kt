/*
 * Computes billing-cycle range text, cycle month and cycle year for a Calendar, applies BooksType
 * theme colors to text views, and gates actions on login. Ledger functions read the cycle start
 * day from LedgerTheme.getTheme() and personal ones from WeekStartConfig.getCycleDay() on each
 * call, so the cycle day is a shared global setting, not a parameter. The ShapeStyler object
 * repeats these functions under extra names as @JvmStatic so Java can call them as static methods.
 * Its style members funnel through applyStyle, which picks the coloring by the view's runtime
 * type.
 */
package unnamed

import android.content.Intent
import android.widget.TextView
import com.allen.library.shape.ShapeButton
import com.allen.library.shape.ShapeTextView
import com.welveno.base.base.BaseActivity
import com.welveno.base.base.BaseFragment
import com.welveno.base.extension.getCustomCycleEndDate
import com.welveno.base.extension.getCustomCycleMonth
import com.welveno.base.extension.getCustomCycleStartDate
import com.welveno.base.extension.getCustomCycleYear
import com.welveno.base.manager.CommonManager
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.login.activity.LoginActivity
import java.util.Calendar

/**
 * 账本周期范围后缀，周期起始日为 1 时为空
 */
fun Calendar.getLedgerCycleSuffix(): String {
    // Read on every call, so a changed ledger cycle day shows up the next time the suffix is
    // built.
    val cycleDay = LedgerTheme.getTheme().cycleDay
    // A cycle day of 1 gives an empty string; any other value, e.g. 5, gives that cycle's range
    // text wrapped in parentheses.
    return if (1 == cycleDay) "" else "(${getCycleRangeText(this, cycleDay)})"
}

/**
 * 获取当前账单周期范围文本
 */
fun getCycleRangeText(calendar: Calendar, cycleDay: Int): String {
    // Works on a new Calendar that carries only the argument's instant, so the caller's calendar
    // is not handed to the extension; the copy has the default time zone.
    val cycleStart = Calendar.getInstance().apply { time = calendar.time }.getCustomCycleStartDate(
        cycleDay
    )
    // The end is asked for with the day before the start day, e.g. cycleDay 15 passes 14, and
    // cycleDay 1 passes 0.
    val cycleEnd = Calendar.getInstance().apply { time = calendar.time }.getCustomCycleEndDate(
        cycleDay - 1
    )
    //同一年
    if (cycleStart.get(Calendar.YEAR) == cycleEnd.get(Calendar.YEAR)) {
        // Same year uses SIMPLE_DATE_FORMAT_10 joined by a bare dash; start and end in different
        // years use SIMPLE_DATE_FORMAT_3 joined by a spaced dash.
        return "${CommonManager.SIMPLE_DATE_FORMAT_10.format(cycleStart.time)}-${
            CommonManager.SIMPLE_DATE_FORMAT_10.format(
                cycleEnd.time
            )
        }"
    } else {//跨年
        return "${CommonManager.SIMPLE_DATE_FORMAT_3.format(cycleStart.time)} - ${
            CommonManager.SIMPLE_DATE_FORMAT_3.format(
                cycleEnd.time
            )
        }"
    }
}

/**
 * Cycle month under the ledger's cycle day from LedgerTheme, not the personal one from
 * WeekStartConfig.
 */
fun getLedgerCycleMonth(calendar: Calendar): Int {
    val month = calendar.getCustomCycleMonth(LedgerTheme.getTheme().cycleDay)
    return month
}

fun getLedgerCycleYear(calendar: Calendar): Int {
    val year = calendar.getCustomCycleYear(LedgerTheme.getTheme().cycleDay)
    return year
}

/** 周期起止日期文本，固定使用 SIMPLE_DATE_FORMAT_3 */
fun getCycleRangeTextFull(calendar: Calendar, cycleDay: Int): String {
    // Same start and end as getCycleRangeText, but SIMPLE_DATE_FORMAT_3 and a spaced dash are used
    // even when both ends share a year.
    val cycleStart = Calendar.getInstance().apply { time = calendar.time }.getCustomCycleStartDate(
        cycleDay
    )
    val cycleEnd = Calendar.getInstance().apply { time = calendar.time }.getCustomCycleEndDate(
        cycleDay - 1
    )
    return "${CommonManager.SIMPLE_DATE_FORMAT_3.format(cycleStart.time)} - ${CommonManager.SIMPLE_DATE_FORMAT_3.format(
        cycleEnd.time
    )}"
}

/**
 * 周期归属月份
 */
fun getCycleMonth(calendar: Calendar): Int {
    // Personal counterpart of getLedgerCycleMonth: the cycle day comes from WeekStartConfig.
    val month = calendar.getCustomCycleMonth(WeekStartConfig.getCycleDay())
    return month
}

/**
 * 周期归属年份
 */
fun getCycleYear(calendar: Calendar): Int {
    val year = calendar.getCustomCycleYear(WeekStartConfig.getCycleDay())
    return year
}

/**
 * 获取当前周期范围文本
 */
fun Calendar.getCycleSuffix(): String {
    // Same rule as getLedgerCycleSuffix, with the cycle day from WeekStartConfig instead of
    // LedgerTheme.
    val cycleDay = WeekStartConfig.getCycleDay()
    return if (1 == cycleDay) "" else "(${getCycleRangeText(this, cycleDay)})"
}

/** 已登录执行，未登录打开登录页 */
fun BaseActivity<*, *>.runIfLoggedIn(block: () -> Unit) {
    // Login state is read at call time; when logged out the block is dropped, not kept to run
    // after login.
    if (UserInfoManager.isLogin) {
        block()
    } else {
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
    }
}

/** Fragment 内调用，内部获取 BaseActivity */
fun BaseFragment<*, *>.runIfLoggedInFragment(block: () -> Unit) {
    (requireActivity() as? BaseActivity<*, *>)?.runIfLoggedIn(block)
}

/**
 * Exact string match against three ids; any other value gives false.
 */
fun isSpecialAssetType(assetTypeId: String) = 
    assetTypeId == "-1" || 
    assetTypeId == "2" || 
    assetTypeId == "3"

// ==================== 主题颜色扩展函数 ====================

/**
 * 按账本类型设置按钮填充、描边和文字颜色
 */
fun ShapeButton.applyButtonTheme(booksType: BooksType) {
    // 设置填充与描边颜色
    shapeBuilder?.apply {
        // When shapeBuilder is null the fill and stroke are skipped, but the text color below is
        // still set.
        setShapeSolidColor(AppTheme.getThemeSecondary(booksType))
        setShapeStrokeColor(AppTheme.getThemeConfig(booksType).getColor())
    }?.into(this)
    setTextColor(AppTheme.getThemeHighlight(booksType))
}

fun ShapeTextView.applyShapeTextViewTheme(booksType: BooksType) {
    // 设置填充与描边颜色
    shapeBuilder?.apply {
        setShapeSolidColor(AppTheme.getThemeSecondary(booksType))
        setShapeStrokeColor(AppTheme.getThemeConfig(booksType).getColor())
    }?.into(this)
    setTextColor(AppTheme.getThemeHighlight(booksType))
}


/**
 * 按账本类型设置文字颜色
 */
fun TextView.applyTextViewColor(booksType: BooksType) {
    // 设置文字颜色
    setTextColor(AppTheme.getThemeHighlight(booksType))
}

// ---- 同样的主题样式，作为扩展函数：页面使用的名字 ----
// The same themed style as ShapeStyler.applyStyle, under the names the screens call it by
// (ShapeStylerExt.kt has applyStyle, applyBooksStyle and setShapeBg).

fun TextView.applyBooksTheme(booksType: BooksType) = ShapeStyler.applyStyle(this, booksType)

/**
 * These aliases all go through applyStyle, so the coloring follows the view's runtime type.
 */
fun TextView.setShapeStyle(booksType: BooksType) = ShapeStyler.applyStyle(this, booksType)

fun TextView.setBooksTypeStyle(booksType: BooksType) = ShapeStyler.applyStyle(this, booksType)

fun TextView.bounceDrawable(booksType: BooksType) = ShapeStyler.applyStyle(this, booksType)

/**
 * Only sets text color, even on a ShapeButton or ShapeTextView, because it skips applyStyle's type
 * check.
 */
fun TextView.setMyBudgetThemeTextColor(booksType: BooksType) = applyTextViewColor(booksType)

/**
 * The functions of this file as one object, under the names the screens call them by (Java
 * callers reach them as static methods). Each member hands the work to the function above.
 */
object ShapeStyler {

    // ---- 主题样式：ShapeButton / ShapeTextView 换填充、描边和文字色，普通 TextView 只换文字色 ----

    @JvmStatic
    fun applyStyle(view: TextView, booksType: BooksType) {
        // Branches are tested in order; a TextView that is neither shape type gets only its text
        // color.
        when (view) {
            is ShapeButton -> view.applyButtonTheme(booksType)
            is ShapeTextView -> view.applyShapeTextViewTheme(booksType)
            else -> view.applyTextViewColor(booksType)
        }
    }

    // From here to applyBooksType every member only forwards to applyStyle, so a change of
    // coloring belongs in applyStyle.
    @JvmStatic
    fun applyButtonStyle(view: TextView, booksType: BooksType) = applyStyle(view, booksType)

    @JvmStatic
    fun applyTitleStyle(view: TextView, booksType: BooksType) = applyStyle(view, booksType)

    @JvmStatic
    fun styleButton(view: TextView, booksType: BooksType) = applyStyle(view, booksType)

    @JvmStatic
    fun styleTextView(view: TextView, booksType: BooksType) = applyStyle(view, booksType)

    @JvmStatic
    fun applyTheme(view: TextView, booksType: BooksType) = applyStyle(view, booksType)

    @JvmStatic
    fun applyBooksStyle(view: TextView, booksType: BooksType) = applyStyle(view, booksType)

    @JvmStatic
    fun applyBooksTypeStyle(view: TextView, booksType: BooksType) = applyStyle(view, booksType)

    @JvmStatic
    fun applyBooksType(view: TextView, booksType: BooksType) = applyStyle(view, booksType)

    // ---- 登录后执行 ----

    @JvmStatic
    fun runInActivity(activity: BaseActivity<*, *>, block: () -> Unit) = activity.runIfLoggedIn(block)

    @JvmStatic
    fun runWithActivity(activity: BaseActivity<*, *>, block: () -> Unit) = activity.runIfLoggedIn(block)

    // If the fragment's host activity is not a BaseActivity, the as? cast yields null and neither
    // the block nor the login screen runs.
    @JvmStatic
    fun runInFragment(fragment: BaseFragment<*, *>, block: () -> Unit) = fragment.runIfLoggedInFragment(block)

    @JvmStatic
    fun runWithFragment(fragment: BaseFragment<*, *>, block: () -> Unit) = fragment.runIfLoggedInFragment(block)

    // ---- 账单周期：个人账本按 WeekStartConfig 的月开始日，账本按 LedgerTheme 的月开始日 ----

    @JvmStatic
    fun cycleText(calendar: Calendar, cycleDay: Int): String = getCycleRangeText(calendar, cycleDay)

    // Returns the bare range text, without parentheses, and produces a range even for cycleDay 1.
    @JvmStatic
    fun getMonthRange(calendar: Calendar, cycleDay: Int): String = getCycleRangeText(calendar, cycleDay)

    @JvmStatic
    fun cycleYear(calendar: Calendar): Int = getCycleYear(calendar)

    @JvmStatic
    fun cycleMonth(calendar: Calendar): Int = getCycleMonth(calendar)

    @JvmStatic
    fun personalYear(calendar: Calendar): Int = getCycleYear(calendar)

    @JvmStatic
    fun personalMonth(calendar: Calendar): Int = getCycleMonth(calendar)

    @JvmStatic
    fun ledgerYear(calendar: Calendar): Int = getLedgerCycleYear(calendar)

    @JvmStatic
    fun ledgerMonth(calendar: Calendar): Int = getLedgerCycleMonth(calendar)

    // Returns the parenthesized cycle suffix, or an empty string when the personal cycle day is 1,
    // not a formatted date.
    @JvmStatic
    fun formatPersonalDate(calendar: Calendar): String = calendar.getCycleSuffix()

    @JvmStatic
    fun formatMonthRange(calendar: Calendar): String = calendar.getCycleSuffix()

    // Ledger-cycle suffix, empty when the ledger cycle day is 1.
    @JvmStatic
    fun formatLedgerDate(calendar: Calendar): String = calendar.getLedgerCycleSuffix()

    @JvmStatic
    fun formatLedgerMonth(calendar: Calendar): String = calendar.getLedgerCycleSuffix()

    /** 资产类别 -1、2、3 的图标直接显示（不套渐变底框） */
    @JvmStatic
    fun isEmoji(assetTypeId: String): Boolean = isSpecialAssetType(assetTypeId)
}
