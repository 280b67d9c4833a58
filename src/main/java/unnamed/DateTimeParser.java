/*
 * Parses date-time text from a position into a bucket, with a length estimate.
 */
package unnamed;

public interface DateTimeParser {
    int estimateParsedLength();

    int parseInto(org.joda.time.format.DateTimeParserBucket context, CharSequence text, int position);
}
