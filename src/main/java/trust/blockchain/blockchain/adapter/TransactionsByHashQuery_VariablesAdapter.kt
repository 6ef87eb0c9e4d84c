package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import trust.blockchain.blockchain.TransactionsByHashQuery

/**
 * Writes the operation's variables; variables are never read back.
 */
object TransactionsByHashQuery_VariablesAdapter : Adapter<TransactionsByHashQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionsByHashQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransactionsByHashQuery) {
    writer.name("hash")
    StringAdapter.toJson(writer, customScalarAdapters, value.hash)
  }
}
