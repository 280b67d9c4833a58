/*
 * Chart data, y range, visible count and highlight distance limits.
 */
package unnamed;

public interface ChartDataProvider {
    BarChartData getData();
    float getYChartMax();
    float getYChartMin();
    int getMaxVisibleCount();
    float getMaxHighlightDistance();
}
