/*
 * Protobuf adapter for Stake messages that sizes, writes and reads a bytes field at tag 1 and an
 * optional PublicKey2 at tag 2, keeping unknown fields. Both encoders skip an empty stake and a
 * null key, so a default Stake encodes to its unknown fields alone.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class MessageProtoAdapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    syntax: Int,
    defaultValue: Any?,
) : ProtoAdapter<Stake>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), defaultValue as Stake?) {
    /** No field of this message is redacted. */
    override fun redact(value: Stake): Stake = value

    /**
     * The size is the unknown-field bytes plus each present field's tagged, length-prefixed size.
     */
    override fun encodedSize(value: Stake): Int {
        var size =
            value.unknownFields.size
        if (value.stake != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.stake)
        if (value.publicKey != null) size += PublicKey2.PROXY.encodedSizeWithTag(2, value.publicKey!!)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Stake) {
        if (value.stake != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            1, value.stake)
        if (value.publicKey != null) PublicKey2.PROXY.encodeWithTag(
            writer, 2, value.publicKey!!)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills from the end, so the steps run in the opposite order (unknown
     * fields, tag 2, then tag 1) to give the same byte layout as the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: Stake) {
        writer.writeBytes(value.unknownFields)
        if (value.publicKey != null) PublicKey2.PROXY.encodeWithTag(
            writer, 2, value.publicKey!!)
        if (value.stake != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            1, value.stake)
    }

    override fun decode(reader: ProtoReader): Stake {
        var stake: ByteString = ByteString.EMPTY
        var publicKey: PublicKey2? = null
        val token = reader.beginMessage()
        var tag: Int
        // Tags are read until -1 marks the end of the message; a repeated tag keeps its last
        // value, and unrecognized tags are buffered for endMessageAndGetUnknownFields.
        while ((reader.nextTag().also { tag = it }) != -1) {
            when (tag) {
                1 -> stake = ProtoAdapter.BYTES.decode(reader)
                2 -> publicKey = PublicKey2.PROXY.decode(reader)

                else -> reader.readUnknownField(tag)
            }
        }
        return Stake(stake, publicKey, reader.endMessageAndGetUnknownFields(token))
    }
}
