package unnamed

/**
 * Compose alignment presets (horizontalCenter, verticalTop, ...), held by Alignments.
 */
typealias AlignmentPresets = Alignments
