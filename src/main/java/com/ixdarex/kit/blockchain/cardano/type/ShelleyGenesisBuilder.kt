/*
 * Builds ShelleyGenesis data as entries in the inherited field map.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ShelleyGenesisBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before it is set throws.
   */
  var epochLength: Int by __fields
}
