/*
 * A ThreadLocal whose per-thread starting value comes from a supplier.
 */
package unnamed;

import java.util.function.Supplier;

public final class SuppliedThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SuppliedThreadLocal(ThreadLocalValueSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        // This runs on a thread's first get() without a prior set(), and again after remove().
        return supplier.get();
    }

}
