package unnamed

/** The integer rectangle of the popup/menu positioning and scroll-capture code (left, top, right, bottom): Compose's IntRect. */
typealias RectInts = androidx.compose.ui.unit.IntRect
