/*
 * Finds the first CosmosStakingError whose message occurs in a string, or null.
 */
package com.ixdarex.kit.blockchain.cosmos.staking

internal fun String.findError(): CosmosStakingError? {
    return CosmosStakingError.entries.firstOrNull { this.contains(it.message) }
}
