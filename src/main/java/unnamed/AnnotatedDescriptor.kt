/*
 * Annotated element whose target must be assigned before it is read.
 */
package unnamed

class AnnotatedDescriptor(annotations: Annotations, source: TargetSource) : AnnotatedBase(annotations), AnnotatedElement {
    lateinit var target: AnnotatedTarget
}
