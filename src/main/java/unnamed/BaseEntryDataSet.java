/*
 * Adds fill and highlight style state to an entry set: three public fields, set directly by
 * callers, back the EntrySetStyle getters, and the entry list goes straight to EntrySet.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class BaseEntryDataSet<T extends Entry> extends EntrySet<T> implements EntrySetStyle<T> {
    /**
     * Defaults are false, false and 0f until assigned.
     */
    public boolean drawFilled;
    public boolean highlightEnabled;
    public float fillAlpha;

    public BaseEntryDataSet(List list) {
        super(list);
    }

    @Override // unnamed.EntrySetStyle
    public final boolean isHighlightEnabled() {
        return this.highlightEnabled;
    }

    @Override // unnamed.EntrySetStyle
    public final boolean isDrawFilled() {
        return this.drawFilled;
    }

    @Override // unnamed.EntrySetStyle
    public final float getFillAlpha() {
        return this.fillAlpha;
    }
}
