/*
 * Holds a planned NEO transaction output, with requested, available and change amounts beside the
 * asset and addresses, as an immutable proto3 message that the companion ADAPTER turns into and
 * out of protobuf bytes. Its tag numbers differ from TransactionOutput's (asset_id is tag 4 here,
 * tag 1 there), so bytes of one type must not be decoded as the other. For encoding, encodedSize
 * predicts the byte count that either encode method then writes, and both apply the same
 * skip-if-default checks. Decode collects fields in any order and keeps unrecognised tags in
 * unknownFields. The constructor stores its own copy of extra_outputs, and equals, hashCode and
 * toString read the same eight values, with the hash cached in the inherited hashCode field.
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
 * NEO transaction output plan message (TW.NEO.Proto.TransactionOutputPlan).
 */
class TransactionOutputPlan(
  val amount: Long = 0L,
  val available_amount: Long = 0L,
  val change: Long = 0L,
  val asset_id: String = "",
  val to_address: String = "",
  val change_address: String = "",
  extra_outputs: List<OutputAddress> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionOutputPlan, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new plans come only from the constructor or decode, and changing any value
     * means constructing a fresh instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Copied into an immutable list, so the caller cannot later change this plan's outputs or
   * invalidate its cached hash.
   */
  val extra_outputs: List<OutputAddress> = immutableCopyOf("extra_outputs", extra_outputs)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionOutputPlan) return false
    // Unknown fields are compared too, so plans that differ only in unrecognised bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (available_amount != other.available_amount) return false
    if (change != other.change) return false
    if (asset_id != other.asset_id) return false
    if (to_address != other.to_address) return false
    if (change_address != other.change_address) return false
    if (extra_outputs != other.extra_outputs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // A cached value of zero is treated as not yet computed, so a hash that is genuinely zero is
    // recalculated on each call.
    result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + available_amount.hashCode()
      result = result * 37 + change.hashCode()
      result = (result * 37 + asset_id.hashCode())
      result = result * 37 + to_address.hashCode()
      result = result * 37 + change_address.hashCode()
      result = result * 37 + extra_outputs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "amount=$amount"
    result += "available_amount=$available_amount"
    result += "change=$change"
    result += "asset_id=${sanitize(asset_id)}"
    result += "to_address=${sanitize(to_address)}"
    result += "change_address=${sanitize(change_address)}"
    // The three amounts print even when zero, but the output list is shown only when it has
    // entries.
    if (extra_outputs.isNotEmpty()) result += "extra_outputs=$extra_outputs"
    return result.joinToString(prefix = "TransactionOutputPlan{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionOutputPlan> = object : ProtoAdapter<TransactionOutputPlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionOutputPlan::class, 
      "type.googleapis.com/TW.NEO.Proto.TransactionOutputPlan", 
      Syntax.PROTO_3, 
      null, 
      "NEO.proto"
    ) {
      // Must count the same fields encode writes, under the same default checks; with amount 100
      // and change 0, tag 1 adds 2 bytes (key plus one varint byte) and tag 3 adds nothing.
      override fun encodedSize(`value`: TransactionOutputPlan): Int {
        var size = value.unknownFields.size
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.available_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.available_amount)
        // A negative change, like any negative int64, is sign-extended to a 10-byte varint, so it
        // costs 11 bytes with its key.
        if (value.change != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.change)
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.asset_id)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.to_address)
        if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.change_address)
        // Each OutputAddress becomes its own length-delimited tag-7 entry, and an empty list
        // contributes 0 bytes without a separate check.
        size += OutputAddress.ADAPTER.asRepeated().encodedSizeWithTag(7, value.extra_outputs)
        return size
      }

      // Writes fields in ascending tag order, leaves out zero amounts and empty strings as proto3
      // requires, and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: TransactionOutputPlan) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.available_amount)
        if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.change)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_id)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to_address)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.change_address)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.extra_outputs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the steps run in mirror
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TransactionOutputPlan) {
        writer.writeBytes(value.unknownFields)
        OutputAddress.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.extra_outputs)
        if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.change_address)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to_address)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_id)
        if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.change)
        if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.available_amount)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      // Carries the amounts, asset and addresses over unchanged, redacts each extra output through
      // OutputAddress's adapter, and leaves unknownFields at its empty default, so those bytes are
      // dropped.
      override fun redact(`value`: TransactionOutputPlan): TransactionOutputPlan = TransactionOutputPlan(
        amount = `value`.amount,
        available_amount = `value`.available_amount,
        change = `value`.change,
        asset_id = `value`.asset_id,
        to_address = `value`.to_address,
        change_address = `value`.change_address,
        extra_outputs = `value`.extra_outputs.redactElements(OutputAddress.ADAPTER)
      )

      // Each field starts at its proto3 default, so a plan encoded with all-zero amounts decodes
      // back to zeros rather than failing.
      override fun decode(reader: ProtoReader): TransactionOutputPlan {
        var amount: Long = 0L
        var availableAmount: Long = 0L
        var change: Long = 0L
        var assetId: String = ""
        var toAddress: String = ""
        var changeAddress: String = ""
        val extraOutputs = mutableListOf<OutputAddress>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are exhausted.
          if (tag == -1) break
          // Tags other than 1 to 7 go to readUnknownField, which stores them so
          // endMessageAndGetUnknownFields can return them below for re-encoding.
          when (tag) {
            // If a scalar tag appears twice, the later value replaces the earlier one; tag 7
            // appends every occurrence instead.
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> availableAmount = ProtoAdapter.INT64.decode(reader)
            3 -> change = ProtoAdapter.INT64.decode(reader)
            4 -> assetId = ProtoAdapter.STRING.decode(reader)
            5 -> toAddress = ProtoAdapter.STRING.decode(reader)
            6 -> changeAddress = ProtoAdapter.STRING.decode(reader)
            7 -> extraOutputs.add(OutputAddress.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TransactionOutputPlan(
          amount = amount,
          available_amount = availableAmount,
          change = change,
          asset_id = assetId,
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
