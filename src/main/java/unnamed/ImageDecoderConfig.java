/*
 * Sets the decoder's allocator to 1, ImageDecoder.ALLOCATOR_SOFTWARE, so bitmaps avoid hardware
 * memory.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderConfig {
    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
