/*
 * Holds one NEO transaction output as an immutable proto3 message and converts it to and from
 * protobuf bytes through the ADAPTER in its companion object. To encode, callers size the message
 * with encodedSize and write it with one of the two encode methods. Both must skip the same
 * default-valued fields, or the size will not match the bytes written. Decode rebuilds an instance
 * field by field and keeps unrecognised tags in unknownFields. The constructor stores its own copy
 * of extra_outputs, and equals, hashCode and toString all read the same values, with hashCode
 * caching its result in the inherited hashCode field.
 */
package com.ixdarex.core.neo

import unnamed.OutputAddress
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.redactElements
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * NEO transaction output message (TW.NEO.Proto.TransactionOutput).
 */
class TransactionOutput(
  val asset_id: String = "",
  val amount: Long = 0L,
  val to_address: String = "",
  val change_address: String = "",
  extra_outputs: List<OutputAddress> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so an instance is made only through the constructor or decode, and a changed
     * copy needs a new constructor call.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Kept as an immutable copy, so changing the caller's list afterwards cannot alter this message
   * or its cached hash.
   */
  val extra_outputs: List<OutputAddress> = immutableCopyOf("extra_outputs", extra_outputs)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionOutput) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asset_id != other.asset_id) return false
    if (amount != other.amount) return false
    if (to_address != other.to_address) return false
    if (change_address != other.change_address) return false
    if (extra_outputs != other.extra_outputs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Zero in the cached field means not yet computed, so a hash that works out to exactly zero is
    // recomputed on each call.
    result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = (result * 37 + asset_id.hashCode())
      result = result * 37 + amount.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + change_address.hashCode()
      result = result * 37 + extra_outputs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "asset_id=${sanitize(asset_id)}"
    result += "amount=$amount"
    result += "to_address=${sanitize(to_address)}"
    result += "change_address=${sanitize(change_address)}"
    // Scalar fields are printed even at their defaults, while the list is left out when empty.
    if (extra_outputs.isNotEmpty()) result += "extra_outputs=$extra_outputs"
    return result.joinToString(prefix = "TransactionOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionOutput> = object : ProtoAdapter<TransactionOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionOutput::class, 
      "type.googleapis.com/TW.NEO.Proto.TransactionOutput", 
      Syntax.PROTO_3, 
      null, 
      "NEO.proto"
    ) {
      // Counts exactly the fields encode writes, using the same default checks; for example
      // asset_id "abc" under tag 1 adds one key byte, one length byte and three data bytes, 5 in
      // all.
      override fun encodedSize(`value`: TransactionOutput): Int {
        var size = value.unknownFields.size
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
        // An amount of 100 costs 2 bytes (key plus one varint byte), but any negative amount is
        // sign-extended to a 10-byte varint plus the key.
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to_address)
        if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.change_address)
        // The repeated adapter sizes each OutputAddress as its own length-delimited tag-5 entry
        // and gives 0 for an empty list, so no emptiness check is needed.
        size += OutputAddress.ADAPTER.asRepeated().encodedSizeWithTag(5, value.extra_outputs)
        return size
      }

      // Writes fields in ascending tag order, omits proto3 defaults (empty strings, zero amount),
      // then appends the unknown bytes kept from decoding.
      override fun encode(writer: ProtoWriter, `value`: TransactionOutput) {
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.change_address)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.extra_outputs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in here in the opposite
      // order to yield the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TransactionOutput) {
        writer.writeBytes(value.unknownFields)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.extra_outputs)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.change_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
      }

      // Copies the scalar fields unchanged and redacts each extra output through its own adapter;
      // unknownFields is left at its empty default, so those bytes are dropped.
      override fun redact(`value`: TransactionOutput): TransactionOutput = TransactionOutput(
        asset_id = `value`.asset_id,
        amount = `value`.amount,
        to_address = `value`.to_address,
        change_address = `value`.change_address,
        extra_outputs = `value`.extra_outputs.redactElements(OutputAddress.ADAPTER)
      )

      // Every field starts at its proto3 default, so a field absent from the input stays empty or
      // zero.
      override fun decode(reader: ProtoReader): TransactionOutput {
        var assetId: String = ""
        var amount: Long = 0L
        var toAddress: String = ""
        var changeAddress: String = ""
        val extraOutputs = mutableListOf<OutputAddress>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 means this message's bytes are used up.
          if (tag == -1) break
          // Unrecognised tags are stored by readUnknownField rather than discarded, so
          // endMessageAndGetUnknownFields can return them below and re-encoding keeps them.
          when (tag) {
            // A scalar tag seen twice overwrites the earlier value, so the last occurrence wins;
            // tag 5 instead appends every occurrence to the list.
            1 -> assetId = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.INT64.decode(reader)
            3 -> toAddress = ProtoAdapter.STRING.decode(reader)
            4 -> changeAddress = ProtoAdapter.STRING.decode(reader)
            5 -> extraOutputs.add(OutputAddress.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionOutput(
          asset_id = assetId,
          amount = amount,
          to_address = toAddress,
          change_address = changeAddress,
          extra_outputs = extraOutputs,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
