/*
 * Immutable pair of an int code and a message, printed as "code: text". The varargs constructor
 * builds the text with String.format, e.g. code 4, "%d items" and 3 give "4: 3 items".
 */
package unnamed;

public final class CodedMessage {
    public final String text;
    public final int code;

    public CodedMessage(int code, String message) {
        this.text = message;
        this.code = code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.code);
        sb.append(": ");
        sb.append(this.text);
        return sb.toString();
    }

    public CodedMessage(int i, String format, Object... args) {
        this.text = String.format(format, args);
        this.code = i;
    }
}
