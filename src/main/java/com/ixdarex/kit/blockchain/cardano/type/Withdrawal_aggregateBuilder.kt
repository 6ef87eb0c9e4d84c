/*
 * Builds a withdrawal aggregate object as a field map whose one declared property holds the nested
 * aggregate fields map.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class Withdrawal_aggregateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var aggregate: Withdrawal_aggregate_fieldsMap? by __fields
}
