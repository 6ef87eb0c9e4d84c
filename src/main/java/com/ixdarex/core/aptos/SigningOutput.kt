/*
 * Holds the result of an Aptos signing step as an immutable proto3 message: raw transaction bytes,
 * an optional authenticator, encoded bytes, a JSON string, and an error code with its message. The
 * companion ADAPTER converts instances to protobuf bytes and back. encodedSize, both encode
 * overloads and decode all use field numbers 1 through 6, and the encoding steps skip any field
 * equal to its default. Bytes under tags the adapter does not know are kept in unknownFields and
 * written after the known fields, so a decode and re-encode keeps them.
 */
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value, so an instance built with no arguments encodes to
 * zero bytes. Because error defaults to SigningError.OK, a missing field 5 reads back as OK.
 */
class SigningOutput(
  val raw_txn: ByteString = ByteString.EMPTY,
  val authenticator: TransactionAuthenticator? = null,
  val encoded: ByteString = ByteString.EMPTY,
  val json: String = "",
  val error: SigningError = SigningError.OK,
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("SigningOutput has no builder")

  /**
   * Two instances are equal only when every field matches, unknown bytes included, so a message
   * decoded with extra tags differs from one built with the same named values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (raw_txn != other.raw_txn) return false
    if (authenticator != other.authenticator) return false
    if (encoded != other.encoded) return false
    if (json != other.json) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored hash of 0 means it has not been computed yet. The result is cached in
    // super.hashCode and stays valid because every field is a val. A hash that happens to be 0 is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + raw_txn.hashCode()
      result = result * 37 + (authenticator?.hashCode() ?: 0)
      result = result * 37 + encoded.hashCode()
      result = result * 37 + json.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """raw_txn=$raw_txn"""
    // The authenticator is printed only when present, while every other field is printed even when
    // empty.
    if (authenticator != null) result += """authenticator=$authenticator"""
    result += """encoded=$encoded"""
    // String fields pass through sanitize before printing, unlike the ByteString fields.
    result += """json=${sanitize(json)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Aptos.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      // The size must match what encode writes, so each field gets the same default check. For
      // example, an instance with only json = "ab" gives 1 tag byte + 1 length byte + 2 bytes = 4.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.raw_txn != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.raw_txn)
        if (value.authenticator != null) size += TransactionAuthenticator.ADAPTER.encodedSizeWithTag(2, value.authenticator)
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encoded)
        if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.json)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(5, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.raw_txn != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.raw_txn)
        if (value.authenticator != null) TransactionAuthenticator.ADAPTER.encodeWithTag(writer, 2, value.authenticator)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encoded)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.json)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 5, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here in the
      // opposite order, unknown bytes first and tag 1 last, giving the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 5, value.error)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.json)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encoded)
        if (value.authenticator != null) TransactionAuthenticator.ADAPTER.encodeWithTag(writer, 2, value.authenticator)
        if (value.raw_txn != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.raw_txn)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var raw_txn: ByteString = ByteString.EMPTY
        var authenticator: TransactionAuthenticator? = null
        var encoded: ByteString = ByteString.EMPTY
        var json: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField and
        // addUnknownField. A repeated tag leaves its last value, so a second tag 2 replaces the
        // earlier authenticator.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> raw_txn = ProtoAdapter.BYTES.decode(reader)
            2 -> authenticator = TransactionAuthenticator.ADAPTER.decode(reader)
            3 -> encoded = ProtoAdapter.BYTES.decode(reader)
            4 -> json = ProtoAdapter.STRING.decode(reader)
            // A number with no SigningError constant leaves error at OK and keeps the raw number
            // as an unknown varint under tag 5, so it is written back on re-encode.
            5 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          raw_txn = raw_txn,
          authenticator = authenticator,
          encoded = encoded,
          json = json,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // The nested authenticator goes through its own adapter's redact, the other fields are
      // copied unchanged, and the unknown bytes are dropped.
      override fun redact(value: SigningOutput): SigningOutput = SigningOutput(
        raw_txn = value.raw_txn,
        authenticator = value.authenticator?.let(TransactionAuthenticator.ADAPTER::redact),
        encoded = value.encoded,
        json = value.json,
        error = value.error,
        error_message = value.error_message,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
