/*
 * Chart value formatter that shortens numbers with a k, m, b or t suffix. The value is first
 * formatted in engineering notation with a two-digit exponent. That exponent divided by 3 picks
 * the suffix that replaces it, and the text is then trimmed to five characters.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class CompactNumberFormatter extends ValueFormatter {
  public final DecimalFormat formatter;
  public final String[] suffixes = {"", "k", "m", "b", "t"};
  public final int maxLength = 5;
  public final String suffix = "";

  public CompactNumberFormatter() {
    this.formatter = new DecimalFormat("###E00");
  }

  @Override
  public String getFormattedValue(float value) {
    StringBuilder sb = new StringBuilder();
    String formatStr = formatter.format(value);
    int ten = Character.getNumericValue(formatStr.charAt(formatStr.length() - 1));
    int one = Character.getNumericValue(formatStr.charAt(formatStr.length() - 2));
    // For example, exponent 06 gives 6 / 3 = 2, so the suffix is m.
    int index = Integer.valueOf("" + one + ten) / 3;
    String result = formatStr.replaceAll("E[0-9][0-9]", suffixes[index]);
    while (result.length() > maxLength || result.matches("[0-9]+\\.[a-z]")) {
      // Drops the character just before the suffix, so 12.34k becomes 12.3k and 12.k becomes 12k.
      result = result.substring(0, result.length() - 2) + result.substring(result.length() - 1);
    }
    sb.append(result).append((suffix));
    return sb.toString();
  }
}
