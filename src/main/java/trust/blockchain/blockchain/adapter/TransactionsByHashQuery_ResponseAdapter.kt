/*
 * Maps the TransactionsByHashQuery response between JSON and its model. Data holds a list of
 * Transaction objects; each has an optional Block and a required fee string, and Block has an
 * optional number. Reading starts at Data, which hands each list element to Transaction through
 * obj(), and Transaction hands its block object to Block. Writing walks the same chain, emitting
 * each field name before delegating. Each adapter is a stateless object, so the same instance can
 * be reused.
 */
package trust.blockchain.blockchain.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.TransactionsByHashQuery

object TransactionsByHashQuery_ResponseAdapter {
  object Block : Adapter<TransactionsByHashQuery.Block> {
    val RESPONSE_NAMES: List<String> = listOf("number")
    /**
     * number is optional, so a missing or null value yields Block(number = null) rather than an
     * error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionsByHashQuery.Block {
      var number: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TransactionsByHashQuery.Block(
        number = number
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransactionsByHashQuery.Block) {
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  object Data : Adapter<TransactionsByHashQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("transactions")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionsByHashQuery.Data {
      var transactions: List<TransactionsByHashQuery.Transaction?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, which the !! below enforces, but each element may be
          // null. Null elements are dropped below, as the model holds non-null transactions, so
          // [null, {...}] gives one entry; an empty list is accepted.
          0 -> transactions = Transaction.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TransactionsByHashQuery.Data(
        transactions = transactions!!.filterNotNull()
      )
    }

    /**
     * This writes through the same nullable-element list adapter used for reading. Nulls dropped
     * while reading are not restored, so reading [null, {...}] and writing it back gives a
     * one-element list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransactionsByHashQuery.Data) {
      writer.name("transactions")
      Transaction.obj().nullable().list().toJson(writer, customScalarAdapters, value.transactions)
    }
  }

  object Transaction : Adapter<TransactionsByHashQuery.Transaction> {
    val RESPONSE_NAMES: List<String> = listOf("block", "fee")
    /**
     * Fields are matched by name in any order, and a repeat overwrites the earlier value. fee is
     * required, so the !! below throws when it never appears. block may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionsByHashQuery.Transaction {
      var block: TransactionsByHashQuery.Block? = null
      var fee: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> block = Block.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> fee = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TransactionsByHashQuery.Transaction(
        block = block,
        fee = fee!!
      )
    }

    /**
     * block is written before fee in a fixed order, as null when the model has no block, so both
     * keys are always present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransactionsByHashQuery.Transaction) {
      writer.name("block")
      Block.obj().nullable().toJson(writer, customScalarAdapters, value.block)
      writer.name("fee")
      StringAdapter.toJson(writer, customScalarAdapters, value.fee)
    }
  }
}
