/*
 * Reports whether a file or directory exists at the given path string.
 */
package unnamed;

import java.io.File;

public final class FileUtils {
    public static boolean exists2(String str) {
        return new File(str).exists();
    }
}
