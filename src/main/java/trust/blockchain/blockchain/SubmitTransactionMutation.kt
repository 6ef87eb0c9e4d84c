/*
 * Describes a GraphQL mutation that submits one transaction string and gets back its hash, for use
 * with an Apollo client. The client writes the transaction variable through the variables adapter,
 * sends the document or its id under the operation name, and reads the reply through the response
 * adapter into Data and SubmitTransaction.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.SubmitTransactionMutation_ResponseAdapter
import trust.blockchain.blockchain.adapter.SubmitTransactionMutation_VariablesAdapter
import trust.blockchain.blockchain.selections.SubmitTransactionMutationSelections

data class SubmitTransactionMutation(
  val transaction: String
) : Mutation<SubmitTransactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the transaction property as the $transaction variable that OPERATION_DOCUMENT
    // declares.
    SubmitTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the reply's JSON object.
   */
  override fun adapter(): Adapter<Data> = SubmitTransactionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = trust.blockchain.blockchain.type.Mutation.type
      )
          .selections(SubmitTransactionMutationSelections.__root)
          .build()
  }

  data class Data(
    val submitTransaction: SubmitTransaction
  ) : Mutation.Data

  /**
   * hash matches the only field selected under submitTransaction in the document.
   */
  data class SubmitTransaction(
    val hash: String
  )

  companion object {
    const val OPERATION_ID: String =
        "386fa4eb81c1a4b4b780d6f3ddd4731fb5ae7d180f7c938e93e9ae277029339d"

    /**
     * ${'$'} emits a literal dollar sign, so the text holds $transaction rather than a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitTransaction(${'$'}transaction: String!) { submitTransaction(transaction: ${'$'}transaction) { hash } }"

    const val OPERATION_NAME: String = "SubmitTransaction"
  }
}
