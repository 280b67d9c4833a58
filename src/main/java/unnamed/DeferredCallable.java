/*
 * Callable that defers work: each call asks the stored supplier for a value and returns it
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
    public final NativeAdHolder.ValueSupplier supplier;

    public DeferredCallable(NativeAdHolder.ValueSupplier valueSupplier) {
        this.supplier = valueSupplier;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return supplier.get();
    }
}
