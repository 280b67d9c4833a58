/*
 * Small pool of string-keyed attribute maps. obtain reuses a pooled instance or creates one, and
 * recycle clears a map and keeps it while the pool holds fewer than two. The setters store int
 * values as decimal strings; e.g. setBackground(5) puts "5" under "background".
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.LinkedList;

public final class ReusableAttrMap {
    /**
     * Stays null until the first recycle, so obtain creates new maps until then.
     */
    public static LinkedList<ReusableAttrMap> pool = null;
    public final HashMap<String, String> attributes = new HashMap();

    private ReusableAttrMap() {
    }

    public static ReusableAttrMap obtain() {
        LinkedList<ReusableAttrMap> linkedList = pool;
        if (linkedList == null) {
            return new ReusableAttrMap();
        }
        ReusableAttrMap poll = linkedList.poll();
        return poll == null ? new ReusableAttrMap() : poll;
    }

    public static void recycle(@NonNull ReusableAttrMap map) {
        map.clear();
        if (pool == null) {
            pool = new LinkedList<>();
        }
        // At most two maps are kept; a recycle while two are pooled leaves the map to garbage
        // collection.
        if (pool.size() < 2) {
            pool.push(map);
        }
    }

    public final void setBackground(int i) {
        this.attributes.put("background", String.valueOf(i));
    }

    public final void clear() {
        this.attributes.clear();
    }

    public final void setTextColor(int textColor) {
        this.attributes.put("textColor", String.valueOf(textColor));
    }

    public final void setTintColor(int tintColor) {
        this.attributes.put("tintColor", String.valueOf(tintColor));
    }
}
