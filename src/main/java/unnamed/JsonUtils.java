/*
 * Helpers that read colors, points and numbers from Lottie-style JSON through a JsonReader,
 * skipping any extra array elements. parsePointList opens each inner array and lets parsePoint
 * read it through its NUMBER branch. Called on its own, parsePoint also accepts an array or an
 * object with x and y keys. Every point is multiplied by the given scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class JsonUtils {
  public static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("x", "y");

  private JsonUtils() {}

  /**
   * Reads an array of r, g, b values between 0 and 1 and returns them as an opaque color.
   */
  @ColorInt
  public static int parseColor(JsonReader reader) throws IOException {
    reader.beginArray();

    // Each channel is a 0..1 value scaled to 0..255 and truncated toward zero, so 0.5 gives 127.
    int r =
        (int)
            (reader.nextDouble() * 255 /* r */);
    int g =
        (int)
            (reader.nextDouble() * 255 /* g */);
    int b =
        (int)
            (reader.nextDouble() * 255 /* b */);

    // Any fourth element, such as alpha, is skipped, and the returned color is always fully
    // opaque.
    while (reader.hasNext()) {
      reader.skipValue();
    }

    reader.endArray();

    return Color.argb(255, r, g, b);
  }

  /**
   * Converts a json array of arrays to a list of points.
   */
  public static ArrayList<PointF> parsePointList(JsonReader reader, float scale) throws IOException {
    ArrayList<PointF> points = new ArrayList<>();

    reader.beginArray();
    // Reading stops at the first token that is not an inner array; for [[1,2],[3,4]] with scale 2
    // it returns (2,4) and (6,8).
    while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(parsePoint(reader, scale));
      reader.endArray();
    }
    reader.endArray();
    return points;
  }

  /**
   * Returns a scaled PointF read from numbers, an array or an object with x and y.
   */
  public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
    switch (reader.peek()) {
      // This branch is reached when the caller has already opened the array, as parsePointList
      // does, and the caller must also close it.
      case NUMBER:
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
      case BEGIN_ARRAY:
        reader.beginArray();
        float point_x = (float) reader.nextDouble();
        float point_y = (float) reader.nextDouble();
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
          reader.skipValue();
        }
        reader.endArray();
        return new PointF(point_x * scale, point_y * scale);
      case BEGIN_OBJECT:
        reader.beginObject();
        // A missing x or y key leaves 0, so {"x":3} gives (3*scale, 0).
        float obj_x = 0;
        float obj_y = 0;
        while (reader.hasNext()) {
          switch (reader.selectName(POINT_KEYS)) {
            case 0:
              // Each coordinate may itself be a number or an array whose first element is used.
              obj_x = parseFloatValue(reader);
              break;
            case 1:
              obj_y = parseFloatValue(reader);
              break;
            default:
              reader.skipName();
              reader.skipValue();
          }
        }
        reader.endObject();
        return new PointF(obj_x * scale, obj_y * scale);
      default:
        // Any other token, such as a string or null, is rejected.
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  public static float parseFloatValue(JsonReader reader) throws IOException {
    JsonReader.Token token = reader.peek();
    switch (token) {
      case NUMBER:
        return (float) reader.nextDouble();
      // For an array only the first element counts, so [4,9] yields 4.
      case BEGIN_ARRAY:
        reader.beginArray();
        float ret = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        return ret;
      default:
        throw new IllegalArgumentException(
                "Unknown value for token of type " + token);
    }
  }
}
