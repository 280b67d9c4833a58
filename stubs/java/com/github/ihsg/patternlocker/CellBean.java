// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): one of the nine cells of the lock grid.
package com.github.ihsg.patternlocker;

/** Cell {@code id} (0..8) at column {@code x} and row {@code y}, centred at (centerX, centerY) in pixels. */
public class CellBean {
    private final int id;
    private final int x;
    private final int y;
    private final float centerX;
    private final float centerY;
    private final float radius;
    private boolean isHit;

    public CellBean(int id, int x, int y, float centerX, float centerY, float radius) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    public int getId() { return id; }
    public int getX() { return x; }
    public int getY() { return y; }
    public float getCenterX() { return centerX; }
    public float getCenterY() { return centerY; }
    public float getRadius() { return radius; }
    public boolean isHit() { return isHit; }
    public void setHit(boolean hit) { isHit = hit; }

    /** Whether the point (px, py) lies inside this cell. */
    public boolean of(float px, float py) {
        float dx = px - centerX;
        float dy = py - centerY;
        return Math.sqrt(dx * dx + dy * dy) <= radius;
    }
}
