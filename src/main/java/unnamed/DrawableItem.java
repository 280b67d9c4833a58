/*
 * Base for a drawable-carrying item holding a float value, an arbitrary tag and a drawable, all
 * empty by default.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableItem {
    public float value = 0.0f;
    public Object tag = null;
    public Drawable drawable = null;

    public DrawableItem() {
    }

    public float getValue() {
        return this.value;
    }

    public DrawableItem(float f) {
        this.value = f;
    }
}
