/*
 * Protobuf-style message recording a public key type and its JSON and protobuf type strings, plus
 * any unknown fields kept as raw bytes. Every instance shares the companion ADAPTER, which it
 * passes to SerializedHolder.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString
import com.ixdarex.core.PublicKeyType

class SignerInfo(public_key_type: PublicKeyType, json_type: String, protobuf_type: String, unknownFields: ByteString) :
	SerializedHolder(ADAPTER, unknownFields) {
	@JvmField
	val key_type: PublicKeyType = public_key_type

	@JvmField
	val json_type: String = json_type

	@JvmField
	val protobuf_type: String = protobuf_type

	/**
	 * Builds an instance with no unknown fields, using ByteString.EMPTY.
	 */
	constructor(public_key_type: PublicKeyType, json_type: String, protobuf_type: String) : this(public_key_type, json_type, protobuf_type, ByteString.EMPTY)

	/**
	 * Unknown fields take part in equality, so two messages with the same three values but
	 * different retained bytes are unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SignerInfo) return false
		return unknownFields == other.unknownFields && key_type == other.key_type && json_type == other.json_type && protobuf_type == other.protobuf_type
	}

	/**
	 * The hash is cached in cachedHash, with 0 meaning not yet computed. A combined hash that
	 * happens to equal 0 is therefore recomputed on every call.
	 */
	override fun hashCode(): Int {
		var c = cachedHash
		if (c == 0) {
			c = unknownFields.hashCode()
			c = c * 37 + key_type.hashCode()
			c = c * 37 + json_type.hashCode()
			c = c * 37 + protobuf_type.hashCode()
			cachedHash = c
		}
		return c
	}

	override fun toString(): String {
		val parts: MutableList<String> = ArrayList()
		// The key type is added directly, while the two strings go through HashUtils.appendField
		// with their labels.
		parts.add("public_key_type=$key_type")
		HashUtils.appendField(json_type, "json_type=", parts)
		HashUtils.appendField(protobuf_type, "protobuf_type=", parts)
		return parts.joinToString(", ", "SignerInfo{", "}")
	}


	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: SignerInfoAdapter = SignerInfoAdapter(3, SignerInfo::class, 2, null)
	}
}
