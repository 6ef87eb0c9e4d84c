/*
 * Converts JSON for DeregistrationsQuery into nested classes and back. Data holds a list of
 * StakeDeregistration, each of those wraps one Transaction, and each Transaction may hold a Block.
 * Reading runs top-down, with each level passing the reader to the next adapter wrapped in obj()
 * and, where the field is optional, in nullable(). The stakeDeregistrations list, a transaction's
 * block and a block's number are optional. transaction and blockIndex are required and throw when
 * absent. The adapters are stateless objects, so their declaration order does not matter, and
 * Transaction can use Block even though Block is declared above it.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import trust.blockchain.blockchain.DeregistrationsQuery

object DeregistrationsQuery_ResponseAdapter {

  object Data : Adapter<DeregistrationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("stakeDeregistrations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeregistrationsQuery.Data {
      var stakeDeregistrations: List<DeregistrationsQuery.StakeDeregistration?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing array becomes a null list, and null elements inside it are dropped
          // below by filterNotNull.
          0 -> stakeDeregistrations = StakeDeregistration.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeregistrationsQuery.Data(
        stakeDeregistrations = stakeDeregistrations?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeregistrationsQuery.Data) {
      writer.name("stakeDeregistrations")
      StakeDeregistration.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stakeDeregistrations)
    }
  }

  object StakeDeregistration : Adapter<DeregistrationsQuery.StakeDeregistration> {
    val RESPONSE_NAMES: List<String> = listOf("transaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeregistrationsQuery.StakeDeregistration {
      var transaction: DeregistrationsQuery.Transaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // transaction has no nullable() wrapper, so a JSON null is not accepted here, and an
          // absent key fails at the !! below.
          0 -> transaction = Transaction.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeregistrationsQuery.StakeDeregistration(
        transaction = transaction!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeregistrationsQuery.StakeDeregistration) {
      writer.name("transaction")
      Transaction.obj().toJson(writer, customScalarAdapters, value.transaction)
    }
  }

  object Block : Adapter<DeregistrationsQuery.Block> {
    val RESPONSE_NAMES: List<String> = listOf("number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeregistrationsQuery.Block {
      var number: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // number may be null or absent, and both cases give a Block whose number is null.
          0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeregistrationsQuery.Block(
        number = number
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeregistrationsQuery.Block) {
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  object Transaction : Adapter<DeregistrationsQuery.Transaction> {
    val RESPONSE_NAMES: List<String> = listOf("block", "blockIndex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeregistrationsQuery.Transaction {
      var block: DeregistrationsQuery.Block? = null
      var blockIndex: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null block is kept as null. blockIndex uses the non-null IntAdapter and must be
          // present.
          0 -> block = Block.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> blockIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeregistrationsQuery.Transaction(
        block = block,
        blockIndex = blockIndex!!
      )
    }

    /**
     * Block is written through the same nullable wrapper, so a null block is emitted as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeregistrationsQuery.Transaction) {
      writer.name("block")
      Block.obj().nullable().toJson(writer, customScalarAdapters, value.block)
      writer.name("blockIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.blockIndex)
    }
  }
}
