/*
 * Holds one transaction input claim as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. The adapter's size, both encode paths and decode
 * use the same field numbers 1 to 6. Scalar and bytes fields left at their defaults are never
 * written, and decode puts those defaults back for absent tags. Tags that decode does not
 * recognise are kept in unknownFields, count in equality and hashing, and are written back
 * unchanged. Only redact drops them.
 */
package com.ixdarex.core.utxo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class TxInClaim(
  val txid: ByteString = ByteString.EMPTY,
  val vout: Int = 0,
  val value_: Long = 0L,
  val sequence: Int = 0,
  val script_sig: ByteString = ByteString.EMPTY,
  witness_items: List<ByteString> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TxInClaim, Nothing>(ADAPTER, unknownFields) {
  /**
   * The property shadows the constructor parameter of the same name, so every read goes through
   * the list returned by immutableCopyOf rather than the list the caller passed.
   */
  val witness_items: List<ByteString> = immutableCopyOf("witness_items", witness_items)

  // Builders are not supported for this message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  /**
   * unknownFields are compared too, so two messages decoded from bytes that differ only in
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TxInClaim) return false
    if (unknownFields != other.unknownFields) return false
    if (txid != other.txid) return false
    if (vout != other.vout) return false
    if (value_ != other.value_) return false
    if (sequence != other.sequence) return false
    if (script_sig != other.script_sig) return false
    if (witness_items != other.witness_items) return false
    return true
  }

  /**
   * super.hashCode caches the value, with 0 meaning it has not been computed yet. A message whose
   * combined hash is exactly 0 is recomputed on every call, giving the same result each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + txid.hashCode()
      result = result * 37 + vout.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + sequence.hashCode()
      result = result * 37 + script_sig.hashCode()
      result = result * 37 + witness_items.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * witness_items is listed only when it is non-empty. The other fields are always listed, even at
   * their defaults, and unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "txid=$txid"
    result += "vout=$vout"
    result += "value_=$value_"
    result += "sequence=$sequence"
    result += "script_sig=$script_sig"
    if (witness_items.isNotEmpty()) result += "witness_items=$witness_items"
    return result.joinToString(prefix = "TxInClaim{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TxInClaim> = object : ProtoAdapter<TxInClaim>(
      FieldEncoding.LENGTH_DELIMITED, 
      TxInClaim::class, 
      "type.googleapis.com/TW.Utxo.Proto.TxInClaim",
      Syntax.PROTO_3, 
      null, 
      "Utxo.proto"
    ) {
      override fun encodedSize(value: TxInClaim): Int {
        var size = value.unknownFields.size
        // Each guard here must match the guard in both encode methods. Otherwise the reported size
        // would differ from the number of bytes actually written.
        if (value.txid != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.txid)
        if (value.vout != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.vout)
        // UINT64 treats a negative Long as a large unsigned value, so any negative value_ takes
        // the full ten varint bytes.
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.value_)
        if (value.sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sequence)
        if (value.script_sig != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.script_sig)
        // No guard is needed for the repeated field: an empty list adds nothing, and each item is
        // counted as its own tag 6 entry.
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(6, value.witness_items)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TxInClaim) {
        if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.txid)
        if (value.vout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vout)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value_)
        if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sequence)
        if (value.script_sig != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.script_sig)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.witness_items)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, with
      // unknownFields first and tag 1 last. This produces the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: TxInClaim) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.witness_items)
        if (value.script_sig != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.script_sig)
        if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sequence)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value_)
        if (value.vout != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vout)
        if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.txid)
      }

      // If a scalar tag appears more than once, the last value wins. Each tag 6 occurrence appends
      // one more witness item, in input order.
      override fun decode(reader: ProtoReader): TxInClaim {
        var txid: ByteString = ByteString.EMPTY
        var vout: Int = 0
        var value_: Long = 0L
        var sequence: Int = 0
        var script_sig: ByteString = ByteString.EMPTY
        val witness_items = mutableListOf<ByteString>()
        // forEachTag returns the bytes of every field that was passed to readUnknownField, and
        // these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> txid = ProtoAdapter.BYTES.decode(reader)
            2 -> vout = ProtoAdapter.UINT32.decode(reader)
            3 -> value_ = ProtoAdapter.UINT64.decode(reader)
            4 -> sequence = ProtoAdapter.UINT32.decode(reader)
            5 -> script_sig = ProtoAdapter.BYTES.decode(reader)
            6 -> witness_items.add(ProtoAdapter.BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TxInClaim(
          txid = txid,
          vout = vout,
          value_ = value_,
          sequence = sequence,
          script_sig = script_sig,
          witness_items = witness_items,
          unknownFields = unknownFields
        )
      }

      // Every declared field is kept, including the script and witness bytes; only unknownFields
      // are cleared.
      override fun redact(value: TxInClaim): TxInClaim = TxInClaim(
        txid = value.txid,
        vout = value.vout,
        value_ = value.value_,
        sequence = value.sequence,
        script_sig = value.script_sig,
        witness_items = value.witness_items,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
