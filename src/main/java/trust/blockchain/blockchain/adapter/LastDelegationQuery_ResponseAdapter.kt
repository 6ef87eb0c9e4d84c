/*
 * Converts the JSON response of the last-delegation query to and from its Kotlin model: an
 * optional list of delegations, each with a stake pool id of any JSON type and an optional
 * transaction, which holds an optional block. In every adapter, fromJson loops over names with
 * selectName and builds the model after the loop, applying !! to required fields. Nested objects
 * pass through obj(), and nullable() or list() wrap the same adapter where the value may be null
 * or an array. toJson writes every name in RESPONSE_NAMES order, including those whose value is
 * null.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.LastDelegationQuery

object LastDelegationQuery_ResponseAdapter {
  object Data: Adapter<LastDelegationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastDelegationQuery.Data {
      var _delegations: List<LastDelegationQuery.Delegation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null. Null elements are dropped below, as the
          // model holds non-null delegations. An empty array gives an empty list.
          0 -> _delegations =
              Delegation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example [{...}, null] becomes a one-element list, while a JSON null or a missing key
      // leaves delegations null; toJson later writes the filtered list, so dropped nulls are not
      // restored.
      return LastDelegationQuery.Data(
        delegations = _delegations?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastDelegationQuery.Data) {
      writer.name("delegations")
      Delegation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.delegations)
    }

    val RESPONSE_NAMES = listOf<String>("delegations")
  }

  object Delegation: Adapter<LastDelegationQuery.Delegation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastDelegationQuery.Delegation {
      var _stakePool: LastDelegationQuery.StakePool? = null
      var _transaction: LastDelegationQuery.Transaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // stakePool is read without nullable() and is required, while transaction may be null; a
          // missing stakePool throws at !! below.
          0 -> _stakePool =
              StakePool.obj().fromJson(reader, customScalarAdapters)
          1 -> _transaction =
              Transaction.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LastDelegationQuery.Delegation(
        stakePool = _stakePool!!,
        transaction = _transaction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastDelegationQuery.Delegation) {
      writer.name("stakePool")
      StakePool.obj().toJson(writer, customScalarAdapters, value.stakePool)
      writer.name("transaction")
      Transaction.obj().nullable().toJson(writer, customScalarAdapters, value.transaction)
    }

    val RESPONSE_NAMES = listOf<String>("stakePool",
      "transaction")
  }

  object StakePool: Adapter<LastDelegationQuery.StakePool> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastDelegationQuery.StakePool {
      // Typed Any because the id is decoded by AnyAdapter, which returns the JSON value as read,
      // such as a string or a number, without a fixed type.
      var _id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id fails at !!, so every StakePool built here has a non-null id.
      return LastDelegationQuery.StakePool(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastDelegationQuery.StakePool) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf<String>("id")
  }

  object Transaction: Adapter<LastDelegationQuery.Transaction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastDelegationQuery.Transaction {
      var _block: LastDelegationQuery.Block? = null
      // blockIndex is required while block may be null: {"block": null, "blockIndex": 3} gives
      // Transaction(block = null, blockIndex = 3).
      var _blockIndex: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _block =
              Block.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _blockIndex =
              IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LastDelegationQuery.Transaction(
        block = _block,
        blockIndex = _blockIndex!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastDelegationQuery.Transaction) {
      writer.name("block")
      Block.obj().nullable().toJson(writer, customScalarAdapters, value.block)
      writer.name("blockIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.blockIndex)
    }

    val RESPONSE_NAMES = listOf<String>("block",
      "blockIndex")
  }

  object Block: Adapter<LastDelegationQuery.Block> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastDelegationQuery.Block {
      var _number: Int? = null
      var _slotNo: String? = null
      var _slotInEpoch: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three block fields are nullable: number through NullableIntAdapter and the two
          // slot values as strings, so a missing or null key leaves that field null instead of
          // throwing.
          0 -> _number =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slotNo =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slotInEpoch =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LastDelegationQuery.Block(
        number = _number,
        slotNo = _slotNo,
        slotInEpoch = _slotInEpoch
      )
    }

    /**
     * Writes all three keys in RESPONSE_NAMES order, emitting JSON null for absent values, so the
     * result reads back into an equal Block.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastDelegationQuery.Block) {
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("slotNo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slotNo)
      writer.name("slotInEpoch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slotInEpoch)
    }

    /**
     * Positions here are the branch numbers in fromJson: 0 is number, 1 is slotNo and 2 is
     * slotInEpoch, so the list and the branches must change together.
     */
    val RESPONSE_NAMES = listOf<String>("number",
      "slotNo",
      "slotInEpoch")
  }
}
