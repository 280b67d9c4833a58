/*
 * Turns a SupportSQLiteDatabase into its file path, as an arch-core Function. It also logs a
 * warning built from a message and a path.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.util.Log;

public final class DatabasePathFunction implements Function {
    @Override
    public final Object apply(Object input) {
        // The input must be a SupportSQLiteDatabase, or the cast throws ClassCastException.
        return ((SupportSQLiteDatabase) input).getPath();
    }

    public static void logWarning(String errorMessage, String path, String tag) {
        // The path is appended directly after errorMessage, with no separator, so the message must
        // supply its own spacing.
        final StringBuilder warningMessageBuilder = new StringBuilder(errorMessage);
        warningMessageBuilder.append(path);
        Log.w(tag, warningMessageBuilder.toString());
    }
}
