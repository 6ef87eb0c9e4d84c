/*
 * Describes a GraphQL query with no variables that reads the block number of the Cardano tip. It
 * gives the Apollo runtime the query text, name and id, and an adapter that parses the reply into
 * Data, then Cardano, then Tip, following the query's nesting.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.GetBlockNumberQuery_ResponseAdapter
import trust.blockchain.blockchain.selections.GetBlockNumberQuerySelections

class GetBlockNumberQuery(): Query<GetBlockNumberQuery.Data> {
  /**
   * Equality checks only the class, so any two instances are equal; this holds because the query
   * has no fields or variables that could tell them apart.
   */
  public override fun equals(other: Any?): Boolean {
    return other != null && other::class == GetBlockNumberQuery::class
  }

  /**
   * The hash comes from the class alone, so equal instances share a hash, as equals requires.
   */
  public override fun hashCode(): Int {
    return GetBlockNumberQuery::class.hashCode()
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * The body is empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  public override fun adapter(): Adapter<Data> = GetBlockNumberQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = trust.blockchain.blockchain.type.Query.type
    )
    .selections(GetBlockNumberQuerySelections.__root)
    .build()
  }

  public data class Data(
    public val cardano: Cardano,
  ) : Query.Data

  public data class Cardano(
    public val tip: Tip,
  )

  /**
   * number is nullable, so callers must handle a tip that carries no block number.
   */
  public data class Tip(
    public val number: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "57bf1004702a960bb13b0459ad3148ac7fa7fb4d0849d29261374758f1243665"

    public const val OPERATION_NAME: String = "GetBlockNumber"

    public val OPERATION_DOCUMENT: String
      get() = "query GetBlockNumber { cardano { tip { number } } }"
  }
}
