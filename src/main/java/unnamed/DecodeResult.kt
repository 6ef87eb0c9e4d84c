package unnamed

/**
 * @param element The decoded element
 * @param size The size reported for the decoded element
 */
data class DecodeResult(val element: ChipContent, val size: Int)
