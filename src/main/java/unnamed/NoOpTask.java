/*
 * Runnable holding an AppInitializer whose run does nothing; getInstance constructs one but keeps
 * no reference to it.
 */
package unnamed;

public final class NoOpTask implements Runnable {
    public final AppInitializer appInitializer;

    public NoOpTask(AppInitializer appInitializer) {
        this.appInitializer = appInitializer;
    }

    @Override
    public final void run() {
    }
}
