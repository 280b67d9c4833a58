// Stand-in for the MSA OAID SDK's IdSupplier (msaoaidsec; not served by the registry).
package com.bun.miitmdid.interfaces;

/** The device identifiers the MSA service answered. */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
