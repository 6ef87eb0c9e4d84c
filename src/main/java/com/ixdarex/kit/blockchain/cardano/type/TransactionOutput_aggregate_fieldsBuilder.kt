/*
 * Builds TransactionOutput_aggregate_fields values on top of ObjectBuilder, which receives the
 * scalar adapters.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TransactionOutput_aggregate_fieldsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in the shared __fields map under the key "sum", since map delegation keys by property
   * name.
   */
  public var sum: TransactionOutput_sum_fieldsMap? by __fields
}
