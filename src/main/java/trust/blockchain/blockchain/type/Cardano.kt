package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class Cardano {
  companion object {
    val type: ObjectType = ObjectType.Builder("Cardano").build()
  }
}
