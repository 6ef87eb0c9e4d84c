/*
 * Function object whose result depends on `kind`: 0 returns the owner's blockchain provider's
 * `chain`, and any other value returns the provider itself.
 */
package unnamed

internal class BlockchainProviderAccessor(
    private val owner: AnalyticsHost,
    private val kind: Int,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> owner.blockchainProvider().chain
            1 -> owner.blockchainProvider()
            else -> owner.blockchainProvider()
        }
    }

}
