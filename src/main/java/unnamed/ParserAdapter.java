/*
 * Adapts a TextParser to the PositionParser interface by forwarding both calls, turning the
 * CharSequence into a String before parsing.
 */
package unnamed;

public final class ParserAdapter implements PositionParser {

    public final TextParser delegate;

    public ParserAdapter(TextParser parser) {
        delegate = parser;
    }

    /**
     * A ParserMarker is cast straight to PositionParser rather than wrapped; null gives null.
     */
    public static PositionParser wrap(TextParser parser) {
        if (parser instanceof ParserMarker) {
            return (PositionParser) parser;
        } else if (parser == null) {
            return null;
        } else {
            return new ParserAdapter(parser);
        }
    }

    @Override
    public final int estimateParsedLength() {
        return delegate.estimateParsedLength();
    }

    @Override
    public final int parseInto(
            ParseState parseState, CharSequence text, int position) {
        return delegate.parseInto(parseState, text.toString(), position);
    }
}
