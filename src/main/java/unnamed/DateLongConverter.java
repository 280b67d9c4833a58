/*
 * Serializes java.util.Date values as their epoch millisecond count through the shared singleton
 * instance, and reports Date as the value class it handles.
 */
package unnamed;

import java.util.Date;

public final class DateLongConverter extends BaseSerializer implements LongSerializer, ClassProvider {
    public static final DateLongConverter instance = new DateLongConverter();

    @Override
    public final long toLongValue(Object value, SerializerContext context) {
        return ((Date) value).getTime();
    }

    @Override
    public final Class<?> getValueClass() {
        return Date.class;
    }
}
