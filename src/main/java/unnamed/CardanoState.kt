package unnamed

/**
 * The Cardano part of a sign request's ValidationState: [inProgress] is set while the transaction
 * is being signed and sent and cleared when that ends or fails (DispatchFunction,
 * DispatchingFunction3); [governanceOptions] are the governance choices picked for it
 * (DispatchingLambda2).
 */
data class CardanoState(
    val inProgress: Boolean,
    val governanceOptions: GovernanceOptions? = null,
)
