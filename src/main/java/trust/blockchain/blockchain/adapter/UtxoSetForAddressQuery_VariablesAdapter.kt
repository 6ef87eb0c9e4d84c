package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import trust.blockchain.blockchain.UtxoSetForAddressQuery

/**
 * Writes the operation's variables; variables are never read back.
 */
object UtxoSetForAddressQuery_VariablesAdapter : Adapter<UtxoSetForAddressQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery) {
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
