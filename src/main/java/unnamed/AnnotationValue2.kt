/*
 * Annotation node that wraps one descriptor and prints it inside AnnotationValue().
 */
package unnamed

data class AnnotationValue(val value: AnnotationDescriptor) : AnnotationBase() {
    override fun toString(): String = "AnnotationValue($value)"
}
