/*
 * Builds Reward_sum_fields data as entries in the field map it inherits from ObjectBuilder.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

class Reward_sum_fieldsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wrapped with nullable(), so amount can be set to null; values go through StringAdapter.
   */
  var amount: String? by BuilderProperty(StringAdapter.nullable())
}
