package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class ShelleyGenesis {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShelleyGenesis").build()
  }
}
