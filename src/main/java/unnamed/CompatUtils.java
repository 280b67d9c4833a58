/*
 * Gathers small unrelated helpers and three single-method callbacks on one class. As callbacks it
 * supplies divider sizes for a RecyclerView, a Function that runs a SQLite database integrity
 * check, and a Bundleable.Creator that rebuilds Player.Commands from a Bundle. The static helpers
 * build a string with a preset capacity, make a one-entry insertion-ordered map and compare the
 * device ROM name.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welveno.base.extension.Extension_DimensionsKt;
import com.welveno.calendar.ui.my.activity.SettingActivity;
import com.didichuxing.doraemonkit.util.RomUtils;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import androidx.recyclerview.widget.RecyclerView;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class CompatUtils implements Function, Bundleable.Creator, FlexibleDividerDecoration.SizeProvider {
    /**
     * i only sets the builder's initial capacity; the result is str followed by str2 whatever i
     * is.
     */
    public static String concat(int i, String str, String str2) {
        return new StringBuilder(i).append(str).append(str2).toString();
    }

    public static LinkedHashMap mapOf(String str, String str2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(str, str2);
        return linkedHashMap;
    }

    /**
     * str is the receiver of equals, so a null str throws, while a null ROM name just gives false.
     */
    public static boolean isRomName(String str) {
        return str.equals(RomUtils.getRomInfo().getName());
    }

    @Override
    public int dividerSize(int i, RecyclerView parent) {
        int defaultIndex = SettingActivity.defaultIndex;
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(0), Integer.valueOf(11), Integer.valueOf(14)})
                .contains(Integer.valueOf(i)) ? Extension_DimensionsKt.getDp(5) : 0;
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a SupportSQLiteDatabase; the integrity result is boxed to fit Function's
        // Object return type.
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk());
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Player.Commands.CREATOR.fromBundle(bundle);
    }
}
