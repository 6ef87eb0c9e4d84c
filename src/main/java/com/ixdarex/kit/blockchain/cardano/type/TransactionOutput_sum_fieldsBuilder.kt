package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

/**
 * Builds TransactionOutput_sum_fields values on top of ObjectBuilder, which receives the scalar
 * adapters.
 */
public class TransactionOutput_sum_fieldsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the nested-map properties, this goes through BuilderProperty with a nullable String
   * adapter rather than plain delegation to __fields.
   */
  public var value: String? by BuilderProperty(StringAdapter.nullable())
}
