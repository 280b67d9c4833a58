package com.welveno.calendar;

/**
 * Binding variable ids of this module. Only the _all id exists, so no layout here binds a named
 * variable.
 */
public class BR {
    /**
     * Id 0 stands for all variables. Notifying it refreshes every binding expression.
     */
    public static final int _all = 0;
}
