/*
 * Holds the inputs for signing a message: a key pair, a message type, an application domain, a
 * format, and either a plain text message or a structured one. It is a generated-style proto3
 * message bound to ADAPTER through SerializedHolder. The constructor check makes the two message
 * forms mutually exclusive. equals, hashCode and toString all cover the same fields, plus the
 * value from getSubKeyOrDefault() in the first two.
 */
package unnamed

import kotlin.collections.ArrayList
import okio.ByteString

class MessageSigningInput(
    @JvmField val privateKey: ByteString,
    @JvmField val publicKey: ByteString,
    @JvmField val messageType: MessageType,
    @JvmField val applicationDomain: ByteString,
    @JvmField val messageFormat: MessageFormat,
    @JvmField val message: String?,
    @JvmField val structuredMessage: StructuredMessage?,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {
    init {
        // Both forms may be null, but supplying both throws IllegalArgumentException, so callers
        // pick one form per instance.
        require(ListBuilder.countNonNull(message, structuredMessage) <= 1) { "At most one of message, structured_message may be non-null" }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageSigningInput) return false
        // Values with the same fields but a different getSubKeyOrDefault() result are unequal,
        // matching hashCode, which also starts from it.
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (privateKey != other.privateKey) return false
        if (publicKey != other.publicKey) return false
        if (messageType != other.messageType) return false
        if (applicationDomain != other.applicationDomain) return false
        if (messageFormat != other.messageFormat) return false
        if (message != other.message) return false
        if (structuredMessage != other.structuredMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero marks the hash as not yet computed, so a hash that really works out to 0 is
        // recomputed on every call.
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            result = result * 37 + privateKey.hashCode()
            result = result * 37 + publicKey.hashCode()
            result = result * 37 + messageType.hashCode()
            result = result * 37 + applicationDomain.hashCode()
            result = result * 37 + messageFormat.hashCode()
            // Absent message forms contribute 0, so an instance with neither form set still hashes
            // consistently.
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (structuredMessage?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // Byte fields are passed to HashUtils.addBytesField rather than interpolated directly, so
        // their text form is whatever that helper produces.
        HashUtils.addBytesField(privateKey, "private_key=", list)
        HashUtils.addBytesField(publicKey, "public_key=", list)
        list.add("message_type=$messageType")
        HashUtils.addBytesField(applicationDomain, "application_domain=", list)
        list.add("message_format=$messageFormat")
        // Null message forms are left out entirely, so the output never contains "message=null".
        if (message != null) {
            HashUtils.addStringField(message, "message=", list)
        }
        if (structuredMessage != null) {
            list.add("structured_message=$structuredMessage")
        }
        // Entries are joined with ", " inside "MessageSigningInput{...}", for example
        // "MessageSigningInput{private_key=..., message_type=..., ...}".
        return list.joinToString(", ", "MessageSigningInput{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER = MessageAdapter3(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            MessageSigningInput::class,
            com.squareup.wire.Syntax.PROTO_3,
            null
        )

        private const val serialVersionUID = 0L
    }
}
