/*
 * Reads and writes the JSON of GetBlockNumberQuery results, going down from cardano to tip to a
 * nullable integer number, with one adapter object per level. Parents call children through obj(),
 * which handles the object braces, so each fromJson starts inside its own object and each toJson
 * writes only its single field. cardano and tip must be present, while number may be null.
 * {"cardano":{"tip":{"number":42}}} becomes Data(Cardano(Tip(42))).
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.GetBlockNumberQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object GetBlockNumberQuery_ResponseAdapter {
  /**
   * @return - `trust.blockchain.blockchain.GetBlockNumberQuery.Data`
   */
  object Data : Adapter<GetBlockNumberQuery.Data> {
    /**
     * Branch 0 in fromJson matches the position of "cardano" in this list.
     */
    val RESPONSE_NAMES = listOf("cardano")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlockNumberQuery.Data {
      var cardano: GetBlockNumberQuery.Cardano? = null

      // The loop stops at the first selectName result other than 0. A repeated cardano key
      // replaces the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardano = Cardano.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a cardano key the variable stays null, and the !! throws NullPointerException.
      return GetBlockNumberQuery.Data(
        cardano = cardano!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlockNumberQuery.Data
    ) {
      // Writes only the name and the nested value; obj() adds the surrounding braces.
      writer.name("cardano")
      Cardano.obj().toJson(writer, customScalarAdapters, value.cardano)
    }
  }

  /**
   * @return - `trust.blockchain.blockchain.GetBlockNumberQuery.Cardano`
   */
  object Cardano : Adapter<GetBlockNumberQuery.Cardano> {
    val RESPONSE_NAMES = listOf("tip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlockNumberQuery.Cardano {
      var tip: GetBlockNumberQuery.Tip? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tip = Tip.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tip is required: a cardano object without it throws NullPointerException here.
      return GetBlockNumberQuery.Cardano(
        tip = tip!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlockNumberQuery.Cardano
    ) {
      writer.name("tip")
      Tip.obj().toJson(writer, customScalarAdapters, value.tip)
    }
  }

  /**
   * @return - `trust.blockchain.blockchain.GetBlockNumberQuery.Tip`
   */
  object Tip : Adapter<GetBlockNumberQuery.Tip> {
    val RESPONSE_NAMES = listOf("number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlockNumberQuery.Tip {
      var number: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so {"number":null} yields Tip(number = null)
          // instead of an error.
          0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBlockNumberQuery.Tip(
        number = number
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlockNumberQuery.Tip
    ) {
      writer.name("number")
      // A null number is written back as JSON null, so reading and writing give the same shape.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }
}
