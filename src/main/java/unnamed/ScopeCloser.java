/*
 * Closes a KoinScope when invoked. It logs the scope id, runs and clears the scope's close
 * callbacks, detaches its source and marks it closed. Then it walks every ScopedFactory in the
 * instance registry, passing this scope's instance to the definition's onClose and removing it by
 * id. Finally it unregisters the scope and returns Unit to fit Function0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScopeCloser implements Function0 {
    public final KoinScope scope;

    public ScopeCloser(KoinScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        KoinScope scope = this.scope;
        KoinLogger logger = scope.koin.logger;
        String id = scope.id;
        logger.log("|- (-) Scope - id:'" + id + "'");
        // Callbacks run before closed is set, so they still see the scope as open.
        for (ScopeCloseCallback callback : scope.callbacks) {
            callback.onScopeClose(scope);
        }
        scope.callbacks.clear();
        scope.source = null;
        scope.closed = true;
        ScopeTable scopeTable = scope.koin.scopeRegistry;
        scopeTable.getClass();
        InstanceTable instanceTable = scopeTable.koin.instanceRegistry;
        instanceTable.getClass();
        Iterable factories = instanceTable.factories.values();
        ArrayList scopedFactories = new ArrayList();
        for (Object factory : factories) {
            // Only ScopedFactory entries hold instances keyed by scope id; other factories are
            // skipped.
            if (factory instanceof ScopedFactory) {
                scopedFactories.add(factory);
            }
        }
        Iterator it = scopedFactories.iterator();
        // Each scoped factory hands this scope's instance to its close callback and drops it.
        while (it.hasNext()) {
            ScopedFactory factory = (ScopedFactory) it.next();
            Function1 onClose = factory.definition.callbacks.onClose;
            if (onClose != null) {
                // onClose receives whatever values holds for this id, which is null if no instance
                // was stored for this scope.
                onClose.invoke(factory.values.get(id));
            }
            factory.values.remove(id);
        }
        // Removed last, after the callbacks and the scoped instances are dropped.
        scopeTable.scopes.remove(id);
        return Unit.INSTANCE;
    }
}
