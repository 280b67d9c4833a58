/*
 * Function adapter that reads an annotation value as a TypeMirror via
 * AnnotationValues.getTypeMirror; input that is not an AnnotationValue fails the cast.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class TypeMirrorFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return AnnotationValues.getTypeMirror((AnnotationValue) obj);
    }
}
