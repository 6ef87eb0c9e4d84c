/*
 * Stores the nested sum map in the inherited __fields map under the key "sum".
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ActiveStake_aggregate_fieldsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters){
  private val fields : MutableMap<String, Any?> = __fields

  /**
   * Reading before assignment throws NoSuchElementException; assigning null stores a null entry.
   */
  var sum: ActiveStake_sum_fieldsMap? by fields
}
