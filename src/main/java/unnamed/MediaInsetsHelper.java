/*
 * Static one-call wrappers for platform APIs: reading a media format's bit rate, mapping two view
 * inspector properties, and setting system window insets on a builder.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class MediaInsetsHelper {
	public static int getBitrate(MediaFormat mediaFormat) {
		// Returns -1 when the format has no bit rate key.
		return mediaFormat.getInteger(MediaFormat.KEY_BIT_RATE, -1);
	}

	public static int mapBaselineAligned(PropertyMapper propertyMapper)
	{
		return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
	}

	public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int i)
	{
		return propertyMapper.mapInt("switchMinWidth", i);
	}

	public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets)
	{
		builder.setSystemWindowInsets(insets);
	}
}
