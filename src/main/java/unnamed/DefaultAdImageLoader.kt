/*
 * Downloads an ad image to a local file with Glide, then shows that file in an ImageView, as an
 * animated GIF when asked. An empty URL or a failed download gives a null file, which display
 * skips.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/**
 * [AdImageLoader] on Glide: files come from Glide's disk cache.
 */
class DefaultAdImageLoader : AdImageLoader {
    override fun load(context: Context, url: String?): File? {
        if (url.isNullOrEmpty()) {
            return null
        }
        return try {
            // submit().get() blocks the calling thread until the file is in the disk cache.
            Glide.with(context).downloadOnly().load(url).submit().get()
        } catch (e: Exception) {
            AdLog.warn("CJAdSdk.Image", "download failed: $url, ${e.message}")
            null
        }
    }

    override fun display(file: File?, imageView: ImageView, displayGif: Boolean) {
        if (file == null) {
            return
        }
        if (displayGif) {
            Glide.with(imageView).asGif().load(file).into(imageView)
        } else {
            Glide.with(imageView).load(file).into(imageView)
        }
    }
}
