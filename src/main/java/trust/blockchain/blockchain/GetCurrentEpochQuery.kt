/*
 * Describes a GraphQL query with no variables that reads the epoch number of the Cardano tip. The
 * runtime sends the document, name and id. The response adapter returned by adapter() builds Data,
 * then Cardano, then Tip, in the same nesting as the selection set.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.GetCurrentEpochQuery_ResponseAdapter
import trust.blockchain.blockchain.selections.GetCurrentEpochQuerySelections

class GetCurrentEpochQuery(): Query<GetCurrentEpochQuery.Data> {
  /**
   * Any two instances compare equal, because only the runtime class is checked.
   */
  public override fun equals(other: Any?): Boolean {
    return other != null && other::class == GetCurrentEpochQuery::class
  }

  public override fun hashCode(): Int {
    return GetCurrentEpochQuery::class.hashCode()
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Nothing is serialized because the query has no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * The adapter from obj() reads the whole JSON object for data into the nested classes below.
   */
  public override fun adapter(): Adapter<Data> = GetCurrentEpochQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and has the schema's Query type. Its child fields come from the
   * selections object, which must match the document text.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = trust.blockchain.blockchain.type.Query.type
    )
    .selections(GetCurrentEpochQuerySelections.__root)
    .build()
  }

  public data class Data(
    public val cardano: Cardano,
  ) : Query.Data

  public data class Cardano(
    public val tip: Tip,
  )

  /**
   * epochNo is nullable, so a missing epoch reaches callers as null, not as an error.
   */
  public data class Tip(
    public val epochNo: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "606fe858da1519675c72657dc14ba2b36154439c97ded26a4bb2796879f5afb8"

    public const val OPERATION_NAME: String = "GetCurrentEpoch"

    public val OPERATION_DOCUMENT: String
      get() = "query GetCurrentEpoch { cardano { tip { epochNo } } }"
  }
}
