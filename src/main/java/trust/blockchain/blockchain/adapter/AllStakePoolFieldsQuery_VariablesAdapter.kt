package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import trust.blockchain.blockchain.AllStakePoolFieldsQuery

/**
 * Writes the operation's variables; variables are never read back.
 */
object AllStakePoolFieldsQuery_VariablesAdapter : Adapter<AllStakePoolFieldsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllStakePoolFieldsQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllStakePoolFieldsQuery) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    if (value.ids is Optional.Present) {
      writer.name("ids")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
  }
}
