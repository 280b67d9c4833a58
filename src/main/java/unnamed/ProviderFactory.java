/*
 * Function0 that on each invoke creates a new inner Binding of the captured ServiceLocator from
 * the stored parent scope and handle, so every call yields a distinct object and nothing is
 * cached.
 */
package unnamed;

public final class ProviderFactory implements Function0 {
    public final ServiceLocator factory;
    public final Scope parentScope;
    public final Handle handle;

    public ProviderFactory(ServiceLocator serviceLocator, Scope scope, Handle handle) {
        this.factory = serviceLocator;
        this.parentScope = scope;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        Handle handle = this.handle;
        ServiceLocator factory = this.factory;
        Scope parentScope = this.parentScope;
        return factory.new Binding(parentScope, handle);
    }
}
