// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the kit's callers and the compiled copy unnamed/NanoSigner.kt (its fields in their order):
// com.ixdarex.core.nano.SigningInput, the input of Nano state-block signing. The tags of the first
// six fields are those of the app's own stand-in wallet.core.jni.proto.Nano.SigningInput.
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
 * A state block to sign: the account's previous block (empty for its first), the link (the pending
 * block received, or the recipient of a send), the representative, the new balance (raw, decimal)
 * and the block's work.
 */
class SigningInput(
  val private_key: ByteString = ByteString.EMPTY,
  val parent_block: ByteString = ByteString.EMPTY,
  val link_block: ByteString? = null,
  val link_recipient: String? = null,
  val representative: String = "",
  val balance: String = "",
  val work: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean = other is SigningInput && unknownFields == other.unknownFields &&
    private_key == other.private_key && parent_block == other.parent_block && link_block == other.link_block &&
    link_recipient == other.link_recipient && representative == other.representative && balance == other.balance &&
    work == other.work

  override fun hashCode(): Int =
    listOf(unknownFields, private_key, parent_block, link_block, link_recipient, representative, balance, work).hashCode()

  override fun toString(): String =
    "SigningInput{private_key=██, parent_block=${parent_block.hex()}, link_block=${link_block?.hex()}, " +
      "link_recipient=$link_recipient, representative=$representative, balance=$balance, work=$work}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningInput::class,
      "type.googleapis.com/TW.Nano.Proto.SigningInput",
      PROTO_3,
      null,
      "Nano.proto"
    ) {
      override fun redact(value: SigningInput): SigningInput = value

      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.private_key)
        if (value.parent_block != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.parent_block)
        size += BYTES.encodedSizeWithTag(3, value.link_block)
        size += STRING.encodedSizeWithTag(4, value.link_recipient)
        if (value.representative != "") size += STRING.encodedSizeWithTag(5, value.representative)
        if (value.balance != "") size += STRING.encodedSizeWithTag(6, value.balance)
        if (value.work != "") size += STRING.encodedSizeWithTag(7, value.work)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.private_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.private_key)
        if (value.parent_block != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.parent_block)
        BYTES.encodeWithTag(writer, 3, value.link_block)
        STRING.encodeWithTag(writer, 4, value.link_recipient)
        if (value.representative != "") STRING.encodeWithTag(writer, 5, value.representative)
        if (value.balance != "") STRING.encodeWithTag(writer, 6, value.balance)
        if (value.work != "") STRING.encodeWithTag(writer, 7, value.work)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.work != "") STRING.encodeWithTag(writer, 7, value.work)
        if (value.balance != "") STRING.encodeWithTag(writer, 6, value.balance)
        if (value.representative != "") STRING.encodeWithTag(writer, 5, value.representative)
        STRING.encodeWithTag(writer, 4, value.link_recipient)
        BYTES.encodeWithTag(writer, 3, value.link_block)
        if (value.parent_block != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.parent_block)
        if (value.private_key != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.private_key)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        var private_key = ByteString.EMPTY
        var parent_block = ByteString.EMPTY
        var link_block: ByteString? = null
        var link_recipient: String? = null
        var representative = ""
        var balance = ""
        var work = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = BYTES.decode(reader)
            2 -> parent_block = BYTES.decode(reader)
            3 -> link_block = BYTES.decode(reader)
            4 -> link_recipient = STRING.decode(reader)
            5 -> representative = STRING.decode(reader)
            6 -> balance = STRING.decode(reader)
            7 -> work = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(private_key, parent_block, link_block, link_recipient, representative, balance, work, unknownFields)
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
