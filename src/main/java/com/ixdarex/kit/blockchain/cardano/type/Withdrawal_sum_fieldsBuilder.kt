/*
 * Builds withdrawal sum fields into the builder's field map, setting the summed withdrawal amount.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

public class Withdrawal_sum_fieldsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The amount is typed as a nullable String, not a number, and goes through the nullable
   * StringAdapter, so null is accepted.
   */
  public var amount: String? by BuilderProperty(StringAdapter.nullable())
}
