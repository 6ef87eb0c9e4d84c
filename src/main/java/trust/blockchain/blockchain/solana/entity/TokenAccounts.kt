/*
 * Wraps a non-null list of TokenPubkeyAccount entries under value.
 */
package trust.blockchain.blockchain.solana.entity

data class TokenAccounts(val value: List<TokenPubkeyAccount>)
