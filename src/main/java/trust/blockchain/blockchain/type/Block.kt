package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class Block {
  companion object {
    val type: ObjectType = ObjectType.Builder("Block").build()
  }
}
