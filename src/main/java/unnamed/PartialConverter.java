/*
 * Singleton converter for partial date values: it works out which chronology to use, reads the
 * partial's field values in the order a given layout lists them, and has the chronology validate
 * them.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

public final class PartialConverter extends BaseSerializer implements ClassProvider {
    public static final PartialConverter INSTANCE = new PartialConverter();

    @Override
    public final SerializerContext getChronology2(Object obj, DateTimeZone dateTimeZone) {
        return getChronologyOrDefault(obj, null).withZone(dateTimeZone);
    }

    @Override
    public final SerializerContext getChronologyOrDefault(Object obj, SerializerContext serializerContext) {
        // An explicit chronology wins; otherwise the partial's own is used, and if that is null
        // the ISO chronology in the default zone.
        if (serializerContext == null) {
            serializerContext = ((PartialFields) obj).getChronology();
            ChronologyDefaults.Instance defaults = ChronologyDefaults.INSTANCE;
            if (serializerContext == null) {
                serializerContext = ISOChronology.getInstance();
            }
        }
        return serializerContext;
    }

    @Override
    public final int[] getPartialValues(PartialFields fieldLayout, Object obj, SerializerContext serializerContext) {
        PartialFields partial = (PartialFields) obj;
        int size = fieldLayout.size();
        int[] values = new int[size];
        // For a layout listing year then month, values becomes {year, month} from the partial,
        // whatever order the partial keeps its fields in.
        for (int i = 0; i < size; i++) {
            values[i] = partial.get(fieldLayout.getFieldType(i));
        }
        serializerContext.validate(fieldLayout, values);
        return values;
    }

    @Override
    public final Class<?> getTargetClass() {
        return PartialFields.class;
    }
}
