/*
 * A Function that treats its argument as an AnnotationValue and returns the annotation mirror that
 * value holds.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationMirrorExtractor implements Function {
    @Override
    public final Object apply(Object value) {
        return AnnotationValues.getAnnotationMirror((AnnotationValue) value);
    }
}
