// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the kit's callers: com.ixdarex.core.filecoin.SigningOutput, the output of Filecoin signing,
// with the field and tag of the app's own stand-in wallet.core.jni.proto.Filecoin.SigningOutput.
package com.ixdarex.core.filecoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * The signed message as the node's MpoolPush takes it (JSON).
 */
class SigningOutput(
  val json: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean =
    other is SigningOutput && unknownFields == other.unknownFields && json == other.json

  override fun hashCode(): Int = unknownFields.hashCode() * 37 + json.hashCode()

  override fun toString(): String = "SigningOutput{json=$json}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningOutput::class,
      "type.googleapis.com/TW.Filecoin.Proto.SigningOutput",
      PROTO_3,
      null,
      "Filecoin.proto"
    ) {
      override fun redact(value: SigningOutput): SigningOutput = value

      override fun encodedSize(value: SigningOutput): Int =
        value.unknownFields.size + if (value.json != "") STRING.encodedSizeWithTag(1, value.json) else 0

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.json != "") STRING.encodeWithTag(writer, 1, value.json)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.json != "") STRING.encodeWithTag(writer, 1, value.json)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var json = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> json = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(json, unknownFields)
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
