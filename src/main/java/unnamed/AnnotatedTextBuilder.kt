package unnamed

/**
 * The builder of AnnotatedText (Compose's AnnotatedString.Builder: append, pushStyle/pop, build),
 * under the name these composables create it by.
 */
typealias AnnotatedTextBuilder = androidx.compose.ui.text.AnnotatedString.Builder
