package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Singleton parser that hands each value to JsonUtils.parsePoint, which reads it as a point scaled by the given scale.
 */
public final class JsonValueParser
implements ValueParser {
    public static final JsonValueParser INSTANCE = new JsonValueParser();

    private JsonValueParser() {
    }

    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        return JsonUtils.parsePoint(jsonReader, f);
    }
}
