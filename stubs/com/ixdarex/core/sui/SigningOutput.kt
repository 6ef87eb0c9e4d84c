// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the kit's callers and the compiled copy unnamed/SigningOutput21.kt (its fields and tags):
// com.ixdarex.core.sui.SigningOutput, the output of Sui signing.
package com.ixdarex.core.sui

import com.ixdarex.core.common.SigningError
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * / Transaction signing output: the unsigned transaction bytes and the signature, both base64.
 */
class SigningOutput(
  val unsigned_tx: String = "",
  val signature: String = "",
  val error: SigningError = SigningError.OK,
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (unsigned_tx != other.unsigned_tx) return false
    if (signature != other.signature) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unsigned_tx.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """unsigned_tx=${sanitize(unsigned_tx)}"""
    result += """signature=${sanitize(signature)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningOutput::class,
      "type.googleapis.com/TW.Sui.Proto.SigningOutput",
      PROTO_3,
      null,
      "Sui.proto"
    ) {
      override fun redact(value: SigningOutput): SigningOutput = value

      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.unsigned_tx != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unsigned_tx)
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.unsigned_tx != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unsigned_tx)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
        if (value.unsigned_tx != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unsigned_tx)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var unsigned_tx = ""
        var signature = ""
        var error: SigningError = SigningError.OK
        var error_message = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unsigned_tx = ProtoAdapter.STRING.decode(reader)
            2 -> signature = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(unsigned_tx, signature, error, error_message, unknownFields)
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
