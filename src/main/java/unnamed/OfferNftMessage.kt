/*
 * Defines a proto3 message naming a receiver, a creator, a collection, an item name, a property
 * version and an amount, along with its Wire adapter for sizing, encoding, decoding and redacting.
 * Decode builds an instance from tagged fields and keeps unmatched tags as raw bytes. Both encode
 * paths put tags 1 to 6 on the wire followed by those bytes. All six fields are required when
 * decoding.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

class OfferNftMessage(
    val receiver: String,
    val creator: String,
    val collectionName: String,
    val name: String,
    val property_version: Long,
    val amount: Long,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferNftMessage, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OfferNftMessage> = object : ProtoAdapter<OfferNftMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            OfferNftMessage::class,
            "",
            syntax = Syntax.PROTO_3,
        ) {
            // A string costs a 1-byte tag, a varint length and its UTF-8 bytes, so name "abc" adds
            // 5. A varint number costs a 1-byte tag plus 1 to 10 value bytes: property_version 0
            // adds 2, while a negative amount always takes 10 value bytes because INT64 writes it
            // sign-extended.
            override fun encodedSize(value: OfferNftMessage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.receiver)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creator)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.collectionName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                // property_version is sized and written as UINT64 but held in a signed Long, so
                // wire values at or above 2^63 appear as negative numbers. The varint bytes
                // themselves round-trip unchanged.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.property_version)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.amount)
                return size
            }

            // Fields go out in tag order with the unknown bytes appended last, and encodedSize has
            // to match exactly what this writes.
            override fun encode(writer: ProtoWriter, value: OfferNftMessage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collectionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.property_version)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // Produces the same bytes as the forward encode. Because the reverse writer prepends,
            // the unknown bytes are written first and tag 1 last.
            override fun encode(writer: ReverseProtoWriter, value: OfferNftMessage) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.amount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.property_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collectionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver)
            }

            // Every local starts null, and a repeated tag overwrites it, keeping the last
            // occurrence. Unmatched tags are read into the unknown bytes returned by forEachTag.
            override fun decode(reader: ProtoReader): OfferNftMessage {
                var receiver: String? = null
                var creator: String? = null
                var collectionName: String? = null
                var name: String? = null
                var property_version: Long? = null
                var amount: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> receiver = ProtoAdapter.STRING.decode(reader)
                        2 -> creator = ProtoAdapter.STRING.decode(reader)
                        3 -> collectionName = ProtoAdapter.STRING.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> property_version = ProtoAdapter.UINT64.decode(reader)
                        6 -> amount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each of the six fields is required: a message lacking any tag from 1 to 6 throws
                // NullPointerException here instead of taking a default.
                return OfferNftMessage(
                    receiver = receiver!!,
                    creator = creator!!,
                    collectionName = collectionName!!,
                    name = name!!,
                    property_version = property_version!!,
                    amount = amount!!,
                    unknownFields = unknownFields,
                )
            }

            // All six fields are copied unchanged, and only the unknown bytes are discarded.
            override fun redact(value: OfferNftMessage): OfferNftMessage = OfferNftMessage(
                receiver = value.receiver,
                creator = value.creator,
                collectionName = value.collectionName,
                name = value.name,
                property_version = value.property_version,
                amount = value.amount,
                unknownFields = ByteString.EMPTY,
            )
        }
    }

    /**
     * There is no builder type, so asking for one fails with AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfferNftMessage) return false
        // Unknown bytes count toward equality, so a decoded message equals one built from the same
        // values only if the decode found no unknown tags.
        if (unknownFields != other.unknownFields) return false
        if (receiver != other.receiver) return false
        if (creator != other.creator) return false
        if (collectionName != other.collectionName) return false
        if (name != other.name) return false
        if (property_version != other.property_version) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once with multiplier 37 and cached in the inherited hashCode field. A result of
        // 0 looks the same as "not yet computed" and is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + receiver.hashCode()
            result = result * 37 + creator.hashCode()
            result = result * 37 + collectionName.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + property_version.hashCode()
            result = result * 37 + amount.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // receiver is printed under the label receiver_. Numbers are printed as they are and
        // strings go through sanitize.
        result += "receiver_=${sanitize(receiver)}"
        result += "creator=${sanitize(creator)}"
        result += "collectionName=${sanitize(collectionName)}"
        result += "name=${sanitize(name)}"
        result += "property_version=$property_version"
        result += "amount=$amount"
        return result.joinToString(
            separator = ", ",
            prefix = "OfferNftMessage{",
            postfix = "}",
        )
    }
}
