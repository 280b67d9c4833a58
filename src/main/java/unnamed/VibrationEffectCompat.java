/*
 * Creates a one-shot vibration lasting j milliseconds at the default amplitude, which -1 denotes.
 */
package unnamed;

import android.os.VibrationEffect;

public final class VibrationEffectCompat {
    public static VibrationEffect createOneShot(long j) {
        return VibrationEffect.createOneShot(j, -1);
    }
}
