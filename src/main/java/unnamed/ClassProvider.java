/*
 * Declares lookups beyond TargetClassProvider: resolving a SerializerContext for an object, from a
 * time zone or a fallback, and reading partial field values as int arrays.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public interface ClassProvider
  extends TargetClassProvider
{
  SerializerContext getChronology2(Object object, DateTimeZone zone);
  
  SerializerContext getChronologyOrDefault(Object object, SerializerContext context);
  
  int[] getPartialValues(PartialFields fields, Object object, SerializerContext context);
  
  int[] getPartialValuesWithPeriod(PartialFields fields, Object object, SerializerContext context, PartialFormat format);
}
