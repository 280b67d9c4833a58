package unnamed;

import android.media.MediaParser;

public final class InputReaderUtil {
  /** Returns the length reported by the input reader. */
  public static long getInputLength(MediaParser.InputReader inputReader) {
    // The platform reports -1 when the length is unknown.
    return inputReader.getLength();
  }
}
