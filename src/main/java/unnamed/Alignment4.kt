package unnamed

/**
 * The alignment constants under another holder name the compiled layouts read them from
 * (Alignment4.start, .centerVertically, .rowAlignment, .columnAlignment, .TopStart): [Alignments],
 * as [AlignmentPresets] is.
 */
typealias Alignment4 = Alignments
