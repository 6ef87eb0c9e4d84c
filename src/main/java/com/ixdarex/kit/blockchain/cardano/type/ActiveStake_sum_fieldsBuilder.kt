/*
 * Sets the optional sum amount through a BuilderProperty whose nullable StringAdapter accepts
 * null, unlike the non-null string fields of ActiveStakeBuilder.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

class ActiveStake_sum_fieldsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters){
  private val amountProperty : BuilderProperty<String?> =
      BuilderProperty(StringAdapter.nullable())

  var amount: String? by amountProperty
}
