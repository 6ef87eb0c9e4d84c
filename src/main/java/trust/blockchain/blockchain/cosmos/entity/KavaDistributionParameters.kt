/*
 * Kava distribution parameters response in which community_tax stays the raw JSON string.
 */
package trust.blockchain.blockchain.cosmos.entity

data class KavaDistributionParameters(val result: KavaParameters) {
    data class KavaParameters(val community_tax: String)
}
