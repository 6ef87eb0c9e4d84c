/*
 * Converts the TotalPoolRewardsQuery JSON response to and from its model, one adapter per nested
 * object: Data holds rewards_aggregate, which holds an optional aggregate, whose sum carries an
 * optional amount string. Reading goes from Data through Rewards_aggregate and Aggregate down to
 * Sum. Each nested adapter is wrapped in obj(), which handles the object braces around its field
 * loop. Writing walks the same chain, emitting each field name and then delegating to the child
 * adapter. The adapters are stateless objects.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.TotalPoolRewardsQuery

object TotalPoolRewardsQuery_ResponseAdapter {
  object Aggregate : Adapter<TotalPoolRewardsQuery.Aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("sum")
    /**
     * Fields are matched by name, so their order does not matter, and a repeated sum overwrites
     * the earlier one. The loop ends on any index outside the when branches. If sum never appears,
     * the !! below throws instead of building an Aggregate.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalPoolRewardsQuery.Aggregate {
      var sum: TotalPoolRewardsQuery.Sum? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sum = Sum.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TotalPoolRewardsQuery.Aggregate(
        sum = sum!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalPoolRewardsQuery.Aggregate) {
      writer.name("sum")
      Sum.obj().toJson(writer, customScalarAdapters, value.sum)
    }
  }

  object Data : Adapter<TotalPoolRewardsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("rewards_aggregate")
    /**
     * This uses the same field loop as Aggregate. rewards_aggregate is required, so a response
     * without it throws at the !! rather than yielding a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalPoolRewardsQuery.Data {
      var rewards_aggregate: TotalPoolRewardsQuery.Rewards_aggregate? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rewards_aggregate = Rewards_aggregate.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TotalPoolRewardsQuery.Data(
        rewards_aggregate = rewards_aggregate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalPoolRewardsQuery.Data) {
      writer.name("rewards_aggregate")
      Rewards_aggregate.obj().toJson(writer, customScalarAdapters, value.rewards_aggregate)
    }
  }

  object Rewards_aggregate : Adapter<TotalPoolRewardsQuery.Rewards_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")
    /**
     * Unlike the other fields in this file, aggregate is optional. The nullable wrapper accepts a
     * JSON null, and a missing field leaves the variable null, so in both cases the model gets
     * null without throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalPoolRewardsQuery.Rewards_aggregate {
      var aggregate: TotalPoolRewardsQuery.Aggregate? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TotalPoolRewardsQuery.Rewards_aggregate(
        aggregate = aggregate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalPoolRewardsQuery.Rewards_aggregate) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  object Sum : Adapter<TotalPoolRewardsQuery.Sum> {
    val RESPONSE_NAMES: List<String> = listOf("amount")
    /**
     * This is the leaf adapter. amount is read as a nullable string, so a null or absent amount
     * gives Sum(amount = null) rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalPoolRewardsQuery.Sum {
      var amount: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TotalPoolRewardsQuery.Sum(
        amount = amount
      )
    }

    /**
     * The amount key is always written, as a JSON null when the model holds null, so the key stays
     * present after a round trip.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalPoolRewardsQuery.Sum) {
      writer.name("amount")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
