package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.Comparator;

/**
 * Orders Format objects as BaseTrackSelection sorts its formats (decreasing bitrate); passing anything other than Format throws
 * ClassCastException.
 */
public final class FormatComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return ((Format) o2).bitrate - ((Format) o1).bitrate;
    }
}
