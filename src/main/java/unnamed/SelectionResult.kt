/*
 * Bin-selection outcome; its toString labels itself Result, not SelectionResult.
 */
package unnamed

data class SelectionResult(
	val rejectedBins: Map<BinId, BinRejectionReason?>,
	val selection: MethodKey,
	val moved: Boolean
) {
	override fun toString(): String =
		"Result(rejectedBins=$rejectedBins, selection=$selection, moved=$moved)"
}
