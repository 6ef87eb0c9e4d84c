/*
 * Describes a GraphQL query with no variables that reads two top-level fields in one request.
 * Genesis gives the Shelley epoch length, and the Cardano tip gives the current slot within the
 * epoch and the absolute slot number. The parsed reply is split into Data, Genesis, Shelley,
 * Cardano and Tip, matching the query's nesting.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.GetCurrentSlotInEpochQuery_ResponseAdapter
import trust.blockchain.blockchain.selections.GetCurrentSlotInEpochQuerySelections

class GetCurrentSlotInEpochQuery(): Query<GetCurrentSlotInEpochQuery.Data> {
  /**
   * Only the class is compared, so all instances count as the same query.
   */
  public override fun equals(other: Any?): Boolean {
    return other != null && other::class == GetCurrentSlotInEpochQuery::class
  }

  public override fun hashCode(): Int {
    return GetCurrentSlotInEpochQuery::class.hashCode()
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Nothing is written because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  public override fun adapter(): Adapter<Data> = GetCurrentSlotInEpochQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = trust.blockchain.blockchain.type.Query.type
    )
    .selections(GetCurrentSlotInEpochQuerySelections.__root)
    .build()
  }

  /**
   * genesis and cardano are both non-null. Under the query text they are requested side by side
   * and parsed into one Data.
   */
  public data class Data(
    public val genesis: Genesis,
    public val cardano: Cardano,
  ) : Query.Data

  /**
   * shelley may be null, so code reading epochLength must check it first.
   */
  public data class Genesis(
    public val shelley: Shelley?,
  )

  /**
   * epochLength is a non-null Int, unlike the slot values in Tip, which arrive as nullable
   * Strings.
   */
  public data class Shelley(
    public val epochLength: Int,
  )

  public data class Cardano(
    public val tip: Tip,
  )

  /**
   * Both slot values are nullable Strings, so callers must convert them to numbers and handle null
   * themselves.
   */
  public data class Tip(
    public val slotInEpoch: String?,
    public val slotNo: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a6e4676b1b71f1f98075a8c08fe039f3a23cadcda4e764f246ee0c8f1dc555e5"

    public const val OPERATION_NAME: String = "GetCurrentSlotInEpoch"

    public val OPERATION_DOCUMENT: String
      get() = "query GetCurrentSlotInEpoch { genesis { shelley { epochLength } } cardano { tip { slotInEpoch slotNo } } }"
  }
}
