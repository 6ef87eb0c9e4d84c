package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import trust.blockchain.blockchain.SubmitTransactionMutation

/**
 * Writes the operation's variables; variables are never read back.
 */
object SubmitTransactionMutation_VariablesAdapter : Adapter<SubmitTransactionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitTransactionMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitTransactionMutation) {
    writer.name("transaction")
    StringAdapter.toJson(writer, customScalarAdapters, value.transaction)
  }
}
