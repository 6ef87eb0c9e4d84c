/*
 * An Apollo object builder for the vExitQueue type whose only typed field is address.
 */
package com.ixdarex.kit.plugin.eth.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter

class VExitQueueBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Reads and writes go through BuilderProperty using StringAdapter.
   */
  var address: String by BuilderProperty(StringAdapter)
}
