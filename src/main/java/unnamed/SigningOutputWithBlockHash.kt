/*
 * Holds a signing result (a signature and a block hash as raw bytes, a JSON string, a
 * SigningStatus and an error message) and converts it to and from proto3 wire format through
 * PROTO_ADAPTER. The field tags are 1, 2, 4, 5 and 6. Nothing here reads or writes tag 3, so any
 * tag 3 in the input ends up among the unknown fields. Empty byte strings, empty strings and
 * SigningStatus.OK count as defaults: they are never written, and decode supplies them when a tag
 * is missing.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutputWithBlockHash(
    @JvmField
    val signature: ByteString,
    @JvmField
    val blockHash: ByteString,
    @JvmField
    val json: String,
    @JvmField
    val error: SigningStatus,
    @JvmField
    val errorMessage: String,
    unknownFields: ByteString,
) : SerializedHolder(PROTO_ADAPTER, unknownFields) {

    /**
     * Byte fields compare by content through ByteString equality, so separately decoded signatures
     * with the same bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutputWithBlockHash) return false
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (signature != other.signature) return false
        if (blockHash != other.blockHash) return false
        if (json != other.json) return false
        if (error != other.error) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    /**
     * Caches the result in cachedHash, with 0 meaning not yet computed. The getSubKeyOrDefault
     * hash is folded with signature, blockHash, json, error and errorMessage, each as result * 37
     * + field.hashCode().
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result != 0) return result
        result = getSubKeyOrDefault().hashCode()
        result = result * 37 + signature.hashCode()
        result = result * 37 + blockHash.hashCode()
        result = result * 37 + json.hashCode()
        result = result * 37 + error.hashCode()
        result = result * 37 + errorMessage.hashCode()
        cachedHash = result
        return result
    }

    /**
     * Byte fields print through ByteString's own toString while the strings pass through sanitize.
     * The prefix is SigningOutput{ and the names follow the proto, such as block_hash.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """signature=$signature"""
        result += """block_hash=$blockHash"""
        result += """json=${json.sanitize()}"""
        result += """error=$error"""
        result += """error_message=${errorMessage.sanitize()}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val PROTO_ADAPTER: ProtoAdapter<SigningOutputWithBlockHash> = object : ProtoAdapter<SigningOutputWithBlockHash>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutputWithBlockHash::class,
            null, Syntax.PROTO_3,
            null,
        ) {
            /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
            override fun redact(value: SigningOutputWithBlockHash): SigningOutputWithBlockHash = value

            // Must equal what encode writes. A 64-byte signature adds one tag byte, one length
            // byte and 64 content bytes, 66 in all, and a 32-byte blockHash adds 34.
            override fun encodedSize(`value`: SigningOutputWithBlockHash): Int {
                var size = value.getSubKeyOrDefault().size
                if (value.signature != ByteString.EMPTY) {
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
                }
                if (value.blockHash != ByteString.EMPTY) {
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.blockHash)
                }
                if (value.json != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.json)
                }
                // SigningStatus.OK is the default and is left out, so a successful result adds
                // nothing for tag 5.
                if (value.error != SigningStatus.OK) {
                    size += SigningStatus.ADAPTER.encodedSizeWithTag(5, value.error)
                }
                if (value.errorMessage != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.errorMessage)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SigningOutputWithBlockHash) {
                if (value.signature != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
                }
                if (value.blockHash != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.blockHash)
                }
                if (value.json != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.json)
                }
                if (value.error != SigningStatus.OK) {
                    SigningStatus.ADAPTER.encodeWithTag(writer, 5, value.error)
                }
                if (value.errorMessage != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.errorMessage)
                }
                writer.writeBytes(value.getSubKeyOrDefault())
            }

            // Emits tags 6 down to 1 after the getSubKeyOrDefault bytes, because
            // ReverseProtoWriter fills its output from the end; this yields the forward encoder's
            // byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningOutputWithBlockHash) {
                writer.writeBytes(value.getSubKeyOrDefault())
                if (value.errorMessage != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.errorMessage)
                }
                if (value.error != SigningStatus.OK) {
                    SigningStatus.ADAPTER.encodeWithTag(writer, 5, value.error)
                }
                if (value.json != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.json)
                }
                if (value.blockHash != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.blockHash)
                }
                if (value.signature != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
                }
            }

            override fun decode(reader: ProtoReader): SigningOutputWithBlockHash {
                var signature: ByteString = ByteString.EMPTY
                var blockHash: ByteString = ByteString.EMPTY
                var json: String = ""
                var error: SigningStatus = SigningStatus.OK
                var errorMessage: String = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                    // Tags 1, 2, 4, 5 and 6 are handled by name, and nextTag returns -1 once the
                    // message's bytes are used up.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> signature = ProtoAdapter.BYTES.decode(reader)
                        2 -> blockHash = ProtoAdapter.BYTES.decode(reader)
                        4 -> json = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised status number raises EnumConstantNotFoundException.
                        // Catching it keeps error at OK and passes tag 5 to readUnknownField, so
                        // decoding carries on with the remaining tags.
                        5 -> {
                            try {
                                error = SigningStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.readUnknownField(tag)
                            }
                        }
                        6 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown-field bytes, including any tag 3 data, become the last constructor
                // argument.
                return SigningOutputWithBlockHash(signature, blockHash, json, error, errorMessage,
                    reader.endMessageAndGetUnknownFields(unknownFields))
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
