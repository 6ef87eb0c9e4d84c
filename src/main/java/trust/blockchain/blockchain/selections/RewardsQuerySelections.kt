/*
 * Describes, as Apollo compiled selections, a query that totals the reward amounts of one address
 * while leaving out rewards earned in a chosen epoch. The path runs __root → aggregate → sum →
 * amount, and the query reads the address and previousEpoch variables at run time.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.Lovelace
import trust.blockchain.blockchain.type.Reward_aggregate
import trust.blockchain.blockchain.type.Reward_aggregate_fields
import trust.blockchain.blockchain.type.Reward_sum_fields

object RewardsQuerySelections {
  private val __sum: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", 
      type = Lovelace.type
    )
    .build()
  )

  private val __aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sum", 
      type = Reward_sum_fields.type.notNull()
    )
    .selections(__sum)
    .build()
  )

  /**
   * aggregate is nullable while the sum below it is not, and amount inside sum is nullable again.
   */
  private val __rewards_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate", 
      type = Reward_aggregate_fields.type
    )
    .selections(__aggregate)
    .build()
  )

  /**
   * The where filter keeps rows whose address equals $address and whose earnedIn.number is not
   * equal to $previousEpoch. For example, with previousEpoch set to 300, rows with earnedIn.number
   * 300 drop out of the sum and all other rows for the address stay in.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewards_aggregate", 
      type = Reward_aggregate.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "address" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("address")
          ),
          "_and" to mapOf<String, Any?>(
            "earnedIn" to mapOf<String, Any?>(
              "_not" to mapOf<String, Any?>(
                "number" to mapOf<String, Any?>(
                  "_eq" to CompiledVariable("previousEpoch")
                )
              )
            )
          )
        )
      ).build()
    ))
    .selections(__rewards_aggregate)
    .build()
  )
}
