/*
 * Builds StakeDeregistration data, storing its nested transaction as a TransactionMap in the
 * inherited field map.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StakeDeregistrationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var transaction: TransactionMap by __fields
}
