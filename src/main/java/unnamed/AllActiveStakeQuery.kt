/*
 * Describes a GraphQL query for the newest active-stake record of one stake address, supplying its
 * fixed query text, operation name, result adapter and the JSON for its single variable.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AllActiveStakeQuery(val address: String) : GraphQLQuery {
  override fun operationId(): String = "78dcf912015d3e105c177eb3ec063fa3daa648554018e75c0819411852405e8d"

  /**
   * The ${"$"} templates emit a literal dollar sign for the GraphQL variable; limit 1 with epochNo
   * descending returns only the highest-epoch row.
   */
  override fun document(): String =
    "query AllActiveStake(${"$"}address: StakeAddress!) { activeStake(limit: 1, where: { address: { _eq: ${"$"}address }  } , order_by: { epochNo: desc } ) { address amount stakePoolId stakePoolHash } }"

  override fun name(): String = "AllActiveStake"

  override fun adapter(): Adapter<Data> = AllActiveStakeDataAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("address")
    AnyAdapter.toJson(writer, customScalarAdapters, address)
  }
}
