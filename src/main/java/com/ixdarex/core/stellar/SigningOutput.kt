/*
 * Holds the outcome of a Stellar signing request as a proto3 message: a signature string, a
 * SigningError code and an error message, plus any unrecognised wire bytes kept as unknownFields.
 * The companion ADAPTER does all wire work: decode builds an instance from a ProtoReader, while
 * encodedSize and both encode overloads write only fields that differ from their proto3 defaults.
 * Instances are immutable and have no builder, so a changed value means constructing a new
 * SigningOutput. equals, hashCode and toString all follow the same field list as the adapter.
 */
package com.ixdarex.core.stellar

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
 * Result of signing: the signature, or an error code and message.
 */
public class SigningOutput(
  public val signature: String = "",
  public val error: SigningError = SigningError.OK,
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  // No builder exists for this message.
  public override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Fields are compared along with unknownFields, so two outputs with the same signature and error
   * are still unequal if one carried extra unrecognised bytes from decoding.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class field, with 0 meaning "not yet
   * computed"; a message whose hash really comes out as 0 is simply recomputed on every call. Each
   * step multiplies by 37 before adding the next field, so field order matters.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings are passed through sanitize before joining; the error enum prints by its own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """signature=${sanitize(signature)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(
      prefix = "SigningOutput{",
      separator = ", ",
      postfix = "}",
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningOutput::class,
      "type.googleapis.com/TW.Stellar.Proto.SigningOutput",
      Syntax.PROTO_3,
      null,
      "Stellar.proto"
    ) {
      // Default values (empty strings, SigningError.OK) add nothing, matching proto3 rules that
      // omit them. A fully default message with no unknown bytes therefore has size 0.
      public override fun encodedSize(`value`: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.signature)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signature)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in descending tag
      // order with unknownFields first; the finished bytes then read as tag 1, 2, 3 followed by
      // unknownFields, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signature)
      }

      public override fun decode(reader: ProtoReader): SigningOutput {
        var signature: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signature = ProtoAdapter.STRING.decode(reader)
            // An error number that SigningError does not define is not fatal: it is stored back as
            // an unknown varint field so re-encoding preserves it, and error stays at OK. A
            // maintainer checking error alone would see success in that case.
            2 ->
                try {
                  error = SigningError.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          signature = signature,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; signature and both error fields are copied unchanged.
      public override fun redact(`value`: SigningOutput): SigningOutput = SigningOutput(
        value.signature,
        value.error,
        value.error_message,
        ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
