/*
 * Holds one proto3 transaction input: an optional nested OutPoint, int32 and int64 scalars and a
 * byte script. It converts to and from protobuf bytes through the companion ADAPTER. Encoding
 * writes the OutPoint only when it is non-null and skips scalars equal to zero and an empty
 * script, then appends unknown fields kept from decoding. Decoding starts from the same defaults,
 * assigns each known tag as it is read and keeps unrecognised tags as unknown fields. Equality,
 * hashing and toString all use these six fields, and equality and hashing also use the unknown
 * fields.
 */
package com.ixdarex.core.decred

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.ixdarex.core.bitcoin.OutPoint
import okio.ByteString

/**
 * A null previousOutput means field 1 is absent, whereas a non-null OutPoint is always encoded,
 * even if all of its own fields are defaults.
 */
class TransactionInput(
  val previousOutput: OutPoint? = null,
  val sequence: Int = 0,
  val valueIn: Long = 0L,
  val blockHeight: Int = 0,
  val blockIndex: Int = 0,
  val script: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionInput, Nothing>(ADAPTER, unknownFields) {
  // No builder exists for this message.
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * The script comparison uses ByteString content equality, and previousOutput is compared by
   * OutPoint's equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransactionInput) return false
    if (unknownFields != other.unknownFields) return false
    if (previousOutput != other.previousOutput) return false
    if (sequence != other.sequence) return false
    if (valueIn != other.valueIn) return false
    if (blockHeight != other.blockHeight) return false
    if (blockIndex != other.blockIndex) return false
    if (script != other.script) return false
    return true
  }

  /**
   * A null previousOutput adds 0, and valueIn goes through Long.hashCode, which folds its high and
   * low 32 bits together before the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (previousOutput?.hashCode() ?: 0)
      result = result * 37 + sequence.hashCode()
      result = result * 37 + valueIn.hashCode()
      result = result * 37 + blockHeight.hashCode()
      result = result * 37 + blockIndex.hashCode()
      result = result * 37 + script.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * previousOutput is printed only when it is set, and every scalar and the script are printed
   * even when they hold defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (previousOutput != null) result += """previousOutput=$previousOutput"""
    result += """sequence=$sequence"""
    result += """valueIn=$valueIn"""
    result += """blockHeight=$blockHeight"""
    result += """blockIndex=$blockIndex"""
    result += """script=$script"""
    return result.joinToString(prefix = "TransactionInput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionInput> = object : ProtoAdapter<TransactionInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransactionInput::class, 
      "type.googleapis.com/TW.Decred.Proto.TransactionInput", 
      Syntax.PROTO_3, 
      null, 
      "Decred.proto"
    ) {
      override fun redact(value: TransactionInput): TransactionInput = value

      // This has to match encode byte for byte; for example, valueIn 300 under tag 3 is one tag
      // byte plus a two-byte varint, giving 3 bytes, and a 4-byte script under tag 6 is tag,
      // length and data, giving 6 bytes.
      override fun encodedSize(value: TransactionInput): Int {
        var size = value.unknownFields.size
        // A non-null OutPoint with no content still costs a tag byte plus a zero-length prefix, 2
        // bytes in all.
        if (value.previousOutput != null) size += OutPoint.ADAPTER.encodedSizeWithTag(1, value.previousOutput)
        if (value.sequence != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sequence)
        if (value.valueIn != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.valueIn)
        if (value.blockHeight != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.blockHeight)
        if (value.blockIndex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.blockIndex)
        // The check compares content, so any zero-length script is skipped, not only the shared
        // EMPTY instance.
        if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.script)
        return size
      }

      // Fields are written in ascending tag order, with unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TransactionInput) {
        if (value.previousOutput != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.previousOutput)
        if (value.sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sequence)
        if (value.valueIn != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.valueIn)
        if (value.blockHeight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.blockHeight)
        if (value.blockIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.blockIndex)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.script)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown fields go first and tags run from 6
      // down to 1, giving the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: TransactionInput) {
        writer.writeBytes(value.unknownFields)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.script)
        if (value.blockIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.blockIndex)
        if (value.blockHeight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.blockHeight)
        if (value.valueIn != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.valueIn)
        if (value.sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sequence)
        if (value.previousOutput != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.previousOutput)
      }

      // The defaults here mirror the encoder's skip rules, so a skipped field decodes back to the
      // same value.
      override fun decode(reader: ProtoReader): TransactionInput {
        var previousOutput: OutPoint? = null
        var sequence = 0
        var valueIn = 0L
        var blockHeight = 0
        var blockIndex = 0
        var script: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
          // -1 marks the end of this message; if a tag repeats, the later value replaces the
          // earlier one, a second OutPoint included.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> previousOutput = OutPoint.ADAPTER.decode(reader)
            2 -> sequence = ProtoAdapter.INT32.decode(reader)
            3 -> valueIn = ProtoAdapter.INT64.decode(reader)
            4 -> blockHeight = ProtoAdapter.INT32.decode(reader)
            5 -> blockIndex = ProtoAdapter.INT32.decode(reader)
            6 -> script = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token closes the scope opened by beginMessage and returns the bytes of any
        // unrecognised tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TransactionInput(
          previousOutput = previousOutput, 
          sequence = sequence, 
          valueIn = valueIn, 
          blockHeight = blockHeight, 
          blockIndex = blockIndex, 
          script = script, 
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
