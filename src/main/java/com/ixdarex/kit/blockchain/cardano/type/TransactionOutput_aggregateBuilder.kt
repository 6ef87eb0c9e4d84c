/*
 * Builds TransactionOutput_aggregate values on top of ObjectBuilder, which receives the scalar
 * adapters.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TransactionOutput_aggregateBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in the shared __fields map under the key "aggregate", since map delegation keys by
   * property name.
   */
  public var aggregate: TransactionOutput_aggregate_fieldsMap? by __fields
}
