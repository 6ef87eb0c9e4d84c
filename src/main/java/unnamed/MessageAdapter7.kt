/*
 * A Wire ProtoAdapter for TxInput with three proto3 fields: tag 1 is the string keys, tag 2 is the
 * bytes refs and tag 3 is the bytes rawUnitBudget. Decoding starts every field at its empty
 * default and overwrites it by tag, keeping unrecognised tags as unknown fields. The forward
 * encoder, the reverse encoder and encodedSize all skip fields left at their empty default, so the
 * size they report matches the bytes written. redact removes only the unknown fields.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

internal class MessageAdapter7(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: TxInput?
) : ProtoAdapter<TxInput>(fieldEncoding, type, null, syntax, identity) {

    override fun decode(reader: ProtoReader): TxInput {
        var keys = ""
        var refs = ByteString.EMPTY
        // Both byte fields start as ByteString.EMPTY, so a missing tag decodes to an empty value.
        var rawUnitBudget = refs
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message.
            if (tag == -1) break
            when (tag) {
                1 -> keys = ProtoAdapter.STRING.decode(reader)
                2 -> refs = ProtoAdapter.BYTES.decode(reader)
                3 -> rawUnitBudget = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The constructor takes refs, rawUnitBudget, unknownFields and then keys, which is not the
        // tag order.
        return TxInput(refs, rawUnitBudget, unknownFields, keys)
    }

    override fun encode(writer: ProtoWriter, value: TxInput) {
        val rawUnitBudget = value.rawUnitBudget
        val refs = value.refs
        val keys = value.keys
        // Empty values are left out, as proto3 defaults; decoding an absent field gives the same
        // empty value back, so a round trip is lossless.
        if (keys != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, keys)
        if (refs != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, refs)
        if (rawUnitBudget != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, rawUnitBudget)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: TxInput): Int {
        val rawUnitBudget = value.rawUnitBudget
        val refs = value.refs
        val keysEncodedSize = value.keys
        var r = value.unknownFields.size
        if (keysEncodedSize != "") r += ProtoAdapter.STRING.encodedSizeWithTag(1, keysEncodedSize)
        if (refs != ByteString.EMPTY) r += ProtoAdapter.BYTES.encodedSizeWithTag(2, refs)
        if (rawUnitBudget != ByteString.EMPTY) r += ProtoAdapter.BYTES.encodedSizeWithTag(3, rawUnitBudget)
        return r
    }

    /**
     * ReverseProtoWriter builds output from back to front. Writing the unknown fields first, then
     * tags 3, 2 and 1, produces the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: TxInput) {
        val rawUnitBudget = value.rawUnitBudget
        val refs = value.refs
        val keysEncodedSize = value.keys
        writer.writeBytes(value.unknownFields)
        if (rawUnitBudget != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, rawUnitBudget)
        if (refs != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, refs)
        if (keysEncodedSize != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, keysEncodedSize)
    }

    override fun redact(value: TxInput): TxInput = value.copy(unknownFields = ByteString.EMPTY)
}
