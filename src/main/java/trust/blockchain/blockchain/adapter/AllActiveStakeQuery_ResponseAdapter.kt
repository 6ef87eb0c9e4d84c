/*
 * Converts JSON for AllActiveStakeQuery into its Data and ActiveStake classes and back.
 * Data.fromJson reads the activeStake array and passes each element to ActiveStake through obj(),
 * nullable() and list(). ActiveStake reads four fields by matching names against its
 * RESPONSE_NAMES. Neither adapter keeps state between calls, and reading throws when a required
 * value is missing.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import trust.blockchain.blockchain.AllActiveStakeQuery

object AllActiveStakeQuery_ResponseAdapter {

  object Data : Adapter<AllActiveStakeQuery.Data> {
    /**
     * selectName returns a position in this list, so reordering it without reordering the when
     * branches below would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("activeStake")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllActiveStakeQuery.Data {
      var activeStake: List<AllActiveStakeQuery.ActiveStake?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Null elements are accepted here and then dropped by filterNotNull below, so [{...},
          // null] yields a one-item list. A missing or null array still fails at the !!.
          0 -> activeStake = ActiveStake.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllActiveStakeQuery.Data(
        activeStake = activeStake!!.filterNotNull()
      )
    }

    /**
     * Writes only the name/value pair, into an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllActiveStakeQuery.Data) {
      writer.name("activeStake")
      ActiveStake.obj().nullable().list().toJson(writer, customScalarAdapters, value.activeStake)
    }
  }

  object ActiveStake : Adapter<AllActiveStakeQuery.ActiveStake> {
    val RESPONSE_NAMES: List<String> = listOf("address", "amount", "stakePoolId", "stakePoolHash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllActiveStakeQuery.ActiveStake {
      // address, stakePoolId and stakePoolHash are read through AnyAdapter as untyped values,
      // while amount is kept as text.
      var address: Any? = null
      var amount: String? = null
      var stakePoolId: Any? = null
      var stakePoolHash: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> stakePoolId = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> stakePoolHash = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four fields is absent or null, its !! throws NullPointerException.
      return AllActiveStakeQuery.ActiveStake(
        address = address!!,
        amount = amount!!,
        stakePoolId = stakePoolId!!,
        stakePoolHash = stakePoolHash!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllActiveStakeQuery.ActiveStake) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("stakePoolId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.stakePoolId)
      writer.name("stakePoolHash")
      AnyAdapter.toJson(writer, customScalarAdapters, value.stakePoolHash)
    }
  }
}
