/*
 * Names four delegation states, with the constants spelled in lowercase.
 */
package trust.blockchain.blockchain.solana.entity

enum class SolanaDelegationState {
    active,
    inactive,
    activating,
    deactivating
}
