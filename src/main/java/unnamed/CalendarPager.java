/*
 * Lets a calendar pager be refreshed and moved to a position, and reports its pivot, middle,
 * initial, first and checked dates, its date list, the pivot's distance from the top and a date's
 * index.
 */
package unnamed;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarPager {

    /**
     * 刷新视图
     */
    void refresh();

    /**
     * 设置当前位置
     */
    void setCurrentPosition(int currentPosition);

    LocalDate getPivotDate();

    LocalDate getMiddleLocalDate();

    /**
     * 获取日历初始日期
     */
    LocalDate getPagerInitialDate();

    int getPivotDistanceFromTop();

    /**
     * 当前页的第一个日期
     */
    LocalDate getCurrPagerFirstDate();

    /**
     * 当前页的日期集合
     */
    List<LocalDate> getCurrPagerDateList();

    /**
     * 当前页的选中日期集合
     */
    List<LocalDate> getCurrPagerCheckDateList();

    int indexOfDate(LocalDate time);
}
