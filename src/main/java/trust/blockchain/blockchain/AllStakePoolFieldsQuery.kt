/*
 * Describes an Apollo GraphQL query that fetches up to limit stake pools with their url, hash, id
 * and margin, optionally narrowed to a set of ids through an _in filter. The constructor
 * properties are the query variables, and the variables adapter writes them. The response adapter
 * builds Data from the reply.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.AllStakePoolFieldsQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.AllStakePoolFieldsQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.AllStakePoolFieldsQuerySelections

/**
 * ids defaults to Optional.Absent, which differs from Optional.Present(null): Absent leaves the
 * variable unset, while Present(null) sends an explicit null.
 */
public data class AllStakePoolFieldsQuery(
  public val limit: Int,
  public val ids: Optional<List<Any?>?> = Optional.Absent
) : Query<AllStakePoolFieldsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    AllStakePoolFieldsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AllStakePoolFieldsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = trust.blockchain.blockchain.type.Query.type
  )
    .selections(AllStakePoolFieldsQuerySelections.__root)
    .build()

  /**
   * This is nullable, so a null or missing stakePools field stays distinct from an empty list.
   */
  public data class Data(
    public val stakePools: List<StakePool>?
  ) : Query.Data

  public data class StakePool(
    public val url: String?,
    public val hash: Any,
    public val id: Any,
    public val margin: Double
  )

  public companion object {
    public const val OPERATION_ID: String = "d9e134594108d5423c754bdcfa2d7f93168296a3f081d9167a84c9a28aa994ec"

    public const val OPERATION_NAME: String = "allStakePoolFields"

    /**
     * In the document, limit is declared non-null with Int!, while ids uses the nullable list type
     * [StakePoolID], which matches the Optional nullable property.
     */
    public val OPERATION_DOCUMENT: String
      get() = """
      |query allStakePoolFields(${'$'}limit: Int!, ${'$'}ids: [StakePoolID]) { stakePools(limit: ${'$'}limit, where: { id: { _in: ${'$'}ids }  } ) { url hash id margin } }
      """.trimMargin()
  }
}
