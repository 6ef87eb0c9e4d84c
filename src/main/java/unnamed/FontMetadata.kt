package unnamed

/**
 * A font of the package (ResourceFont, VariableAssetFont; the font a typeface cache Key holds):
 * Compose's Font, with its weight, style and loading strategy. An interface rather than an alias,
 * so that the Java files (FontFace, SignalCollectorContinuation) can name it too.
 */
interface FontMetadata : androidx.compose.ui.text.font.Font
