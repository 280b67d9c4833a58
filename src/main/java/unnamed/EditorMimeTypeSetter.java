/*
 * Assigns the given array directly to the editor info's content MIME types field.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorMimeTypeSetter {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
