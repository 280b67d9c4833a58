/*
 * Chart series data specialised for line data set sources.
 */
package unnamed;

public final class LineSeriesData extends ChartSeriesData<LineDataSetSource> {
}
