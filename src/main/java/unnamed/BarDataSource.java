/*
 * Chart data source that also exposes bar data and two bar-drawing flags.
 */
package unnamed;

public interface BarDataSource extends ChartDataSource {

    boolean isDrawBarShadowEnabled();
    boolean isHighlightFullBarEnabled();
    BarChartData getBarData();

}
