/*
 * Suspends on the owner's perpetual data repository, awaiting trades when kind is 0 and config for
 * any other kind.
 */
package unnamed

internal class SuspendInvokeLambda(
    private val owner: SelectSymbolToPerpetualFeature,
    private val kind: Int
) {

    suspend operator fun invoke(): Any? {
        // Throws ClassCastException if symbols is not a PerpetualDataRepository.
        val repository = owner.symbols as PerpetualDataRepository
        return when (kind) {
            0 -> repository.awaitTrades()
            else -> repository.awaitConfig()
        }
    }
}
