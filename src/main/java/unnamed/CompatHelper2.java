/*
 * Static wrappers that each make one Android platform call: set stable insets on a builder, read a
 * media format's channel count, and map the switchPadding inspector property.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class CompatHelper2 {
    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        // Returns -1 when the format has no channel-count entry.
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("switchPadding", i);
    }
}
