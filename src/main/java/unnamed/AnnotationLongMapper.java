/*
 * A Function that unwraps an annotation value into its long constant through
 * AnnotationValues.getLong; the input must be an AnnotationValue or the cast fails.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationLongMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return AnnotationValues.getLong((AnnotationValue) obj);
    }
}
