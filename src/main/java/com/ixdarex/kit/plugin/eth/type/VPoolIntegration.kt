/*
 * Exposes the GraphQL interface type descriptor named "vPoolIntegration" as a constant.
 */
package com.ixdarex.kit.plugin.eth.type

import com.apollographql.apollo3.api.InterfaceType

class VPoolIntegration {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("vPoolIntegration").build()
  }
}
