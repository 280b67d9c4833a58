/*
 * Comparator that casts both arguments to Integer and leaves the ordering to
 * DefaultTrackSelector.d.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return DefaultTrackSelector.d((Integer) obj, (Integer) obj2);
    }
}
