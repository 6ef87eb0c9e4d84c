/*
 * Resolves one side of a swap pair through resolvePair, labelled from when kind is 0 and to for
 * any other kind.
 */
package unnamed

class TransferCoroutine(
    private val kind: Int,
    private val accountName: String,
    private val service: SwapPairSelectionFeature,
    private val force: Boolean,
    private val network: String
) {
    suspend fun run(): Any? {
        val label = if (kind == 0) "from" else "to"
        return SwapPairSelectionFeature.resolvePair(service, force, network, accountName, label)
    }
}
