/*
 * Extends PeriodFieldAccessor with writes: one setter per field from years down to millis, clear,
 * setPeriod taking another accessor, and a two-int setValue.
 */
package unnamed;

public interface MutablePeriod extends PeriodFieldAccessor {
    void clear();

    void setDays(int i);

    void setHours(int i);

    void setMillis(int i);

    void setMinutes(int i);

    void setMonths(int i);

    void setPeriod(PeriodFieldAccessor periodFieldAccessor);

    void setSeconds(int i);

    void setValue(int i, int i2);

    void setWeeks(int i);

    void setYears(int i);
}
