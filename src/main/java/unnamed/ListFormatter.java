/*
 * Renders a list as brace-wrapped text with one element per line, recursing into nested lists;
 * null and empty lists become fixed messages. For example, [1, 2] gives "\n{\n 1 ,\n 2 ,\n }".
 */
package unnamed;

import java.util.List;

public final class ListFormatter {
   public static String formatList(List<?> input) {
      if (input == null) return "list is null";
      if (input.isEmpty()) return "list is empty";

      StringBuilder builder = new StringBuilder("\n{\n ");
      for (Object obj : input) {
         if (obj instanceof List<?>) {
            // A nested list's text is appended without the " ,\n " separator that plain elements
            // get.
            builder.append(ListFormatter.formatList((List<?>) obj));
         } else {
            builder.append(String.valueOf(obj)).append(" ,\n ");
         }
      }

      return builder.append("}").toString();
   }
}
