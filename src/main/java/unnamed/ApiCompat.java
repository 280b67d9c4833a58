/*
 * Static one-line bridges to Android framework calls, each taking the object to act on as its
 * first argument and forwarding the rest unchanged.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ApiCompat {
    public static int getMaxInputSize(MediaFormat mediaFormat) {
        // Uses the getInteger overload that takes a default, so a format without the
        // max-input-size key yields -1 instead of throwing.
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
