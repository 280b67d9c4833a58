/*
 * Parses a Lottie position property into an animatable value. parseTransform walks one JSON
 * object: field k goes to parseKeyframes, and fields x and y become separate float animations.
 * When k is present it is returned in place of the split x and y value. parseKeyframes takes
 * either an array of keyframes or a single fixed point.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatableTransformParser {
   /**
    * The names are listed in index order, matching parseTransform's branches: 0 is k, 1 is x, 2 is
    * y.
    */
   public static final JsonReader.a KEYS = JsonReader.a.a("k", "x", "y");

   private AnimatableTransformParser() {
   }

   public static AnimatablePointValue parseKeyframes(com.airbnb.lottie.parser.moshi.a reader, LottieComposition composition) throws IOException {
      ArrayList keyframes = new ArrayList();
      // An array holds keyframes; any other token is parsed as one fixed point wrapped in a single
      // keyframe.
      if (reader.j() == JsonReader.Token.BEGIN_ARRAY) {
         reader.a();

         while(reader.e()) {
            boolean animated;
            // The flag given to the keyframe parser is true only for elements that start as
            // objects.
            if (reader.j() == JsonReader.Token.BEGIN_OBJECT) {
               animated = true;
            } else {
               animated = false;
            }

            Keyframe keyframe = KeyframeParser.parse(reader, composition, ValueFactory.dpScale(), JsonValueParser.INSTANCE, animated, false);
            keyframes.add(new KeyframeAnimation(composition, keyframe));
         }

         reader.c();
         ListUtils.setEndFrames(keyframes);
      } else {
         keyframes.add(new Keyframe(JsonUtils.parsePoint(reader, ValueFactory.dpScale())));
      }

      return new AnimatablePointValue(keyframes);
   }

   public static AnimatablePointPairValue parseTransform(com.airbnb.lottie.parser.moshi.a reader, LottieComposition composition) throws IOException {
      AnimatablePointValue pathValue = null;
      reader.b();
      AnimatableFloatValue yValue = null;
      AnimatableFloatValue xValue = null;
      boolean hasExpressions = false;

      while(reader.j() != JsonReader.Token.END_OBJECT) {
         int nameIndex = reader.l(KEYS);
         // For x or y, a string value only sets hasExpressions, which leads to a single warning
         // after the loop; any other value is parsed as float keyframes.
         if (nameIndex != 0) {
            if (nameIndex != 1) {
               if (nameIndex != 2) {
                  reader.m();
                  reader.n();
               } else if (reader.j() == JsonReader.Token.STRING) {
                  reader.n();
                  hasExpressions = true;
               } else {
                  yValue = KeyframeParsers.parseFloatKeyframes(reader, composition, true);
               }
            } else if (reader.j() == JsonReader.Token.STRING) {
               reader.n();
               hasExpressions = true;
            } else {
               xValue = KeyframeParsers.parseFloatKeyframes(reader, composition, true);
            }
         } else {
            pathValue = parseKeyframes(reader, composition);
         }
      }

      reader.d();
      if (hasExpressions) {
         composition.addWarning("Lottie doesn't support expressions.");
      }

      // A k field wins over x and y. If none of the three appeared, both split values stay null
      // and are still wrapped.
      if (pathValue != null) {
         return pathValue;
      } else {
         SplitDimensionPathAnimatable splitValue = new SplitDimensionPathAnimatable(xValue, yValue);
         return splitValue;
      }
   }
}
