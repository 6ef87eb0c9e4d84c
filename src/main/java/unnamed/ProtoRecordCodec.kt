/*
 * Reads and writes Token2 messages in protobuf wire format through Wire's ProtoAdapter. decode
 * collects each known tag into a local, builds the message and keeps unrecognized tags as unknown
 * fields. Both encode methods and encodedSize must agree field by field, so any new field or skip
 * rule has to be added to all four.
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

class ProtoRecordCodec(
        fieldEncoding: FieldEncoding,
        type: KClass<*>,
        syntax: Syntax,
        identity: Token2?
) : ProtoAdapter<Token2>(fieldEncoding, type, null, syntax, identity) {
    /** No field of this message is redacted. */
    override fun redact(value: Token2): Token2 = value


    /**
     * Fields may arrive in any order; reading stops when nextTag returns -1 at the end of the
     * message.
     */
    override fun decode(reader: ProtoReader): Token2 {
        val token = reader.beginMessage()
        // name starts as the empty string, so an absent tag 1 decodes to "" while every other
        // field stays null.
        var name = ""
        var booleanValue: Boolean? = null
        var numberInt: ByteEncoder? = null
        var numberUint: ByteEncoder? = null
        var stringValue: String? = null
        var address: String? = null
        var byteArray: ByteString? = null
        var byteArrayFixed: ByteString? = null
        var array: ArrayParam? = null
        var fixedArray: ArrayParam? = null
        var tuple: TupleValue? = null
        while (true) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins; tags 5, 6,
            // 11 to 13 and 16 to 18 are not handled here and go to the unknown-field buffer.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> booleanValue = ProtoAdapter.BOOL.decode(reader)
                3 -> numberInt = ByteEncoder.ADAPTER.decode(reader)
                4 -> numberUint = ByteEncoder.ADAPTER.decode(reader)
                7 -> stringValue = ProtoAdapter.STRING.decode(reader)
                8 -> address = ProtoAdapter.STRING.decode(reader)
                9 -> byteArray = ProtoAdapter.BYTES.decode(reader)
                10 -> byteArrayFixed = ProtoAdapter.BYTES.decode(reader)
                14 -> array = ArrayParam.ADAPTER.decode(reader)
                15 -> fixedArray = ArrayParam.ADAPTER.decode(reader)
                19 -> tuple = TupleValue.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The unknown fields collected during the loop travel with the message, so re-encoding
        // keeps them.
        return Token2(
                name,
                booleanValue,
                numberInt,
                numberUint,
                stringValue,
                address,
                byteArray,
                byteArrayFixed,
                array,
                fixedArray,
                tuple,
                reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: Token2) {
        // An empty name is left out entirely; the other fields go through encodeWithTag, which
        // writes nothing for a null value. Example: name "" with only booleanValue true encodes as
        // two bytes, key 0x10 and value 0x01, plus any unknown bytes.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.booleanValue)
        ByteEncoder.ADAPTER.encodeWithTag(writer, 3, value.numberInt)
        ByteEncoder.ADAPTER.encodeWithTag(writer, 4, value.numberUint)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.stringValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.byteArray)
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.byteArrayFixed)
        ArrayParam.ADAPTER.encodeWithTag(writer, 14, value.array)
        ArrayParam.ADAPTER.encodeWithTag(writer, 15, value.fixedArray)
        TupleValue.ADAPTER.encodeWithTag(writer, 19, value.tuple)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so fields are written in descending tag
     * order with unknown fields first, giving the same byte layout as the forward encode.
     */
    override fun encode(
            writer: ReverseProtoWriter,
            value: Token2,
    ) {
        writer.writeBytes(value.unknownFields())
        TupleValue.ADAPTER.encodeWithTag(writer, 19, value.tuple)
        ArrayParam.ADAPTER.encodeWithTag(writer, 15, value.fixedArray)
        ArrayParam.ADAPTER.encodeWithTag(writer, 14, value.array)
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.byteArrayFixed)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.byteArray)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.stringValue)
        ByteEncoder.ADAPTER.encodeWithTag(writer, 4, value.numberUint)
        ByteEncoder.ADAPTER.encodeWithTag(writer, 3, value.numberInt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.booleanValue)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    }

    /**
     * The size must mirror the encode methods exactly, including the empty-name skip; the two-byte
     * example above counts 2 here.
     */
    override fun encodedSize(value: Token2): Int {
        var size = value.unknownFields().size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.booleanValue)
        size += ByteEncoder.ADAPTER.encodedSizeWithTag(3, value.numberInt)
        size += ByteEncoder.ADAPTER.encodedSizeWithTag(4, value.numberUint)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.stringValue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.address)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.byteArray)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.byteArrayFixed)
        size += ArrayParam.ADAPTER.encodedSizeWithTag(14, value.array)
        size += ArrayParam.ADAPTER.encodedSizeWithTag(15, value.fixedArray)
        size += TupleValue.ADAPTER.encodedSizeWithTag(19, value.tuple)
        return size
    }
}
