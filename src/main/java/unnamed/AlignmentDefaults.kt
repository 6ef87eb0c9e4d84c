package unnamed

/**
 * The alignment constants under a third holder name (AlignmentDefaults.contentAlignment, .topStart,
 * .rowAlignment): [Alignments], as [AlignmentPresets] and [Alignment4] are.
 */
typealias AlignmentDefaults = Alignments
