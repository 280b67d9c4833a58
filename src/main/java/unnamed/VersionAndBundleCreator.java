/*
 * Three unrelated helpers: appending four strings in order, mapping a SupportSQLiteDatabase to its
 * version number, and rebuilding an AdPlaybackState ad group from a Bundle through that class's
 * CREATOR.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class VersionAndBundleCreator implements Bundleable.Creator, Function {
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // The int version is boxed to Integer to fit the Object return type.
        return ((SupportSQLiteDatabase) obj).getVersion();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
    }
}
