/*
 * Describes an Apollo GraphQL query that fetches the latest active-stake record for one stake
 * address. The address property is the only variable: serializeVariables passes it to the
 * variables adapter, and adapter() parses the reply into Data and its ActiveStake rows. The
 * document asks for limit 1 ordered by epochNo descending, so activeStake holds at most one row,
 * from the newest epoch.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.AllActiveStakeQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.AllActiveStakeQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.AllActiveStakeQuerySelections

public data class AllActiveStakeQuery(
  public val address: Any
) : Query<AllActiveStakeQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    AllActiveStakeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AllActiveStakeQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data, typed as the schema's Query type, so Apollo
   * can walk the generated selections for this operation.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = trust.blockchain.blockchain.type.Query.type
  )
    .selections(AllActiveStakeQuerySelections.__root)
    .build()

  public data class Data(
    public val activeStake: List<ActiveStake>
  ) : Query.Data

  public data class ActiveStake(
    public val address: Any,
    public val amount: String,
    public val stakePoolId: Any,
    public val stakePoolHash: Any
  )

  public companion object {
    public const val OPERATION_ID: String = "265b831ee89f5e41200f8d02ffcd6b43f488b6803f2de0dcdf812702161d714f"

    public const val OPERATION_NAME: String = "allActiveStake"

    /**
     * This is a getter, so trimMargin runs on every read. It strips the leading bar, which is the
     * margin marker, and ${'$'} yields a literal dollar sign instead of Kotlin interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() = """
      |query allActiveStake(${'$'}address: StakeAddress!) { activeStake(limit: 1, where: { address: { _eq: ${'$'}address }  } , order_by: { epochNo: desc } ) { address amount stakePoolId stakePoolHash } }
      """.trimMargin()
  }
}
