package unnamed;

import com.github.mikephil.charting.data.BubbleEntry;

/**
 * Interface for bubble datasets.
 */
public interface IBubbleDataSet extends EntryDataSet<BubbleEntry> {
    
    /** Returns the maximum bubble size. */
    float getMaxSize();
    
    /**
     * Returns the minimum bubble size.
     */
    float getMinSize();
    
    /**
     * Returns whether bubble sizes are normalized.
     */
    boolean isSizeNormalized();
    
}
