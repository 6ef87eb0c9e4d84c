package unnamed

/**
 * The packed color constants (transparent, unspecified) under the R8 name the top bar composables
 * give them: the same object as ColorValues.
 */
typealias PaletteColors = ColorValues
