/*
 * Counts text length for a TextInputLayout counter. It also holds static helpers that put values
 * into a HashMap or read a Catalog entry by its index.
 */
package unnamed;

import android.text.Editable;

import com.welveno.calendar.data.net.HttpKt;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

public final class LengthCounterAdapter implements TextInputLayout.LengthCounter {
    public static BookkeepingApiService putValueAndGetApi(int value, String key, HashMap map) {
        // The value is stored as its decimal string, so 7 becomes "7", whereas putPair stores
        // boxed Integers.
        map.put(key, String.valueOf(value));
        return HttpKt.getApiService();
    }

    public static Object entryAt(Catalog catalog, int index) {
        catalog.getClass();
        return Catalog.getEntries().get(index);
    }

    public static void putPair(int first, int second, String firstKey, String secondKey, HashMap map) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    @Override
    public int countLength(Editable editable) {
        // The default counter: the text length, or 0 for no text.
        return editable != null ? editable.length() : 0;
    }
}
