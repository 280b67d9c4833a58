/*
 * Koin module body that registers one Context as a root-scope singleton. Called with the module,
 * it builds a BeanDefinition, wraps it in a SingleInstanceFactory and indexes it under its primary
 * type. When the module is created at start, the factory is also queued for eager creation. An
 * Application is defined under the Application type and is then made reachable as Context too; any
 * other Context is defined directly under Context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;

/**
 * Module body that registers the given context as a singleton definition.
 */
public final class ContextModule implements Function1 {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        KoinModule module = (KoinModule) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Read once, then applied in whichever branch runs.
        boolean createdAtStart = module.createdAtStart;

        if (context instanceof Application) {
            // the Application is registered as its own type and additionally bound as Context
            StringQualifier scopeQualifier = ScopeRegistry.rootScopeQualifier;
            ReflectionFactory factory = Reflection.factory;
            BeanDefinition definition = new BeanDefinition<>(scopeQualifier,
                    factory.getOrCreateKotlinClass(Application.class), new ApplicationDefinition(context),
                    Kind.Singleton, EmptyList.INSTANCE);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(definition);
            module.indexPrimaryType(instanceFactory);
            if (createdAtStart) {
                module.eagerInstances.add(instanceFactory);
            }
            KClass contextClass = factory.getOrCreateKotlinClass(Context.class);
            definition.secondaryTypes = kotlin.collections.d.K(definition.secondaryTypes, contextClass);
            // A second mapping under the Context key, built from the class full name, "::" and the
            // root qualifier, points at the same factory. A request for Context therefore returns
            // this Application singleton.
            String key = KClassExtKt.getFullName(contextClass) + "::" + scopeQualifier;
            module.mappings.put(key, instanceFactory);
        } else {
            BeanDefinition definition = new BeanDefinition<>(ScopeRegistry.rootScopeQualifier,
                    Reflection.factory.getOrCreateKotlinClass(Context.class), new ContextDefinition(context),
                    Kind.Singleton, EmptyList.INSTANCE);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(definition);
            module.indexPrimaryType(instanceFactory);
            if (createdAtStart) {
                module.eagerInstances.add(instanceFactory);
            }
        }

        // The Kotlin function result carries no value.
        return Unit.INSTANCE;
    }
}
