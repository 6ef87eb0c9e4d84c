package unnamed

data class AnnotationValue(val value: AnnotationEntry) : Annotation() {
    /**
     * Prints the wrapped entry without the default value= label.
     */
    override fun toString(): String = "AnnotationValue($value)"
}
