/*
 * Registers the track and subtitle properties on a view inspector PropertyMapper with the given
 * attribute ids and returns the ids it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class TrackSubtitleMappers {
    public static int mapTrack(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("track", attributeId);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("subtitle", attributeId);
    }
}
