/*
 * A no-argument function whose kind picks one of three results, all typed Any?, so callers must
 * cast.
 */
package unnamed

class ProviderLambda(val owner: WalletSessionHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Yields a Boolean: whether the connector's current state equals IdleState.
            0 -> owner.connector.state.value == IdleState
            1 -> LaunchpoolContentItem.of(owner.activity)
            else -> ViewModelScopes.of(owner.fallbackSource())
        }
}
