/*
 * Holds the result of signing an IOST transaction as an immutable proto3 message: an optional
 * transaction, the encoded bytes, an error code and an error message, along with any unrecognized
 * wire fields. The companion ADAPTER converts between the class and protobuf bytes. Fields that
 * hold their default value are left off the wire, and decode puts those same defaults back.
 * equals, hashCode and toString cover every field, including unknownFields.
 */
package com.ixdarex.core.iost

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * The defaults match proto3 defaults, so a field missing from the input decodes to exactly these
 * values.
 */
class SigningOutput(
  val transaction: Transaction? = null,
  val encoded: ByteString = EMPTY,
  val error: SigningError = SigningError.OK,
  val error_message: String = "",
  unknownFields: ByteString = EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws; the instance can only be built through the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    return unknownFields == other.unknownFields
        && transaction == other.transaction
        && encoded == other.encoded
        && error == other.error
        && error_message == other.error_message
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really equals 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transaction?.hashCode() ?: 0)
      result = result * 37 + encoded.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only transaction is skipped when null; error_message passes through sanitize before it is
    // printed.
    if (transaction != null) result += """transaction=$transaction"""
    result += """encoded=$encoded"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.IOST.Proto.SigningOutput", 
      PROTO_3, 
      null, 
      "IOST.proto"
    ) {
      // The skip conditions must match encode exactly, or the size prefix will not fit the bytes
      // written. For example, a message with all defaults and no unknown fields has size 0.
      override fun encodedSize(`value`: SigningOutput): Int {
        var size = `value`.unknownFields.size
        if (`value`.transaction != null) size += Transaction.ADAPTER.encodedSizeWithTag(1,
            `value`.transaction)
        if (`value`.encoded != EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            `value`.encoded)
        if (`value`.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3,
            `value`.error)
        if (`value`.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            `value`.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
        if (`value`.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1,
            `value`.transaction)
        if (`value`.encoded != EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, `value`.encoded)
        if (`value`.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            `value`.error)
        if (`value`.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            `value`.error_message)
        writer.writeBytes(`value`.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. The
      // resulting bytes match the forward encoder: tags 1 to 4, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
        writer.writeBytes(`value`.unknownFields)
        if (`value`.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            `value`.error_message)
        if (`value`.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3,
            `value`.error)
        if (`value`.encoded != EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, `value`.encoded)
        if (`value`.transaction != null) Transaction.ADAPTER.encodeWithTag(writer, 1,
            `value`.transaction)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var transaction: Transaction? = null
        var encoded: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one.
            1 -> transaction = Transaction.ADAPTER.decode(reader)
            2 -> encoded = ProtoAdapter.BYTES.decode(reader)
            // An error number with no SigningError constant is kept as an unknown varint field, so
            // re-encoding keeps it while error stays OK.
            3 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          transaction = transaction,
          encoded = encoded,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the nested transaction is redacted through its own adapter. The other fields are
      // copied unchanged, and unknownFields is left at its EMPTY default.
      override fun redact(`value`: SigningOutput): SigningOutput = SigningOutput(
        transaction = `value`.transaction?.let(Transaction.ADAPTER::redact),
        encoded = `value`.encoded,
        error = `value`.error,
        error_message = `value`.error_message
      )
    }

    /**
     * Fixed serialization version for the Java-serializable message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
