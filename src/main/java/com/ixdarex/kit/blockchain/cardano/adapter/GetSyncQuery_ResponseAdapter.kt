package com.ixdarex.kit.blockchain.cardano.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixdarex.kit.blockchain.cardano.GetSyncQuery
import com.ixdarex.kit.blockchain.cardano.type.Percentage

object GetSyncQuery_ResponseAdapter {
  object Data : Adapter<GetSyncQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cardanoDbMeta")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSyncQuery.Data {
      var cardanoDbMeta: GetSyncQuery.CardanoDbMeta? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardanoDbMeta = CardanoDbMeta.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSyncQuery.Data(cardanoDbMeta = cardanoDbMeta!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSyncQuery.Data) {
      writer.name("cardanoDbMeta")
      CardanoDbMeta.obj().toJson(writer, customScalarAdapters, value.cardanoDbMeta)
    }
  }

  object CardanoDbMeta : Adapter<GetSyncQuery.CardanoDbMeta> {
    val RESPONSE_NAMES: List<String> = listOf("initialized", "syncPercentage")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSyncQuery.CardanoDbMeta {
      var initialized: Boolean? = null
      var syncPercentage: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initialized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> syncPercentage = customScalarAdapters.responseAdapterFor<Double>(Percentage.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSyncQuery.CardanoDbMeta(initialized = initialized!!, syncPercentage = syncPercentage!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSyncQuery.CardanoDbMeta) {
      writer.name("initialized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.initialized)
      writer.name("syncPercentage")
      customScalarAdapters.responseAdapterFor<Double>(Percentage.type).toJson(writer, customScalarAdapters, value.syncPercentage)
    }
  }
}
