/*
 * Turns the JSON response of the withdrawals query into WithdrawalsQuery objects and writes them
 * back as JSON, one nested adapter per level: Data, then withdrawals_aggregate, then aggregate,
 * then sum, then the amount string. Each fromJson collects the fields it knows into local
 * variables until selectName stops matching, then builds the object. Each toJson writes the same
 * field names in the same nesting, so a value written and read again gives an equal object. The
 * adapters hold no state between calls.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.WithdrawalsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object WithdrawalsQuery_ResponseAdapter {
  /**
   * Reads the top-level object, whose one field may be null or absent, and both cases give a null
   * withdrawals_aggregate.
   */
  object Data : Adapter<WithdrawalsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("withdrawals_aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WithdrawalsQuery.Data {
      var withdrawals_aggregate: WithdrawalsQuery.Withdrawals_aggregate? = null
      while(true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES, so 0 means
        // "withdrawals_aggregate"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter enter and leave the inner JSON object; nullable() lets
          // a JSON null through as null.
          0 -> withdrawals_aggregate = Withdrawals_aggregate.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WithdrawalsQuery.Data(
        withdrawals_aggregate = withdrawals_aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WithdrawalsQuery.Data
    ) {
      // The name is always written, so a null value comes out as an explicit JSON null rather than
      // a missing field.
      writer.name("withdrawals_aggregate")
      Withdrawals_aggregate.obj().nullable().toJson(writer,
          customScalarAdapters, value.withdrawals_aggregate)
    }
  }

  /**
   * Unlike Data, this level's aggregate field is required.
   */
  object Withdrawals_aggregate : Adapter<WithdrawalsQuery.Withdrawals_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WithdrawalsQuery.Withdrawals_aggregate {
      var aggregate: WithdrawalsQuery.Aggregate? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aggregate = Aggregate.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "aggregate" never appeared, aggregate!! throws a NullPointerException, so a response
      // missing it fails to parse rather than giving a partial object.
      return WithdrawalsQuery.Withdrawals_aggregate(
        aggregate = aggregate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WithdrawalsQuery.Withdrawals_aggregate
    ) {
      writer.name("aggregate")
      Aggregate.obj().toJson(writer, customScalarAdapters,
          value.aggregate)
    }
  }

  object Aggregate : Adapter<WithdrawalsQuery.Aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("sum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WithdrawalsQuery.Aggregate {
      var sum: WithdrawalsQuery.Sum? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sum = Sum.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The same rule holds here: a missing "sum" makes sum!! throw.
      return WithdrawalsQuery.Aggregate(
        sum = sum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WithdrawalsQuery.Aggregate
    ) {
      writer.name("sum")
      Sum.obj().toJson(writer, customScalarAdapters, value.sum)
    }
  }

  /**
   * amount is kept as a String, not a number, and may be null, for example {"amount": null} gives
   * Sum(amount = null).
   */
  object Sum : Adapter<WithdrawalsQuery.Sum> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WithdrawalsQuery.Sum {
      var amount: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WithdrawalsQuery.Sum(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WithdrawalsQuery.Sum
    ) {
      writer.name("amount")
      // A null amount is written as JSON null under the "amount" name.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
