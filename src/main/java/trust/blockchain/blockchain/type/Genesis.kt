package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class Genesis {
  companion object {
    val type: ObjectType = ObjectType.Builder("Genesis").build()
  }
}
