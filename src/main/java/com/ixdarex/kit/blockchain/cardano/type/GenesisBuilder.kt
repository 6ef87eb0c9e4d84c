/*
 * Apollo object builder whose one property stores its value in the inherited fields map under the
 * key "shelley".
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GenesisBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    var shelley: ShelleyGenesisMap?
        by __fields
}
