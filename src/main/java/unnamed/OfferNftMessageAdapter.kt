/*
 * Reads and writes OfferNftMessage in protobuf wire format with Wire: four strings in fields 1–4
 * and two int64 values in fields 5–6. decode fills defaults ("" and 0), overwrites them from the
 * tags it finds and keeps unknown tags as raw bytes. The forward and reverse encoders skip default
 * values and output the same bytes. encodedSize counts exactly those bytes.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class OfferNftMessageAdapter(
    encoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<Any>(ProtoEnums.fieldEncoding(encoding), type, null, ProtoEnums.syntax(syntax), identity as Any?) {
    /** No field of this message is redacted. */
    override fun redact(value: Any): Any = value

    override fun decode(reader: ProtoReader): Any {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message.
        val token = reader.beginMessage()
        var receiver = ""
        var creator = ""
        var collectionName = ""
        var name = ""
        var propertyVersion = 0L
        var amount = 0L
        while (true) {
            val nextTag = reader.nextTag()
            when (nextTag) {
                -1 -> break
                1 -> receiver = ProtoAdapter.STRING.decode(reader) as String
                2 -> creator = ProtoAdapter.STRING.decode(reader) as String
                3 -> collectionName = ProtoAdapter.STRING.decode(reader) as String
                4 -> name = ProtoAdapter.STRING.decode(reader) as String
                // Read as a 64-bit varint. A repeated tag overwrites the earlier value, so the
                // last one wins.
                5 -> propertyVersion = reader.readVarint64()
                6 -> amount = reader.readVarint64()
                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OfferNftMessage(
            receiver = receiver,
            creator = creator,
            collectionName = collectionName,
            name = name,
            propertyVersion = propertyVersion,
            amount = amount,
            unknownFields = unknownFields,
        )
    }

    override fun encode(
        writer: ProtoWriter,
        value: Any,
    ) {
        value as OfferNftMessage
        // Default values are omitted. An empty receiver is written as nothing and decodes back to
        // "".
        if (value.receiver != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver)
        }
        if (value.creator != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        }
        if (value.collectionName != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collectionName)
        }
        if (value.name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        }
        if (value.propertyVersion != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.propertyVersion)
        }
        if (value.amount != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.amount)
        }
        // Unknown fields go after the known ones, matching the size counted in encodedSize.
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(
        writer: ReverseProtoWriter,
        value: Any,
    ) {
        value as OfferNftMessage
        // The reverse writer prepends, so unknown bytes are written first and fields are written
        // from 6 down to 1. The result is fields 1–6 followed by unknown bytes, as in the forward
        // encoder.
        writer.writeBytes(value.unknownFields())
        if (value.amount != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.amount)
        }
        if (value.propertyVersion != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.propertyVersion)
        }
        if (value.name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        }
        if (value.collectionName != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collectionName)
        }
        if (value.creator != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        }
        if (value.receiver != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver)
        }
    }

    /**
     * The result must equal the bytes encode writes, because it is used to size the output. Each
     * check mirrors a condition in encode.
     */
    override fun encodedSize(value: Any): Int {
        value as OfferNftMessage
        var size = 0
        size += value.unknownFields().size
        if (value.receiver != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.receiver)
        }
        if (value.creator != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creator)
        }
        if (value.collectionName != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.collectionName)
        }
        if (value.name != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        }
        if (value.propertyVersion != 0L) {
            // Adds the tagged varint size of propertyVersion to the running size.
            size = ProtoSizes.plusTaggedSize(value.propertyVersion, ProtoAdapter.INT64, 5, size)
        }
        if (value.amount != 0L) {
            // Adds field 6 last and returns. When amount is 0, the size so far is returned below.
            return ProtoSizes.plusTaggedSize(value.amount, ProtoAdapter.INT64, 6, size)
        }
        return size
    }
}
