/*
 * Maps the JSON response of the current-slot query to and from its Kotlin model, with one adapter
 * object per nesting level. Each fromJson scans names with selectName, keeps each matched value in
 * a local, and builds the model once the loop ends. Nested levels go through obj(), which opens
 * and closes the JSON object around the inner adapter. Each toJson writes the same names in its
 * RESPONSE_NAMES order, so fromJson can read its output back.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.GetCurrentSlotInEpochQuery

object GetCurrentSlotInEpochQuery_ResponseAdapter {
  object Data: Adapter<GetCurrentSlotInEpochQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentSlotInEpochQuery.Data {
      // Locals start null so a key absent from the JSON stays null; required fields are then
      // checked with !! when the model is built.
      var _genesis: GetCurrentSlotInEpochQuery.Genesis? = null
      var _cardano: GetCurrentSlotInEpochQuery.Cardano? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, so the branch
        // numbers must follow that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _genesis =
              Genesis.obj().fromJson(reader, customScalarAdapters)
          1 -> _cardano =
              Cardano.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if genesis or cardano never appeared, !! throws a
      // NullPointerException instead of building a partial model.
      return GetCurrentSlotInEpochQuery.Data(
        genesis = _genesis!!,
        cardano = _cardano!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentSlotInEpochQuery.Data) {
      writer.name("genesis")
      Genesis.obj().toJson(writer, customScalarAdapters, value.genesis)
      writer.name("cardano")
      Cardano.obj().toJson(writer, customScalarAdapters, value.cardano)
    }

    /**
     * Index 0 is genesis and 1 is cardano, matching the branches in fromJson; reordering one
     * without the other would swap the fields.
     */
    val RESPONSE_NAMES = listOf<String>("genesis",
      "cardano")
  }

  object Genesis: Adapter<GetCurrentSlotInEpochQuery.Genesis> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentSlotInEpochQuery.Genesis {
      var _shelley: GetCurrentSlotInEpochQuery.Shelley? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped in nullable() because shelley may be JSON null; in that case, or when the key
          // is absent, Genesis holds a null shelley instead of failing.
          0 -> _shelley =
              Shelley.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentSlotInEpochQuery.Genesis(
        shelley = _shelley
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentSlotInEpochQuery.Genesis) {
      writer.name("shelley")
      Shelley.obj().nullable().toJson(writer, customScalarAdapters, value.shelley)
    }

    val RESPONSE_NAMES = listOf<String>("shelley")
  }

  object Shelley: Adapter<GetCurrentSlotInEpochQuery.Shelley> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentSlotInEpochQuery.Shelley {
      var _epochLength: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _epochLength =
              IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // epochLength is read with the non-null IntAdapter and checked with !!, so a missing value
      // throws; for example {"epochLength": 100} gives Shelley(epochLength = 100).
      return GetCurrentSlotInEpochQuery.Shelley(
        epochLength = _epochLength!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentSlotInEpochQuery.Shelley) {
      writer.name("epochLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.epochLength)
    }

    val RESPONSE_NAMES = listOf<String>("epochLength")
  }

  object Cardano: Adapter<GetCurrentSlotInEpochQuery.Cardano> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentSlotInEpochQuery.Cardano {
      var _tip: GetCurrentSlotInEpochQuery.Tip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tip =
              Tip.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tip is required, so a response without it fails at !! here.
      return GetCurrentSlotInEpochQuery.Cardano(
        tip = _tip!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentSlotInEpochQuery.Cardano) {
      writer.name("tip")
      Tip.obj().toJson(writer, customScalarAdapters, value.tip)
    }

    val RESPONSE_NAMES = listOf<String>("tip")
  }

  object Tip: Adapter<GetCurrentSlotInEpochQuery.Tip> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentSlotInEpochQuery.Tip {
      var _slotInEpoch: String? = null
      var _slotNo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both slot values arrive as nullable strings, not numbers: {"slotInEpoch": "12",
          // "slotNo": null} yields Tip(slotInEpoch = "12", slotNo = null).
          0 -> _slotInEpoch =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slotNo =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentSlotInEpochQuery.Tip(
        slotInEpoch = _slotInEpoch,
        slotNo = _slotNo
      )
    }

    /**
     * Null slot values are written as JSON null under their names instead of being left out, so
     * every serialised Tip carries both keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentSlotInEpochQuery.Tip) {
      writer.name("slotInEpoch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slotInEpoch)
      writer.name("slotNo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slotNo)
    }

    val RESPONSE_NAMES = listOf<String>("slotInEpoch",
      "slotNo")
  }
}
