package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.Comparator;

/**
 * Orders Format objects through BaseTrackSelection.a; passing anything other than Format throws
 * ClassCastException.
 */
public final class FormatComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return BaseTrackSelection.a((Format) o1, (Format) o2);
    }
}
