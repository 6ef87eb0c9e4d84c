package unnamed

/**
 * Where a bottom sheet rests (Hidden, PartiallyExpanded, Expanded), the keys of its drag anchors:
 * Material 3's SheetValue, under the shrunk name the sheet code gives it.
 */
typealias SheetPosition = androidx.compose.material3.SheetValue
