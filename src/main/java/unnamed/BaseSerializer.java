package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;

/**
 * Base converter that reads nothing from the object: instants default to the current time and the
 * chronology to ISO.
 */
public abstract class BaseSerializer implements TargetClassProvider {

  /**
   * Gets the ISO chronology in the given zone.
   *
   * @param object  the object to convert, may be null
   * @param zone  the zone of the chronology
   * @return the chronology, never null
   */
  public SerializerContext getChronology2(Object object, DateTimeZone zone) {
    // object is ignored; only zone selects the ISO instance.
    return ISOChronology.getInstance(zone);
  }

  /**
   * A null context falls back to ISO in the default zone; object and millisProvider are never
   * consulted.
   */
  public SerializerContext getChronologyOrDefault(Object object, SerializerContext context) {
    TimeUtils.MillisProvider millisProvider = TimeUtils.SYSTEM_MILLIS_PROVIDER;
    if (context == null) {
      return ISOChronology.getInstance();
    } else {
      return context;
    }
  }

  public boolean isTypedConverter() {
    // True only when this instance also implements TypedConverter.
    return this instanceof TypedConverter;
  }

  public int[] getPartialValues(PartialFields fieldSet, Object object, SerializerContext chrono) {
    // Field values come from getInstantMillis, which here ignores object, so any object yields the
    // current time's fields.
    return chrono.get(fieldSet, getInstantMillis(object, chrono));
  }

  /**
   * Gets the period type to use to store the result of the conversion.
   * <p>
   * This implementation returns <code>PeriodType.standard()</code>.
   *
   * @param object  the object to convert, may be null
   * @return the period type to use, never null
   */
  public PeriodType getPeriodType(Object object) {
    return PeriodType.standard();
  }

  /**
   * Gets the millisecond instant for the object.
   * <p>
   * This implementation returns the current time.
   *
   * @param object  the object to convert
   * @param chrono  the Chronology to use
   * @return the millisecond instant
   */
  public long getInstantMillis(Object object, SerializerContext chrono) {
    // Ignores both arguments; successive calls return different values as the clock moves.
    return TimeUtils.currentTimeMillis();
  }


  /**
   * Extracts the values of a partial from the object using the specified chronology.
   *
   * @param partial  the partial to convert
   * @param object  the object to convert
   * @param chrono  the Chronology to use, not null
   * @param format  not used by this implementation
   * @return the partial values
   */
  public int[] getPartialValues(PartialFields partial, Object object, SerializerContext chrono, PartialFormat format) {
    // Delegates to the three-argument overload, dropping format.
    return getPartialValues(partial, object, chrono);
  }

  /**
   * Gets a debug description of the converter.
   *
   * @return a text description that can only be used for debugging purposes
   */
  @Override
  public String toString() {
    // A null target class prints as "Converter[null]".
    return "Converter[" + (getTargetClass() == null ? "null" : getTargetClass().getName()) + "]";
  }

}
