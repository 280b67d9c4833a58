/*
 * Pairs a tree builder with default parsing options and a jsoup error list that records no errors.
 */
package unnamed;

import org.jsoup.parser.ParseErrorList;

public final class ParserConfig {
    public final ParsingOptions settings;
    public final ParseErrorList errors;

    public final org.jsoup.parser.c treeBuilder;

    public ParserConfig(org.jsoup.parser.a builder) {
        treeBuilder = builder;
        settings = ParsingOptions.DEFAULT;
        errors = ParseErrorList.noTracking();
    }
}
