package unnamed

/**
 * Prints one argument of an AnnotationDescriptor as "name = value" for its toString.
 */
object AnnotationArgumentFormatter {
    val formatArgument: (Pair<Any?, Any?>) -> CharSequence = { (name, value) -> "$name = $value" }
}
