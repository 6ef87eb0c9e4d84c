package unnamed

/**
 * Styled text under the shrunk name the composables give it: Compose's AnnotatedString (a
 * VisualTransformation's input, Text's text, the backup status line). Java callers name that class.
 */
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
