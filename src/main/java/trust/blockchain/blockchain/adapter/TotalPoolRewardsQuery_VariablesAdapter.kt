package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import trust.blockchain.blockchain.TotalPoolRewardsQuery

/**
 * Writes the operation's variables; variables are never read back.
 */
object TotalPoolRewardsQuery_VariablesAdapter : Adapter<TotalPoolRewardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalPoolRewardsQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalPoolRewardsQuery) {
    if (value.id is Optional.Present) {
      writer.name("id")
      AnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
