/*
 * Holds a glyph's shapes together with its character, size, font family and style, and hashes on
 * character, style and family only.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class GlyphKey {
  public final List<GlyphShape> items;
  public final char character;
  public final double size;
  public final String family;
  public final String style;

  public GlyphKey(ArrayList parts, char character, double size, String family, String style) {
    this.items = parts;
    this.character = character;
    this.size = size;
    this.family = family;
    this.style = style;
  }

  /**
   * Size and shapes take no part in the hash, so glyphs that differ only in them share a hash.
   * Family must be non-null, or this throws.
   */
  public static int computeHash(char character, String style, String family) {
    int base = DialogActionHelper.combineHash(character * 31, 31, style);
    return base + family.hashCode();
  }

  @Override
  public final int hashCode() {
    return computeHash(character, style, family);
  }
}
