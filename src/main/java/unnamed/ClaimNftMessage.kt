/*
 * Holds a proto3 message of four strings and a 64-bit property version, along with extra bytes
 * kept by its base class, and converts it to and from wire format through PROTO_ADAPTER. Decoding
 * starts from defaults and fills in whatever tags it finds. Encoding skips each default, and
 * encodedSize skips the same ones so the size it reports matches the bytes written. equals and
 * hashCode cover the same fields plus the getSubKeyOrDefault bytes, so two messages decoded from
 * identical bytes compare equal.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ClaimNftMessage(
    @JvmField
    val sender: String,
    @JvmField
    val creator: String,
    @JvmField
    val collectionName: String,
    @JvmField
    val name: String,
    @JvmField
    val propertyVersion: Long,
    unknownFields: ByteString,
) : SerializedHolder(PROTO_ADAPTER, unknownFields) {

    /**
     * Equal only to another ClaimNftMessage whose getSubKeyOrDefault bytes and all five fields
     * match; messages of other types with the same values compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClaimNftMessage) return false
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (sender != other.sender) return false
        if (creator != other.creator) return false
        if (collectionName != other.collectionName) return false
        if (name != other.name) return false
        if (propertyVersion != other.propertyVersion) return false
        return true
    }

    /**
     * Computes the hash once and stores it in cachedHash, where 0 stands for not yet computed.
     * Fields are folded in declaration order with multiplier 37, so from a base hash h the sender
     * step yields h * 37 + sender.hashCode(), and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result != 0) return result
        result = getSubKeyOrDefault().hashCode()
        result = result * 37 + sender.hashCode()
        result = result * 37 + creator.hashCode()
        result = result * 37 + collectionName.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + propertyVersion.hashCode()
        cachedHash = result
        return result
    }

    /**
     * Strings pass through Wire's sanitize before joining, and the version uses its proto name, so
     * output reads like ClaimNftMessage{sender=..., creator=..., collectionName=..., name=...,
     * property_version=1}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sender=${com.squareup.wire.internal.sanitize(sender)}"""
        result += """creator=${com.squareup.wire.internal.sanitize(creator)}"""
        result += """collectionName=${com.squareup.wire.internal.sanitize(collectionName)}"""
        result += """name=${com.squareup.wire.internal.sanitize(name)}"""
        result += """property_version=$propertyVersion"""
        return result.joinToString(prefix = "ClaimNftMessage{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val PROTO_ADAPTER: ProtoAdapter<ClaimNftMessage> = object : ProtoAdapter<ClaimNftMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            ClaimNftMessage::class,
            null,
            Syntax.PROTO_3,
            null,
        ) {
            // Must count exactly the bytes the encode methods write. For sender "ab", tag 1 costs
            // one byte, the length one byte and the text two, adding 4. A propertyVersion of 1
            // adds 2, while any negative value takes a ten-byte varint plus its tag byte.
            override fun encodedSize(`value`: ClaimNftMessage): Int {
                var size = value.getSubKeyOrDefault().size
                if (value.sender != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender)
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
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.propertyVersion)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ClaimNftMessage) {
                if (value.sender != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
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
                writer.writeBytes(value.getSubKeyOrDefault())
            }

            // Runs in the reverse of forward order because ReverseProtoWriter builds output back
            // to front, which leaves the getSubKeyOrDefault bytes last and the tags ascending in
            // the result.
            override fun encode(writer: ReverseProtoWriter, `value`: ClaimNftMessage) {
                writer.writeBytes(value.getSubKeyOrDefault())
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
                if (value.sender != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
                }
            }

            // Every field starts at its proto3 default, so zero input bytes decode to empty
            // strings and version 0. Unrecognised tags are saved and passed as the final
            // constructor argument.
            override fun decode(reader: ProtoReader): ClaimNftMessage {
                var sender: String = ""
                var creator: String = ""
                var collectionName: String = ""
                var name: String = ""
                var propertyVersion: Long = 0L
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> sender = ProtoAdapter.STRING.decode(reader)
                        2 -> creator = ProtoAdapter.STRING.decode(reader)
                        3 -> collectionName = ProtoAdapter.STRING.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> propertyVersion = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClaimNftMessage(sender, creator, collectionName, name, propertyVersion,
                    reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // The message marks no field as redacted, so it redacts to itself.
            override fun redact(`value`: ClaimNftMessage): ClaimNftMessage = value
        }

        private const val serialVersionUID: Long = 0L
    }
}
