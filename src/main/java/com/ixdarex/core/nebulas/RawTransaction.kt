/*
 * Holds a twelve-field proto3 transaction record as an immutable Wire Message with a companion
 * ProtoAdapter, and nests a Data message under tag 7 that it sizes, writes and reads through
 * Data.ADAPTER. encodedSize, the two encode overloads and decode each list every tag from 1 to 12,
 * so adding or renumbering a field means editing all four, plus equals, hashCode and toString.
 * Every field left at its default is omitted from the wire form and restored to that default on
 * decode. Unknown tags survive a decode and re-encode.
 */
package com.ixdarex.core.nebulas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RawTransaction(
  val hash: ByteString = ByteString.EMPTY,
  val from: ByteString = ByteString.EMPTY,
  val to: ByteString = ByteString.EMPTY,
  val value_: ByteString = ByteString.EMPTY,
  val nonce: Long = 0L,
  val timestamp: Long = 0L,
  val data_: Data? = null,
  val chain_id: Int = 0,
  val gas_price: ByteString = ByteString.EMPTY,
  val gas_limit: ByteString = ByteString.EMPTY,
  val alg: Int = 0,
  val sign: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RawTransaction, Nothing>(ADAPTER, unknownFields) {
    /**
     * The class has no builder, so changed copies must be made by calling the constructor with
     * named arguments; newBuilder fails at run time.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RawTransaction) return false
    // unknownFields takes part in equality, so two records with the same known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (value_ != other.value_) return false
    if (nonce != other.nonce) return false
    if (timestamp != other.timestamp) return false
    // This uses Data.equals, so null equals only null, and a present Data with empty fields still
    // differs from null.
    if (data_ != other.data_) return false
    if (chain_id != other.chain_id) return false
    if (gas_price != other.gas_price) return false
    if (gas_limit != other.gas_limit) return false
    if (alg != other.alg) return false
    if (sign != other.sign) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The result is cached in the base class and reused, and a null data_ contributes 0 to the
    // running sum.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + chain_id.hashCode()
      result = result * 37 + gas_price.hashCode()
      result = result * 37 + gas_limit.hashCode()
      result = result * 37 + alg.hashCode()
      result = result * 37 + sign.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hash=$hash"""
    result += """from=$from"""
    result += """to=$to"""
    result += """value_=$value_"""
    result += """nonce=$nonce"""
    result += """timestamp=$timestamp"""
    // data_ is the only field left out of the text when absent; every other field prints even at
    // its default.
    if (data_ != null) result += """data_=$data_"""
    result += """chain_id=$chain_id"""
    result += """gas_price=$gas_price"""
    result += """gas_limit=$gas_limit"""
    result += """alg=$alg"""
    result += """sign=$sign"""
    return result.joinToString(prefix = "RawTransaction{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RawTransaction> = object : ProtoAdapter<RawTransaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      RawTransaction::class, 
      "type.googleapis.com/TW.Nebulas.Proto.RawTransaction", 
      Syntax.PROTO_3, 
      null, 
      "Nebulas.proto"
    ) {
      override fun redact(value: RawTransaction): RawTransaction = value

      override fun encodedSize(value: RawTransaction): Int {
        var size = value.unknownFields.size
        if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
        if (value.from != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.from)
        if (value.to != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.to)
        if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.value_)
        // Both counters are varints. A nonce of 300 costs one key byte plus two value bytes, 3 in
        // all, while a negative timestamp under INT64 takes ten value bytes plus the key, 11 in
        // all.
        if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.nonce)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp)
        // A present Data is written as a length-delimited submessage even when its own fields are
        // empty. That costs 2 bytes, a key plus a zero length, and it is how a decoded record
        // tells an empty Data apart from null.
        if (value.data_ != null) size += Data.ADAPTER.encodedSizeWithTag(7, value.data_)
        // chain_id and alg are UINT32 values held in Int, so values above Int.MAX_VALUE on the
        // wire come back as negative Ints; nonce under UINT64 behaves the same way with Long.
        if (value.chain_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.chain_id)
        if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.gas_limit)
        if (value.alg != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.alg)
        if (value.sign != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.sign)
        return size
      }

      // Fields go out in ascending tag order, followed by the retained unknown bytes. encodedSize
      // must return exactly the byte count this writes, because the length prefix of an enclosing
      // message is taken from it.
      override fun encode(writer: ProtoWriter, value: RawTransaction) {
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.from)
        if (value.to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.to)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 7, value.data_)
        if (value.chain_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.chain_id)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.gas_limit)
        if (value.alg != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.alg)
        if (value.sign != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.sign)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode. The reverse writer prepends, so unknown fields go in
      // first and tag 12 before tag 1, giving the same final byte order without needing
      // encodedSize up front.
      override fun encode(writer: ReverseProtoWriter, value: RawTransaction) {
        writer.writeBytes(value.unknownFields)
        if (value.sign != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.sign)
        if (value.alg != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.alg)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.gas_limit)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.gas_price)
        if (value.chain_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.chain_id)
        if (value.data_ != null) Data.ADAPTER.encodeWithTag(writer, 7, value.data_)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.value_)
        if (value.to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.to)
        if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.from)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
      }

      // Each local starts at the proto3 default, so any tag absent from the input leaves that
      // field at its default. If a tag repeats, the later assignment overwrites the earlier one.
      override fun decode(reader: ProtoReader): RawTransaction {
        var hash: ByteString = ByteString.EMPTY
        var from: ByteString = ByteString.EMPTY
        var to: ByteString = ByteString.EMPTY
        var value: ByteString = ByteString.EMPTY
        var nonce: Long = 0L
        var timestamp: Long = 0L
        var data: Data? = null
        var chain_id: Int = 0
        var gas_price: ByteString = ByteString.EMPTY
        var gas_limit: ByteString = ByteString.EMPTY
        var alg: Int = 0
        var sign: ByteString = ByteString.EMPTY
        // forEachTag reads tags until the end of this message and returns the bytes collected by
        // readUnknownField for any tag outside 1 to 12.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash = ProtoAdapter.BYTES.decode(reader)
            2 -> from = ProtoAdapter.BYTES.decode(reader)
            3 -> to = ProtoAdapter.BYTES.decode(reader)
            4 -> value = ProtoAdapter.BYTES.decode(reader)
            5 -> nonce = ProtoAdapter.UINT64.decode(reader)
            6 -> timestamp = ProtoAdapter.INT64.decode(reader)
            // Decoding tag 7 always yields a non-null Data, even for a zero-length submessage, so
            // data_ is null only when tag 7 never appears.
            7 -> data = Data.ADAPTER.decode(reader)
            8 -> chain_id = ProtoAdapter.UINT32.decode(reader)
            9 -> gas_price = ProtoAdapter.BYTES.decode(reader)
            10 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
            11 -> alg = ProtoAdapter.UINT32.decode(reader)
            12 -> sign = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RawTransaction(
          hash = hash,
          from = from,
          to = to,
          value_ = value,
          nonce = nonce,
          timestamp = timestamp,
          data_ = data,
          chain_id = chain_id,
          gas_price = gas_price,
          gas_limit = gas_limit,
          alg = alg,
          sign = sign,
          unknownFields = unknownFields
        )
      }
    }

    /**
     * Message is serializable, and this fixes the version identifier of the serialized form.
     */
    private const val serialVersionUID: Long = 0L
  }
}
