package unnamed

import android.content.Context
import android.widget.ImageView
import java.io.File

/**
 * Fetches and shows the images of local ads.
 */
interface AdImageLoader {
    /**
     * Downloads [url] to a local file, blocking; null for an empty url or a failed download.
     */
    fun load(context: Context, url: String?): File?

    /**
     * Shows the downloaded file in [imageView], animated when [displayGif]; a null file leaves the
     * view as it is.
     */
    fun display(file: File?, imageView: ImageView, displayGif: Boolean)
}
