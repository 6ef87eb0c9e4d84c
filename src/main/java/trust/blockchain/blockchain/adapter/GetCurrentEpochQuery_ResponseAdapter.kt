/*
 * Reads and writes the JSON of GetCurrentEpochQuery results, going down from cardano to tip to a
 * nullable integer epochNo, with one adapter object per level. Each parent reaches its child
 * through obj(), which consumes and emits the object braces, so the child adapters handle only
 * their own field. cardano and tip are required, while epochNo may be null.
 * {"cardano":{"tip":{"epochNo":310}}} becomes Data(Cardano(Tip(310))).
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.GetCurrentEpochQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object GetCurrentEpochQuery_ResponseAdapter {
  /**
   * @return - `trust.blockchain.blockchain.GetCurrentEpochQuery.Data`
   */
  object Data : Adapter<GetCurrentEpochQuery.Data> {
    /**
     * The position of "cardano" here is the 0 that fromJson matches on.
     */
    val RESPONSE_NAMES = listOf("cardano")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentEpochQuery.Data {
      var cardano: GetCurrentEpochQuery.Cardano? = null

      // The loop ends as soon as selectName returns anything but 0. If cardano appears twice, the
      // later value is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardano = Cardano.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A body with no cardano key leaves the variable null, and the !! then throws
      // NullPointerException.
      return GetCurrentEpochQuery.Data(
        cardano = cardano!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentEpochQuery.Data
    ) {
      writer.name("cardano")
      Cardano.obj().toJson(writer, customScalarAdapters, value.cardano)
    }
  }

  /**
   * @return - `trust.blockchain.blockchain.GetCurrentEpochQuery.Cardano`
   */
  object Cardano : Adapter<GetCurrentEpochQuery.Cardano> {
    /**
     * "tip" is the only key matched, at index 0.
     */
    val RESPONSE_NAMES = listOf("tip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentEpochQuery.Cardano {
      var tip: GetCurrentEpochQuery.Tip? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tip = Tip.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A cardano object with no tip fails here with NullPointerException.
      return GetCurrentEpochQuery.Cardano(
        tip = tip!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentEpochQuery.Cardano
    ) {
      writer.name("tip")
      Tip.obj().toJson(writer, customScalarAdapters, value.tip)
    }
  }

  /**
   * @return - `trust.blockchain.blockchain.GetCurrentEpochQuery.Tip`
   */
  object Tip : Adapter<GetCurrentEpochQuery.Tip> {
    val RESPONSE_NAMES = listOf("epochNo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentEpochQuery.Tip {
      var epochNo: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null epochNo is accepted and stored as null, so callers of Tip must handle a
          // missing epoch.
          0 -> epochNo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentEpochQuery.Tip(
        epochNo = epochNo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentEpochQuery.Tip
    ) {
      writer.name("epochNo")
      // Writes epochNo as a number, or as JSON null when it is absent.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.epochNo)
    }
  }
}
