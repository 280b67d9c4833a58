/*
 * Adapts a Supplier2 to Callable, so call returns whatever the supplier's get returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SupplierCallable implements Callable {
    public final Supplier2 supplier;

    public SupplierCallable(Supplier2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object call() {
        return this.supplier.get();
    }
}
