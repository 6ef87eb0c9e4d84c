/*
 * Claimable-balance response whose records sit under _embedded, each holding id, asset, amount and
 * sponsor strings.
 */
package trust.blockchain.blockchain.stellar.entity

data class StellarClaimableBalanceResponse(val _embedded: Embedded) {
    data class Embedded(val records: List<ClaimRecord>) {
        data class ClaimRecord(val id: String, val asset: String, val amount: String, val sponsor: String)
    }
}
