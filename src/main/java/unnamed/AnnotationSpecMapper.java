/*
 * Adapts a raw Function so each input is cast to an AnnotationSpec.Builder and passed to
 * GeneratedAnnotationSpecs.d, whose result is returned.
 */
package unnamed;

import com.google.auto.common.GeneratedAnnotationSpecs;
import com.squareup.javapoet.AnnotationSpec;

import java.util.function.Function;

public final class AnnotationSpecMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object value) {
        AnnotationSpec.Builder builder = (AnnotationSpec.Builder) value;
        return GeneratedAnnotationSpecs.d(builder);
    }
}
