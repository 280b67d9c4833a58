/*
 * Keeps the image folder, context and image map used to load animation images, with the folder
 * normalized to end in a slash. Images are only wired up when the drawable callback is a View,
 * whose context is kept.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    public final Map<String, LottieImageAsset> images;
    public final Context context;
    public final String imageFolder;

    public ImageAssetManager(Drawable.Callback callback, String imageFolder,
                             HashMap images) {
        // A slash is appended unless the folder is empty (or null) or charFromEnd(1, folder)
        // already returns '/'.
        if (TextUtils.isEmpty(imageFolder) || StringUtil.charFromEnd(1, imageFolder) == '/') {
            this.imageFolder = imageFolder;
        } else {
            this.imageFolder = imageFolder + '/';
        }

        // Without a View there is no context, so an empty map replaces the given one and context
        // stays null.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap<>();
            context = null;
            return;
        }

        context = ((View) callback).getContext();
        this.images = images;
    }
}
