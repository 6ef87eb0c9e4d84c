/*
 * Exposes the GraphQL object type descriptor named "vExitQueue" as a shared constant.
 */
package com.ixdarex.kit.plugin.eth.type

import com.apollographql.apollo3.api.ObjectType

class VExitQueue {
  companion object {
    val type: ObjectType = ObjectType.Builder("vExitQueue").build()
  }
}
