/*
 * Converter that resolves a PeriodType from config and applies a period to a target.
 */
package unnamed;

import org.joda.time.PeriodType;

public interface PeriodTypeResolver
		extends TypeConverter
{
	PeriodType resolvePeriodType(Object config);

	void applyPeriod(PeriodTarget value, Object period, SerializerContext ctxt);
}
