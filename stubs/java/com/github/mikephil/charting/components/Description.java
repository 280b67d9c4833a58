// Stand-in for MPAndroidChart (com.github.mikephil.charting): the description text of a chart.
package com.github.mikephil.charting.components;

/** Text drawn in a corner of the chart. */
public class Description extends ComponentBase {
    /**
     * Text size stays at the inherited 10dp, while MPAndroidChart's Description sets 8dp.
     */
    private String text = "Description Label";

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
