/*
 * Apollo object builder whose two nullable properties each read and write the inherited fields map
 * under the property's own name. Reading one that was never set throws.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DelegationBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    var stakePool: StakePoolMap?
        by __fields

    var transaction: TransactionMap?
        by __fields
}
