/*
 * Contract for parsing text from a position into a Joda-Time DateTimeParserBucket.
 */
package unnamed;

public interface TextParser {
   int estimateParsedLength();

   int parse(org.joda.time.format.DateTimeParserBucket state, String text, int position);
}
