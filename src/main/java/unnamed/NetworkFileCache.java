/*
 * Stores downloaded Lottie data as files in a lottie_network_cache folder under the app's cache
 * directory, naming each file from the sanitised URL plus an extension. writeToCache always asks
 * for the temporary extension, so the file it returns carries the temp name.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class NetworkFileCache {
  @NonNull public final LottieNetworkContext lottieContext;

  public NetworkFileCache(@NonNull LottieNetworkContext lottieContext) {
    this.lottieContext = lottieContext;
  }

  public static String buildCacheFileName(String cacheKey, FileExtension extension, boolean isTemp) {
    // Strip all non alphanumeric characters to ensure safe file name.
    cacheKey = cacheKey.replaceAll("\\W+", "");
    String extension2 = isTemp ? extension.tempExtension() : extension.extension;
    return "lottie_cache_" + cacheKey + extension2;
  }

  public File getNetworkCacheDir() {
    LottieNetworkContext context = lottieContext;
    context.getClass();
    File cacheDir = new File(context.appContext.getCacheDir(), "lottie_network_cache");
    // A plain file at that path is deleted so mkdirs can create the directory there; the results
    // of delete and mkdirs are not checked.
    if (cacheDir.isFile()) {
      //noinspection ResultOfMethodCallIgnored
      cacheDir.delete();
    }
    if (!cacheDir.exists()) {
      //noinspection ResultOfMethodCallIgnored
      cacheDir.mkdirs();
    }
    return cacheDir;
  }

  public File writeToCache(
      String url, InputStream stream, FileExtension extension) throws IOException {
    String filename = buildCacheFileName(url, extension, true);
    File file = new File(getNetworkCacheDir(), filename);
    try {
      // Copies in 1024-byte chunks until read returns -1; the nested finally blocks close the
      // output and then the input even when a write throws, so the stream passed in is always
      // closed by this method.
      OutputStream output = new FileOutputStream(file);
      try {
        byte[] buffer = new byte[1024];
        int read;
        // 循环从输入流读取 buffer字节
        while ((read = stream.read(buffer)) != -1) {
          // 将读取的输入流写入到输出流
          output.write(buffer, 0, read);
        }
        output.flush();
      } finally {
        output.close();
      }
    } finally {
      stream.close();
    }
    return file;
  }
}
