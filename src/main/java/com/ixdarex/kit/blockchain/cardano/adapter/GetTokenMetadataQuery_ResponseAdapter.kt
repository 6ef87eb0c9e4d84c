package com.ixdarex.kit.blockchain.cardano.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixdarex.kit.blockchain.cardano.GetTokenMetadataQuery

object GetTokenMetadataQuery_ResponseAdapter {
  object Data : Adapter<GetTokenMetadataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("assets")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTokenMetadataQuery.Data {
      var assets: List<GetTokenMetadataQuery.Asset?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assets = Asset.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTokenMetadataQuery.Data(assets = assets!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTokenMetadataQuery.Data) {
      writer.name("assets")
      Asset.obj().nullable().list().toJson(writer, customScalarAdapters, value.assets)
    }
  }

  object Asset : Adapter<GetTokenMetadataQuery.Asset> {
    val RESPONSE_NAMES: List<String> = listOf("assetName", "policyId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTokenMetadataQuery.Asset {
      var assetName: String? = null
      var policyId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> policyId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTokenMetadataQuery.Asset(assetName = assetName, policyId = policyId!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTokenMetadataQuery.Asset) {
      writer.name("assetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetName)
      writer.name("policyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.policyId)
    }
  }
}
