/*
 * Chart data provider that also hands out its candle data set.
 */
package unnamed;

public interface CandleDataProvider extends ChartDataProvider {
    CandleData getCandleData();
}
