/*
 * Reads and writes the JSON of GetBalanceQuery results as nested objects, from utxos to aggregate
 * to sum to a string value, with one adapter object per level. A parent calls its child through
 * obj(), which opens and closes the object around the child, so each fromJson starts inside its
 * own object and each toJson writes only its field. Levels read with !! are required. The others
 * may be null, so {"utxos":{"aggregate":null}} decodes to a Utxos with a null aggregate.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.GetBalanceQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object GetBalanceQuery_ResponseAdapter {
  /**
   * @return - `trust.blockchain.blockchain.GetBalanceQuery.Data`
   */
  object Data : Adapter<GetBalanceQuery.Data> {
    /**
     * selectName gives the position of the current key in this list, so branch 0 in fromJson
     * stands for "utxos" and must follow this order.
     */
    val RESPONSE_NAMES = listOf("utxos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBalanceQuery.Data {
      var utxos: GetBalanceQuery.Utxos? = null

      // The loop ends on the first selectName result other than 0. A repeated utxos key overwrites
      // the earlier value, so the last one wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> utxos = Utxos.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the body has no utxos key, the variable stays null and the !! throws
      // NullPointerException instead of building Data.
      return GetBalanceQuery.Data(
        utxos = utxos!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBalanceQuery.Data
    ) {
      // Only the name and the nested value are written here; the braces around them come from the
      // caller's obj() wrapper.
      writer.name("utxos")
      Utxos.obj().toJson(writer, customScalarAdapters, value.utxos)
    }
  }

  /**
   * @return - `trust.blockchain.blockchain.GetBalanceQuery.Utxos`
   */
  object Utxos : Adapter<GetBalanceQuery.Utxos> {
    val RESPONSE_NAMES = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBalanceQuery.Utxos {
      var aggregate: GetBalanceQuery.Aggregate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null aggregate into a null field instead of passing it to the
          // object adapter.
          0 -> aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBalanceQuery.Utxos(
        aggregate = aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBalanceQuery.Utxos
    ) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * @return - `trust.blockchain.blockchain.GetBalanceQuery.Aggregate`
   */
  object Aggregate : Adapter<GetBalanceQuery.Aggregate> {
    val RESPONSE_NAMES = listOf("sum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBalanceQuery.Aggregate {
      var sum: GetBalanceQuery.Sum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sum = Sum.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sum is required inside an aggregate that is present, so an aggregate object without sum
      // throws here, even though aggregate itself may be null.
      return GetBalanceQuery.Aggregate(
        sum = sum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBalanceQuery.Aggregate
    ) {
      writer.name("sum")
      Sum.obj().toJson(writer, customScalarAdapters, value.sum)
    }
  }

  /**
   * @return - `trust.blockchain.blockchain.GetBalanceQuery.Sum`
   */
  object Sum : Adapter<GetBalanceQuery.Sum> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBalanceQuery.Sum {
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value is read as a nullable string: {"value":"1500"} gives Sum("1500") and
          // {"value":null} gives Sum(null). The amount stays text and is not parsed as a number.
          0 -> value = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBalanceQuery.Sum(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBalanceQuery.Sum
    ) {
      writer.name("value")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
