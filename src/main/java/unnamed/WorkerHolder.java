/*
 * Lazily creates one MessageSender and starts its worker thread. The null check under the class
 * lock, on a volatile field, means start runs only for the instance that is actually stored, and
 * concurrent first callers all get that same instance.
 */
package unnamed;

public final class WorkerHolder {
    public static volatile MessageSender instance;

    public static MessageSender getInstance() {
        if (instance == null) {
            if (instance == null) {
                synchronized (WorkerHolder.class) {
                    if (instance == null) {
                        instance = new MessageSender();
                        MessageSender.WorkerThread worker = instance.worker;
                        worker.start();
                    }
                }
            }
            MessageSender.WorkerThread worker = instance.worker;
        }
        return instance;
    }
}
