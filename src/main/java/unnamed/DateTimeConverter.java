/*
 * Supplies the millisecond instant and a chronology for InstantValue objects, the only type it
 * reports supporting. When the value carries no chronology, it falls back to ISO. Any other
 * argument type fails the cast.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

/**
 * Converter that selects a chronology for instant values.
 */
public final class DateTimeConverter extends BaseSerializer implements LongSerializer, ClassProvider {
    /**
     * The class has no fields, so this one shared object can serve every caller.
     */
    public static final DateTimeConverter INSTANCE = new DateTimeConverter();

    @Override
    public final SerializerContext getChronologyOrDefault(Object object, SerializerContext context) {
        // A caller-supplied context wins. Only when it is null is the value's own chronology used,
        // and when that is null too, ISO in the default zone.
        if (context == null) {
            context = ((InstantValue) object).getChronology();
            DateTimeDefaults.Provider provider = DateTimeDefaults.PROVIDER;
            if (context == null) {
                context = ISOChronology.getInstance();
            }
        }
        return context;
    }

    @Override
    public final long getInstantMillis(Object object, SerializerContext context) {
        return ((InstantValue) object).getMillis();
    }

    @Override
    public final SerializerContext getChronology(Object object, DateTimeZone context) {
        SerializerContext chronology = ((InstantValue) object).getChronology();
        if (chronology == null) {
            // A value without a chronology gets ISO in the requested zone.
            return ISOChronology.getInstance(context);
        }
        // Zones are compared by reference, so an equal but distinct zone object still goes through
        // withZone. A null withZone result falls back to ISO in the requested zone.
        if (chronology.getZone() != context) {
            SerializerContext withZone = chronology.withZone(context);
            chronology = withZone == null ? ISOChronology.getInstance(context) : withZone;
        }
        return chronology;
    }

    @Override
    public final Class<?> getSupportedType() {
        return InstantValue.class;
    }
}
