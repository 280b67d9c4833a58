/*
 * Runnable whose run calls dataSource.process() once per invocation, on whichever thread runs it.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    public final DataSource dataSource;

    public ForwardingRunnable(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        dataSource.process();
    }
}
