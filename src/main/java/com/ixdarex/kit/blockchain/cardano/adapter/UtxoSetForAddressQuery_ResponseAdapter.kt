package com.ixdarex.kit.blockchain.cardano.adapter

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
import com.ixdarex.kit.blockchain.cardano.UtxoSetForAddressQuery

object UtxoSetForAddressQuery_ResponseAdapter {
  object Data : Adapter<UtxoSetForAddressQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("utxos", "cardano")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Data {
      var utxos: List<UtxoSetForAddressQuery.Utxo?>? = null
      var cardano: UtxoSetForAddressQuery.Cardano? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> utxos = Utxo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> cardano = Cardano.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Data(utxos = utxos!!, cardano = cardano!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Data) {
      writer.name("utxos")
      Utxo.obj().nullable().list().toJson(writer, customScalarAdapters, value.utxos)
      writer.name("cardano")
      Cardano.obj().toJson(writer, customScalarAdapters, value.cardano)
    }
  }

  object Utxo : Adapter<UtxoSetForAddressQuery.Utxo> {
    val RESPONSE_NAMES: List<String> = listOf("address", "value", "txHash", "index", "tokens")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Utxo {
      var address: String? = null
      var value: String? = null
      var txHash: String? = null
      var index: Int? = null
      var tokens: List<UtxoSetForAddressQuery.Token>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> txHash = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> tokens = Token.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Utxo(address = address!!, value = value!!, txHash = txHash!!, index = index!!, tokens = tokens!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Utxo) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("txHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("tokens")
      Token.obj().list().toJson(writer, customScalarAdapters, value.tokens)
    }
  }

  object Token : Adapter<UtxoSetForAddressQuery.Token> {
    val RESPONSE_NAMES: List<String> = listOf("quantity", "asset")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Token {
      var quantity: String? = null
      var asset: UtxoSetForAddressQuery.Asset? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> asset = Asset.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Token(quantity = quantity!!, asset = asset!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Token) {
      writer.name("quantity")
      StringAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("asset")
      Asset.obj().toJson(writer, customScalarAdapters, value.asset)
    }
  }

  object Asset : Adapter<UtxoSetForAddressQuery.Asset> {
    val RESPONSE_NAMES: List<String> = listOf("fingerprint", "policyId", "assetName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Asset {
      var fingerprint: String? = null
      var policyId: String? = null
      var assetName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fingerprint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> policyId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Asset(fingerprint = fingerprint, policyId = policyId!!, assetName = assetName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Asset) {
      writer.name("fingerprint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
      writer.name("policyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.policyId)
      writer.name("assetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetName)
    }
  }

  object Cardano : Adapter<UtxoSetForAddressQuery.Cardano> {
    val RESPONSE_NAMES: List<String> = listOf("tip")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Cardano {
      var tip: UtxoSetForAddressQuery.Tip? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tip = Tip.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Cardano(tip = tip!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Cardano) {
      writer.name("tip")
      Tip.obj().toJson(writer, customScalarAdapters, value.tip)
    }
  }

  object Tip : Adapter<UtxoSetForAddressQuery.Tip> {
    val RESPONSE_NAMES: List<String> = listOf("slotNo")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UtxoSetForAddressQuery.Tip {
      var slotNo: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UtxoSetForAddressQuery.Tip(slotNo = slotNo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UtxoSetForAddressQuery.Tip) {
      writer.name("slotNo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slotNo)
    }
  }
}
