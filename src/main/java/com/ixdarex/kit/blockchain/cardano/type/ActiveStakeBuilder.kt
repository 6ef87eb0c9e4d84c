/*
 * Collects ActiveStake fields for an Apollo object builder: amount, stakePoolHash and stakePoolId
 * pass through BuilderProperty with StringAdapter, while address is written straight into the
 * inherited __fields map under its property name.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter

class ActiveStakeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters){
  private val fields : MutableMap<String, Any?> = __fields

  private val amountProperty : BuilderProperty<String> = BuilderProperty(StringAdapter)

  private val stakePoolHashProperty : BuilderProperty<String> = BuilderProperty(StringAdapter)

  private val stakePoolIdProperty : BuilderProperty<String> = BuilderProperty(StringAdapter)

  /**
   * Reading address before it is set throws NoSuchElementException, even though the type allows
   * null.
   */
  var address: Any? by fields

  var amount: String by amountProperty

  var stakePoolHash: String by stakePoolHashProperty

  var stakePoolId: String by stakePoolIdProperty
}
