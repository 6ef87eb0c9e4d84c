package unnamed

/** A 2D alignment of content in a box (center, topStart...): Compose's Alignment, as Alignments gives it. */
typealias BoxAlignment = androidx.compose.ui.Alignment
