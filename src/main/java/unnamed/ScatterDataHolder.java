/*
 * Chart data provider that also exposes its ScatterData.
 */
package unnamed;

public interface ScatterDataHolder extends ChartDataProvider {
    ScatterData getScatterData();
}
