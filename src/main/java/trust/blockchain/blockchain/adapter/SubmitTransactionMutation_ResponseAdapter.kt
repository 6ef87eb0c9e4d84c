/*
 * Reads and writes the SubmitTransactionMutation response, where Data requires a submitTransaction
 * object and that object requires a hash string. Data hands the inner object to SubmitTransaction
 * through obj(), which consumes its braces, and toJson mirrors the same nesting.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.SubmitTransactionMutation

object SubmitTransactionMutation_ResponseAdapter {
  object Data: Adapter<SubmitTransactionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submitTransaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitTransactionMutation.Data {
      var submitTransaction: SubmitTransactionMutation.SubmitTransaction? = null
      // Reading continues only while selectName returns 0 for submitTransaction; any other result
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> submitTransaction = SubmitTransaction.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without submitTransaction leaves the variable null, and !! throws
      // NullPointerException.
      return SubmitTransactionMutation.Data(
        submitTransaction = submitTransaction!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitTransactionMutation.Data) {
      writer.name("submitTransaction")
      SubmitTransaction.obj().toJson(writer, customScalarAdapters, value.submitTransaction)
    }
  }

  object SubmitTransaction: Adapter<SubmitTransactionMutation.SubmitTransaction> {
    val RESPONSE_NAMES: List<String> = listOf("hash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitTransactionMutation.SubmitTransaction {
      var hash: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), hash has to be a JSON string; {"hash":"0xab"} yields
          // SubmitTransaction(hash = "0xab").
          0 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object lacking hash reaches this with null and throws at !!.
      return SubmitTransactionMutation.SubmitTransaction(
        hash = hash!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitTransactionMutation.SubmitTransaction) {
      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }
}
