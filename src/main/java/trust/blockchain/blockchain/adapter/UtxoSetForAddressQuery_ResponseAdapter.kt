/*
 * Converts the UtxoSetForAddressQuery response to and from its model. Data holds a list of Utxo
 * entries and a required Cardano object, whose Tip carries an optional slotNo string. Reading
 * starts at Data, which hands each list element to Utxo and the cardano object to Cardano, which
 * in turn hands tip to Tip. Each nested adapter is wrapped in obj() for the object braces. Writing
 * follows the same path with a fixed field order, and the adapters keep no state between calls.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.UtxoSetForAddressQuery

object UtxoSetForAddressQuery_ResponseAdapter {
  object Cardano : Adapter<UtxoSetForAddressQuery.Cardano> {
    val RESPONSE_NAMES: List<String> = listOf("tip")
    /**
     * tip is required, so a cardano object without it throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Cardano {
      var tip: UtxoSetForAddressQuery.Tip? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tip = Tip.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Cardano(
        tip = tip!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Cardano) {
      writer.name("tip")
      Tip.obj().toJson(writer, customScalarAdapters, value.tip)
    }
  }

  object Data : Adapter<UtxoSetForAddressQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("utxos", "cardano")
    /**
     * utxos and cardano may arrive in either order. Both are required, so if either never appears
     * the !! below throws and no Data is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Data {
      var utxos: List<UtxoSetForAddressQuery.Utxo?>? = null
      var cardano: UtxoSetForAddressQuery.Cardano? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List elements may be null. Unlike the transactions list in TransactionsByHashQuery,
          // they are kept as nulls in the model, so code using utxos must handle null entries. An
          // empty list is accepted.
          0 -> utxos = Utxo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> cardano = Cardano.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Data(
        utxos = utxos!!,
        cardano = cardano!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Data) {
      writer.name("utxos")
      Utxo.obj().nullable().list().toJson(writer, customScalarAdapters, value.utxos)
      writer.name("cardano")
      Cardano.obj().toJson(writer, customScalarAdapters, value.cardano)
    }
  }

  object Tip : Adapter<UtxoSetForAddressQuery.Tip> {
    val RESPONSE_NAMES: List<String> = listOf("slotNo")
    /**
     * slotNo is read as a nullable string, so a missing or null slot number yields Tip(slotNo =
     * null) without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Tip {
      var slotNo: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Tip(
        slotNo = slotNo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Tip) {
      writer.name("slotNo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slotNo)
    }
  }

  object Utxo : Adapter<UtxoSetForAddressQuery.Utxo> {
    val RESPONSE_NAMES: List<String> = listOf("address", "value", "txHash", "index")
    /**
     * All four fields are required. Each is collected by name in any order, a repeat overwrites
     * the earlier value, and any field that never appears makes its !! below throw. value and
     * txHash are kept as strings, while index is read as an Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Utxo {
      var address: String? = null
      var value: String? = null
      var txHash: String? = null
      var index: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> txHash = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Utxo(
        address = address!!,
        value = value!!,
        txHash = txHash!!,
        index = index!!
      )
    }

    /**
     * The four fields are written in a fixed order, whatever order they were read in. All are
     * non-null, so no JSON nulls are emitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Utxo) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("txHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
    }
  }
}
