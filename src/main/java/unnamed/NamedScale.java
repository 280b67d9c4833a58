/*
 * An immutable holder that pairs a name with horizontal and vertical scale factors.
 */
package unnamed;

public final class NamedScale {
    public final String name;
    public final float scaleY;
    public final float scaleX;

    /**
     * The constructor takes scaleX before scaleY, which is the reverse of the field order.
     */
    public NamedScale(String name, float scaleX, float scaleY) {
        this.name = name;
        this.scaleY = scaleY;
        this.scaleX = scaleX;
    }
}
