/*
 * Defines a GraphQL query for transactions whose hash equals the given value, returning each one's
 * fee and block number. The Apollo runtime calls serializeVariables to write the hash, sends the
 * document or its id, and then parses the response JSON into Data with adapter(). rootField gives
 * the same selection tree, so the runtime can read or store results field by field.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.TransactionsByHashQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.TransactionsByHashQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.TransactionsByHashQuerySelections

data class TransactionsByHashQuery(
  val hash: String,
): Query<TransactionsByHashQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, so the operation can be identified without sending the full
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the generated adapter, which writes its hash property as the $hash
    // variable.
    TransactionsByHashQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TransactionsByHashQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" on the schema's Query type. Its selections must match the
   * document, or cached reads and writes would miss fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = trust.blockchain.blockchain.type.Query.type
  )
  .selections(selections = TransactionsByHashQuerySelections.__root)
  .build()

  /**
   * The block may be null, and so may its number. The fee is kept as a String.
   */
  data class Transaction(
    val block: Block?,
    val fee: String,
  )

  data class Block(
    val number: Int?,
  )

  /**
   * The list itself is non-null; a hash with no match gives an empty list.
   */
  data class Data(
    val transactions: List<Transaction>,
  ): Query.Data

  companion object {
      const val OPERATION_ID: String = "6a19aabcf40a5b7e68a4d5d4bd7d673b3b811436c3afa3f1dbb9bdd5e73d4a6f"
    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query TransactionsByHash($hash: Hash32Hex!) {
     *   transactions(where: { hash: { _eq: $hash } }) {
     *     block {
     *       number
     *     }
     *     fee
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = ("query TransactionsByHash(\$hash: Hash32Hex!) { transactions(where: { hash: { _eq: \$hash }  } ) { block { number } fee } }")

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "TransactionsByHash"
  }
}
