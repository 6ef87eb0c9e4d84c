/*
 * Wire ProtoAdapter that reads and writes SigningInput20 messages with eight fields: bytes at tags
 * 1–3 and 5–7, a string address at tag 4 and a timestamp at tag 8, written as UINT64. decode
 * starts every field at its default and overwrites only the tags that appear. Both encode paths
 * and encodedSize skip any field still at its default (empty bytes, empty string, zero), so the
 * size they report matches what is written. The forward writer emits tags 1 to 8 and then the
 * bytes from value.a(). The reverse writer emits the same pieces in the opposite order because it
 * fills its buffer from the end.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The Int codes become Wire enums through ProtoEnums, the type URL is null, and default must be a
 * SigningInput20 or null or the cast throws.
 */
class PriceAlertAssetsAdapter(
    fieldEncoding: Int,
    type: KClass<SigningInput20>,
    syntax: Int,
    default: Any?
) : ProtoAdapter<SigningInput20>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), default as SigningInput20?) {
    /** No field of this message is redacted. */
    override fun redact(value: SigningInput20): SigningInput20 = value

    override fun decode(reader: ProtoReader): SigningInput20 {
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields below
        // to close this message.
        val token = reader.beginMessage()
        var nonce: ByteString = ByteString.EMPTY
        var gasPrice: ByteString = ByteString.EMPTY
        var gasLimit: ByteString = ByteString.EMPTY
        var toAddress = ""
        var amount: ByteString = ByteString.EMPTY
        var payload: ByteString = ByteString.EMPTY
        var privateKey: ByteString = ByteString.EMPTY
        var timestamp = 0L
        while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of this message's fields.
            if (tag == -1) break
            when (tag) {
                1 -> nonce = BYTES.decode(reader)
                2 -> gasPrice = BYTES.decode(reader)
                3 -> gasLimit = BYTES.decode(reader)
                4 -> toAddress = STRING.decode(reader)
                5 -> amount = BYTES.decode(reader)
                6 -> payload = BYTES.decode(reader)
                7 -> privateKey = BYTES.decode(reader)
                // Tag 8 is read via reader.m() but written as UINT64.
                8 -> timestamp = reader.m()
                else -> reader.readUnknownField(tag)
            }
        }
        // Collects whatever readUnknownField kept and stores it as the last constructor argument.
        val unknown = reader.endMessageAndGetUnknownFields(token)
        return SigningInput20(nonce, gasPrice, gasLimit, toAddress, amount, payload, privateKey, timestamp, unknown)
    }

    override fun encode(writer: ProtoWriter, value: SigningInput20) {
        // Defaults are omitted. A message whose only set field is toAddress "x" encodes as just
        // tag 4.
        if (value.nonce != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.nonce)
        if (value.gasPrice != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.gasPrice)
        if (value.gasLimit != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.gasLimit)
        if (value.toAddress != "") STRING.encodeWithTag(writer, 4, value.toAddress)
        if (value.amount != ByteString.EMPTY) BYTES.encodeWithTag(writer, 5, value.amount)
        if (value.payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 6, value.payload)
        if (value.privateKey != ByteString.EMPTY) BYTES.encodeWithTag(writer, 7, value.privateKey)
        if (value.timestamp != 0L) UINT64.encodeWithTag(writer, 8, value.timestamp)
        // Written last so the bytes from a() follow the known fields.
        writer.writeBytes(value.a())
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningInput20) {
        // Reverse order: a() first, then tag 8 down to tag 1, so the finished buffer reads tags 1
        // to 8 and then a() bytes, like the forward writer.
        writer.writeBytes(value.a())
        if (value.timestamp != 0L) UINT64.encodeWithTag(writer, 8, value.timestamp)
        if (value.privateKey != ByteString.EMPTY) BYTES.encodeWithTag(writer, 7, value.privateKey)
        if (value.payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 6, value.payload)
        if (value.amount != ByteString.EMPTY) BYTES.encodeWithTag(writer, 5, value.amount)
        if (value.toAddress != "") STRING.encodeWithTag(writer, 4, value.toAddress)
        if (value.gasLimit != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.gasLimit)
        if (value.gasPrice != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.gasPrice)
        if (value.nonce != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.nonce)
    }

    override fun encodedSize(value: SigningInput20): Int {
        // Counts the a() bytes plus each non-default field with its tag, mirroring the encode
        // conditions.
        var size = value.a().size
        if (value.nonce != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.nonce)
        if (value.gasPrice != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.gasPrice)
        if (value.gasLimit != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3, value.gasLimit)
        if (value.toAddress != "") size += STRING.encodedSizeWithTag(4, value.toAddress)
        if (value.amount != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(5, value.amount)
        if (value.payload != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(6, value.payload)
        if (value.privateKey != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(7, value.privateKey)
        if (value.timestamp != 0L) return size + UINT64.encodedSizeWithTag(8, value.timestamp)
        return size
    }
}
