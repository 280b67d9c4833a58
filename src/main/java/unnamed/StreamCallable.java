/*
 * Wraps a byte-array stream so it can be parsed into a Lottie composition on whatever thread runs
 * the Callable. It delegates to CompositionLoader.fromStream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * 根据提供的 InputStream 返回一个 LottieResult
 */
public final class StreamCallable implements Callable<LottieResult<LottieComposition>> {
  public final InputStream stream;
  public final String cacheKey;

  public StreamCallable(ByteArrayInputStream stream) {
    this.stream = stream;
    // The only constructor fixes the cache key to null.
    this.cacheKey = null;
  }

  @Override
  public LottieResult<LottieComposition> call() {
    return CompositionLoader.fromStream(this.stream, this.cacheKey);
  }
}
