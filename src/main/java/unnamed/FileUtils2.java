/*
 * Reads a whole text file into one string.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public final class FileUtils2 {
    public static String readTextFile(String filePath) throws IOException {
        // A null or empty path yields null rather than an exception.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        String result = null;
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        String line;
        try {
            reader = new BufferedReader(new FileReader(file));
            while ((line = reader.readLine()) != null) {
                // Lines are separated by a newline only once the builder has content. A trailing
                // break is dropped and leading empty lines add nothing, so "\n\nx\n" reads as "x".
                if (stringBuilder.length() != 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(line);
            }
            result = stringBuilder.toString();
            return result;
        } finally {
            // The reader is closed even when reading throws, and any IOException still propagates.
            StreamUtils.close(reader);
        }
    }
}
