/*
 * Two MediaParser helpers: one reads the SDK extension version for API level 30, the other sets
 * the caption-format exposure parameter to a caller-supplied value.
 */
package unnamed;

import android.media.MediaParser;
import android.os.ext.SdkExtensions;

public final class MediaParserExtensions {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setExposeCaptionFormats(MediaParser parser, Object value) {
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", value);
    }
}
