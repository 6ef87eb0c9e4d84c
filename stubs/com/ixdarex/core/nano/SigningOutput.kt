// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the kit's callers: com.ixdarex.core.nano.SigningOutput, the output of Nano signing, with the
// fields and tags of the app's own stand-in wallet.core.jni.proto.Nano.SigningOutput.
package com.ixdarex.core.nano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * The signed block: its signature, its hash and the block as the node's process call takes it (JSON).
 */
class SigningOutput(
  val signature: ByteString = ByteString.EMPTY,
  val block_hash: ByteString = ByteString.EMPTY,
  val json: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean = other is SigningOutput && unknownFields == other.unknownFields &&
    signature == other.signature && block_hash == other.block_hash && json == other.json

  override fun hashCode(): Int = listOf(unknownFields, signature, block_hash, json).hashCode()

  override fun toString(): String =
    "SigningOutput{signature=${signature.hex()}, block_hash=${block_hash.hex()}, json=$json}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningOutput::class,
      "type.googleapis.com/TW.Nano.Proto.SigningOutput",
      PROTO_3,
      null,
      "Nano.proto"
    ) {
      override fun redact(value: SigningOutput): SigningOutput = value

      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.signature != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.signature)
        if (value.block_hash != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.block_hash)
        if (value.json != "") size += STRING.encodedSizeWithTag(3, value.json)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.signature != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.signature)
        if (value.block_hash != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.block_hash)
        if (value.json != "") STRING.encodeWithTag(writer, 3, value.json)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.json != "") STRING.encodeWithTag(writer, 3, value.json)
        if (value.block_hash != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.block_hash)
        if (value.signature != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.signature)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var signature = ByteString.EMPTY
        var block_hash = ByteString.EMPTY
        var json = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signature = BYTES.decode(reader)
            2 -> block_hash = BYTES.decode(reader)
            3 -> json = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(signature, block_hash, json, unknownFields)
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
