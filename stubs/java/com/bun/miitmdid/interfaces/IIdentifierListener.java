// Stand-in for the MSA OAID SDK's IIdentifierListener (msaoaidsec; not served by the registry).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
