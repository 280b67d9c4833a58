package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Has no fields, so instances carry no state.
 */
public final class CopyOnWriteHolder {

    public CopyOnWriteHolder() {
        // the list is created but not kept
        new CopyOnWriteArrayList<>();
    }
}
