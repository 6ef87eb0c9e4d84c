/*
 * Suspends while the provider's delegation state is fetched for the "elrond" key, and returns that
 * result.
 */
package unnamed

internal suspend fun MultiversXStakingProvider.fetchElrond(): Any? =
    delegationState.fetch("elrond")
