// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): the colours and line width of the default cell and line views.
package com.github.ihsg.patternlocker;

/** Colours (normal ring, fill, hit, error) and line width shared by the default views. */
public class DefaultStyleDecorator {
    private final int normalColor;
    private final int fillColor;
    private final int hitColor;
    private final int errorColor;
    private final float lineWidth;

    public DefaultStyleDecorator(int normalColor, int fillColor, int hitColor, int errorColor, float lineWidth) {
        this.normalColor = normalColor;
        this.fillColor = fillColor;
        this.hitColor = hitColor;
        this.errorColor = errorColor;
        this.lineWidth = lineWidth;
    }

    public int getNormalColor() { return normalColor; }
    public int getFillColor() { return fillColor; }
    public int getHitColor() { return hitColor; }
    public int getErrorColor() { return errorColor; }
    public float getLineWidth() { return lineWidth; }
}
