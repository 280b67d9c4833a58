/*
 * A Callable whose result is whatever the wrapped ValueProvider's provide() returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BudgetCallable implements Callable {
    public final ValueProvider provider;

    public BudgetCallable(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object call() {
        return this.provider.provide();
    }
}
