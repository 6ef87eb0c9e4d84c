/*
 * Converts JSON for AllStakePoolFieldsQuery into its Data and StakePool classes and back, with
 * Data passing each array element to StakePool. The outer stakePools array may be missing or null,
 * which gives a null list instead of an error, and null elements inside it are dropped. Within
 * each pool, url may be null, but hash, id and margin must be present.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import trust.blockchain.blockchain.AllStakePoolFieldsQuery

object AllStakePoolFieldsQuery_ResponseAdapter {

  object Data : Adapter<AllStakePoolFieldsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("stakePools")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllStakePoolFieldsQuery.Data {
      var stakePools: List<AllStakePoolFieldsQuery.StakePool?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The trailing nullable() lets a JSON null array through. The loop stops on any
          // selectName result other than 0.
          0 -> stakePools = StakePool.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because filterNotNull removes null entries, writing the result back never emits them. For
      // example, [a, null, b] comes back as [a, b].
      return AllStakePoolFieldsQuery.Data(
        stakePools = stakePools?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllStakePoolFieldsQuery.Data) {
      writer.name("stakePools")
      StakePool.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stakePools)
    }
  }

  object StakePool : Adapter<AllStakePoolFieldsQuery.StakePool> {
    val RESPONSE_NAMES: List<String> = listOf("url", "hash", "id", "margin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllStakePoolFieldsQuery.StakePool {
      var url: String? = null
      var hash: Any? = null
      var id: Any? = null
      // margin is read as a Double by DoubleAdapter, while hash and id stay untyped through
      // AnyAdapter.
      var margin: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hash = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> margin = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is passed on as read, even when null, but a missing hash, id or margin throws at its
      // !!.
      return AllStakePoolFieldsQuery.StakePool(
        url = url,
        hash = hash!!,
        id = id!!,
        margin = margin!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, into an object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllStakePoolFieldsQuery.StakePool) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hash")
      AnyAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("margin")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
    }
  }
}
