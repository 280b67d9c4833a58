package unnamed;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

/**
 * Interface for a class that can provide array-based access to a Period.
 */
public interface PeriodFieldAccessor {

    /**
     * Gets the value of the field represented by the index.
     *
     * @param index  the field to query
     * @return the value of that field
     */
    int getValue(int index);

    /**
     * Get the value of a field by DurationFieldType.
     *
     * @param type  the field type
     * @return the value
     */
    int get(DurationFieldType type);

    /**
     * Gets the number of fields supported.
     *
     * @return the number of fields supported
     */
    int size();

    /**
     * Gets the field type at the specified index.
     *
     * @param index  the index to retrieve
     * @return the field at the specified index
     */
    DurationFieldType getFieldType(int index);

    /**
     * Gets the period type.
     *
     * @return the period type
     */
    PeriodType getPeriodType();
}
