/*
 * Declares subtype checking between Kotlin types and a pluggable equality test for type
 * constructors. DEFAULT is fetched once, when the interface is initialized, from
 * TypeCheckerHolder's defaults.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import org.jetbrains.annotations.NotNull;

import unnamed.KotlinType;
import unnamed.TypeConstructor;

public interface KotlinTypeChecker {
    TypeChecker DEFAULT = createDefault();

    public interface EqualityChecker {
        boolean areEqual(@NotNull TypeConstructor typeConstructor, @NotNull TypeConstructor typeConstructor2);
    }

    static TypeChecker createDefault() {
        TypeCheckerHolder.Companion.getClass();
        return TypeCheckerHolder.Defaults.checker;
    }

    boolean isSubtype(@NotNull KotlinType kotlinType, @NotNull KotlinType kotlinType2);
}
