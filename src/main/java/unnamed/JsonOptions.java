/*
 * Holds one shared JsonReader.Options built from five key names for matching.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonOptions {
  private JsonOptions() {}

  public static final JsonReader.Options options = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
