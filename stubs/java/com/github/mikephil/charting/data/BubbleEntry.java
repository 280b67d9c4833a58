// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bubble of a bubble chart.
package com.github.mikephil.charting.data;

/** A point with a bubble size. */
public class BubbleEntry extends Entry {
    private float mSize;

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        mSize = size;
    }

    public float getSize() { return mSize; }
    public void setSize(float size) { mSize = size; }
}
