/*
 * Parses and writes the TotalAmountStakedQuery response through four nested adapters: Data
 * requires activeStake_aggregate, which may carry a null aggregate, whose required sum carries an
 * optional amount string. Each fromJson loops over its one expected name and delegates nested
 * objects to the next adapter via obj(), which wraps the call in the object's begin and end.
 * toJson writes the same names in the same nesting, so reading what it writes rebuilds an equal
 * structure.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.TotalAmountStakedQuery

object TotalAmountStakedQuery_ResponseAdapter {
  object Data: Adapter<TotalAmountStakedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("activeStake_aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalAmountStakedQuery.Data {
      var activeStake_aggregate: TotalAmountStakedQuery.ActiveStake_aggregate? = null
      // selectName returning 0 means the expected name was read; any other result ends the loop,
      // and a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> activeStake_aggregate = ActiveStake_aggregate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing activeStake_aggregate makes !! throw NullPointerException rather than return a
      // partial Data.
      return TotalAmountStakedQuery.Data(
        activeStake_aggregate = activeStake_aggregate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalAmountStakedQuery.Data) {
      writer.name("activeStake_aggregate")
      ActiveStake_aggregate.obj().toJson(writer, customScalarAdapters, value.activeStake_aggregate)
    }
  }

  object ActiveStake_aggregate: Adapter<TotalAmountStakedQuery.ActiveStake_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalAmountStakedQuery.ActiveStake_aggregate {
      var aggregate: TotalAmountStakedQuery.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), {"aggregate":null} gives ActiveStake_aggregate(aggregate = null);
          // only a JSON object is passed on to Aggregate.
          0 -> aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TotalAmountStakedQuery.ActiveStake_aggregate(
        aggregate = aggregate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalAmountStakedQuery.ActiveStake_aggregate) {
      writer.name("aggregate")
      // nullable() writes a JSON null when value.aggregate is null, so the name is always written.
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  object Aggregate: Adapter<TotalAmountStakedQuery.Aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("sum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalAmountStakedQuery.Aggregate {
      var sum: TotalAmountStakedQuery.Sum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sum = Sum.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike its parent's aggregate, sum must be present; an aggregate object without it throws
      // at !!.
      return TotalAmountStakedQuery.Aggregate(
        sum = sum!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalAmountStakedQuery.Aggregate) {
      writer.name("sum")
      Sum.obj().toJson(writer, customScalarAdapters, value.sum)
    }
  }

  object Sum: Adapter<TotalAmountStakedQuery.Sum> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalAmountStakedQuery.Sum {
      var amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount stays the raw string, so {"amount":"1000"} gives Sum(amount = "1000"); callers
          // must parse it themselves, and null or absence gives null.
          0 -> amount = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TotalAmountStakedQuery.Sum(
        amount = amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalAmountStakedQuery.Sum) {
      writer.name("amount")
      // Only the name and value are written here; the surrounding braces come from the obj()
      // wrapper used in Aggregate.toJson.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
