/*
 * Keeps a list of trim path contents and applies each visible one to a path, walking from the last
 * entry to the first; null entries are skipped.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class TrimPathsApplier {
    public final ArrayList trimPaths;

    public TrimPathsApplier() {
        trimPaths = new ArrayList();
    }

    public final void applyTrimPath(Path path) {
        for (int size = trimPaths.size() - 1; size >= 0; size--) {
            TrimPathContent trimPathContent = (TrimPathContent) trimPaths.get(size);
            ValueFactory.Companion companion = ValueFactory.Companion;
            if (!(trimPathContent == null || trimPathContent.hidden)) {
                // Start and end arrive as percentages and offset as degrees: start 25, end 75 and
                // offset 90 become 0.25, 0.75 and 0.25.
                ValueFactory.applyTrimPath(path, trimPathContent.start.getFloatValue() / 100.0f, trimPathContent.end.getFloatValue() / 100.0f, trimPathContent.offset.getFloatValue() / 360.0f);
            }
        }
    }
}
