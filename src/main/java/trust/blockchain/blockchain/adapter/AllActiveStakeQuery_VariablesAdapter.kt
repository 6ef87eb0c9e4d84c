package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import trust.blockchain.blockchain.AllActiveStakeQuery

/**
 * Writes the operation's variables; variables are never read back.
 */
object AllActiveStakeQuery_VariablesAdapter : Adapter<AllActiveStakeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllActiveStakeQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllActiveStakeQuery) {
    writer.name("address")
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
