/*
 * Function adapter whose invoke casts its argument, calls d on it with the scope's this$0, and
 * then returns this$0's supplier result as a SimpleType.
 */
package unnamed;

public final class CheckerCallbackAdapter implements Function1 {
    public final CheckerScope scope;

    public CheckerCallbackAdapter(CheckerScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.reflect.jvm.internal.impl.types.checker.e refiner = (kotlin.reflect.jvm.internal.impl.types.checker.e) o;
        CheckerScope scope = this.scope;
        refiner.d(scope.this$0);
        return (SimpleType) scope.this$0.supplier.invoke();
    }
}
