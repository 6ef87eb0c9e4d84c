/*
 * Parses and writes the RewardsQuery response as a chain of nested objects: Data holds
 * rewards_aggregate, which holds an optional aggregate, which holds sum, which holds an optional
 * amount string. Each adapter reads its single field by name and passes the nested object to the
 * next adapter through obj(), which opens and closes the JSON object around that call. toJson
 * walks the same chain in the same order.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.RewardsQuery

object RewardsQuery_ResponseAdapter {
  object Data: Adapter<RewardsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("rewards_aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsQuery.Data {
      var rewards_aggregate: RewardsQuery.Rewards_aggregate? = null
      // The loop keeps reading while selectName matches the one listed name and leaves on any
      // other result, so a repeated field simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rewards_aggregate = Rewards_aggregate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If rewards_aggregate never appeared, the !! throws NullPointerException instead of
      // building Data.
      return RewardsQuery.Data(
        rewards_aggregate = rewards_aggregate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsQuery.Data) {
      writer.name("rewards_aggregate")
      Rewards_aggregate.obj().toJson(writer, customScalarAdapters, value.rewards_aggregate)
    }
  }

  object Rewards_aggregate: Adapter<RewardsQuery.Rewards_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsQuery.Rewards_aggregate {
      var aggregate: RewardsQuery.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null aggregate, so {"aggregate":null} yields
          // Rewards_aggregate(aggregate = null), while an object goes on to Aggregate.
          0 -> aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsQuery.Rewards_aggregate(
        aggregate = aggregate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsQuery.Rewards_aggregate) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  object Aggregate: Adapter<RewardsQuery.Aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("sum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsQuery.Aggregate {
      var sum: RewardsQuery.Sum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sum = Sum.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sum is required even though the parent allows aggregate itself to be null; an aggregate
      // object without sum throws here.
      return RewardsQuery.Aggregate(
        sum = sum!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsQuery.Aggregate) {
      writer.name("sum")
      Sum.obj().toJson(writer, customScalarAdapters, value.sum)
    }
  }

  object Sum: Adapter<RewardsQuery.Sum> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsQuery.Sum {
      var amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is kept as the string read, so {"amount":"12.5"} gives Sum(amount = "12.5")
          // with no numeric parsing, and null or a missing field gives null.
          0 -> amount = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsQuery.Sum(
        amount = amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsQuery.Sum) {
      writer.name("amount")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
