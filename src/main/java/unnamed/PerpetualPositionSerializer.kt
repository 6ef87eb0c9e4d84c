/*
 * Encodes and decodes SigningInput21 messages in protobuf wire format through Wire's ProtoAdapter.
 * Every field is a string or bytes value that is skipped when empty, so default values never reach
 * the wire; encodedSize and both encode overloads must apply that rule identically, field by
 * field, and decode restores each skipped field to its empty default. Fields with tags the adapter
 * does not know are kept in unknownFields and written back out, so a decode followed by encode
 * preserves them.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The encoding, syntax and identity arrive as raw values; identity is cast to SigningInput21? and
 * passed on as the adapter's identity value.
 */
class PerpetualPositionSerializer(
    fieldEncoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<SigningInput21>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as SigningInput21?) {
    /** No field of this message is redacted. */
    override fun redact(value: SigningInput21): SigningInput21 = value

    /**
     * Returns the exact byte count encode will write: the stored unknown fields plus each
     * non-empty field with its tag and length prefix. For example, from_address "ab" under tag 1
     * costs one tag byte, one length byte and two data bytes, so 4.
     */
    override fun encodedSize(value: SigningInput21): Int {
        var size = value.unknownFields.size
        if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_address)
        if (value.chain_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.chain_id)
        if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.nonce)
        if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.gas_limit)
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.to_address)
        if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.amount)
        if (value.timestamp != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.timestamp)
        if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.payload)
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.private_key)
        return size
    }

    /**
     * Writes fields in ascending tag order and the unknown fields last; adding a field here
     * without the matching check in encodedSize makes the reported size wrong.
     */
    override fun encode(writer: ProtoWriter, value: SigningInput21) {
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
        if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.chain_id)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gas_price)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.gas_limit)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.to_address)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.amount)
        if (value.timestamp != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.timestamp)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payload)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.private_key)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer builds the output from the end backwards, so the steps run in the
     * opposite order, unknown fields first and tags from 10 down to 1, yielding the same bytes as
     * the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: SigningInput21) {
        writer.writeBytes(value.unknownFields)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.private_key)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payload)
        if (value.timestamp != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.timestamp)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.amount)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.to_address)
        if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.gas_limit)
        if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gas_price)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
        if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.chain_id)
        if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
    }

    /**
     * Each field starts at its empty default, so a field absent from the input stays empty. If a
     * tag appears more than once, the later value overwrites the earlier one.
     */
    override fun decode(reader: ProtoReader): SigningInput21 {
        var fromAddress = ""
        var chainId = ByteString.EMPTY
        var nonce = ByteString.EMPTY
        var gasPrice = ByteString.EMPTY
        var gasLimit = ByteString.EMPTY
        var toAddress = ""
        var amount = ByteString.EMPTY
        var timestamp = ByteString.EMPTY
        var payload = ""
        var privateKey = ByteString.EMPTY
        // forEachTag loops over every tag in the message and returns the bytes collected by
        // readUnknownField for tags outside 1 to 10.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> fromAddress = ProtoAdapter.STRING.decode(reader)
                2 -> chainId = ProtoAdapter.BYTES.decode(reader)
                3 -> nonce = ProtoAdapter.BYTES.decode(reader)
                4 -> gasPrice = ProtoAdapter.BYTES.decode(reader)
                5 -> gasLimit = ProtoAdapter.BYTES.decode(reader)
                6 -> toAddress = ProtoAdapter.STRING.decode(reader)
                7 -> amount = ProtoAdapter.BYTES.decode(reader)
                8 -> timestamp = ProtoAdapter.BYTES.decode(reader)
                9 -> payload = ProtoAdapter.STRING.decode(reader)
                10 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SigningInput21(
            from_address = fromAddress,
            chain_id = chainId,
            nonce = nonce,
            gas_price = gasPrice,
            gas_limit = gasLimit,
            to_address = toAddress,
            amount = amount,
            timestamp = timestamp,
            payload = payload,
            private_key = privateKey,
            unknownFields = unknownFields,
        )
    }
}
