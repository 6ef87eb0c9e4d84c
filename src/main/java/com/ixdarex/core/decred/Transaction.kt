/*
 * Holds a proto3 transaction message made of two repeated lists and four int32 scalars, and
 * converts it to and from protobuf bytes through the ADAPTER in the companion. The constructor
 * keeps immutable copies of the input and output lists. Encoding skips any scalar equal to zero,
 * the proto3 default, and appends unknown fields kept from decoding, so those bytes survive a
 * round trip. Decoding starts from the defaults, appends list elements in the order they arrive,
 * and builds the message once the reader reports the end. Equality, hashing and toString all cover
 * the same six fields, and equality and hashing also cover the unknown fields.
 */
package com.ixdarex.core.decred

import unnamed.TransactionOutput
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class Transaction(
  val serializeType: Int = 0,
  val version: Int = 0,
  inputs: List<TransactionInput> = emptyList(),
  outputs: List<TransactionOutput> = emptyList(),
  val lockTime: Int = 0,
  val expiry: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
  /**
   * The copy means a caller who changes its own list after construction cannot change this
   * message.
   */
  val inputs: List<TransactionInput> = immutableCopyOf("inputs", inputs)

  val outputs: List<TransactionOutput> = immutableCopyOf("outputs", outputs)

  // No builder exists for this message.
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Unknown fields take part in the comparison, so two messages with equal named fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transaction) return false
    if (unknownFields != other.unknownFields) return false
    if (serializeType != other.serializeType) return false
    if (version != other.version) return false
    if (inputs != other.inputs) return false
    if (outputs != other.outputs) return false
    if (lockTime != other.lockTime) return false
    if (expiry != other.expiry) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed, so a message
   * whose hash really is 0 is recomputed on each call with the same answer; each field is folded
   * in by multiplying the running value by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + serializeType.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + inputs.hashCode()
      result = result * 37 + outputs.hashCode()
      result = result * 37 + lockTime.hashCode()
      result = result * 37 + expiry.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, but scalars are always printed, even when they are zero.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """serializeType=$serializeType"""
    result += """version=$version"""
    if (inputs.isNotEmpty()) result += """inputs=$inputs"""
    if (outputs.isNotEmpty()) result += """outputs=$outputs"""
    result += """lockTime=$lockTime"""
    result += """expiry=$expiry"""
    return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transaction::class, 
      "type.googleapis.com/TW.Decred.Proto.Transaction", 
      Syntax.PROTO_3, 
      null, 
      "Decred.proto"
    ) {
      // Redaction returns the same instance unchanged.
      override fun redact(value: Transaction): Transaction = value

      // This must count exactly what encode writes, zero skips included; for example, version 2
      // under tag 2 costs one tag byte plus one varint byte, giving 2 bytes.
      override fun encodedSize(value: Transaction): Int {
        var size = value.unknownFields.size
        if (value.serializeType != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.serializeType)
        if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        // The repeated adapters add nothing for an empty list, so the lists need no zero check
        // like the scalars.
        size += TransactionInput.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
        size += TransactionOutput.ADAPTER.asRepeated().encodedSizeWithTag(4, value.outputs)
        if (value.lockTime != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.lockTime)
        if (value.expiry != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.expiry)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are written
      // last.
      override fun encode(writer: ProtoWriter, value: Transaction) {
        if (value.serializeType != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.serializeType)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
        TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
        if (value.lockTime != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lockTime)
        if (value.expiry != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.expiry)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards, unknown fields
      // first and then tags 6 down to 1, and the finished bytes match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Transaction) {
        writer.writeBytes(value.unknownFields)
        if (value.expiry != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.expiry)
        if (value.lockTime != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lockTime)
        TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.outputs)
        TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        if (value.serializeType != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.serializeType)
      }

      // Locals start at the proto3 defaults, so any field missing from the input decodes as zero
      // or as an empty list.
      override fun decode(reader: ProtoReader): Transaction {
        var serializeType = 0
        var version = 0
        var lockTime = 0
        var expiry = 0
        val inputs = mutableListOf<TransactionInput>()
        val outputs = mutableListOf<TransactionOutput>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message's scope in the reader.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; a repeated scalar tag replaces the
          // earlier value, a list tag appends, and any other tag is kept as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> serializeType = ProtoAdapter.INT32.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> inputs.add(TransactionInput.ADAPTER.decode(reader))
            4 -> outputs.add(TransactionOutput.ADAPTER.decode(reader))
            5 -> lockTime = ProtoAdapter.INT32.decode(reader)
            6 -> expiry = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This gathers the raw bytes of every unrecognised tag read above, so encode can write
        // them again.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Transaction(
          serializeType = serializeType, 
          version = version, 
          inputs = inputs, 
          outputs = outputs, 
          lockTime = lockTime, 
          expiry = expiry, 
          unknownFields = unknownFields
        )
      }
    }

    /**
     * The serialization id is fixed at zero.
     */
    private const val serialVersionUID: Long = 0L
  }
}
