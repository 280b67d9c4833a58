/*
 * Adapts AnnotationValues.getInt to a raw Function, so an annotation value object maps to its
 * boxed int value.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationIntMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return AnnotationValues.getInt((AnnotationValue) obj);
    }
}
