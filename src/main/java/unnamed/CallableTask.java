/*
 * Adapts a BidAdHolder to Callable: each call returns holder.fetchResult() and lets anything it
 * throws propagate.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final BidAdHolder holder;

    public CallableTask(BidAdHolder holder) {
        this.holder = holder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.holder.fetchResult();
    }
}
