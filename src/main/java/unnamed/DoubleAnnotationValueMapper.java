/*
 * Maps an AnnotationValue, passed as Object, to its double via AnnotationValues.getDouble; any
 * other input fails the cast.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class DoubleAnnotationValueMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return AnnotationValues.getDouble((AnnotationValue) obj);
    }
}
