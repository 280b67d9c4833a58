/*
 * Holds one ValueHolder, null until set; the int constructor argument is ignored.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullableHolder {

    @Nullable
    public ValueHolder value;

    public NullableHolder(int i) {
        this();
    }

    private NullableHolder() {
    }
}
