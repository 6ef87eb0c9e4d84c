package unnamed

import com.squareup.wire.internal.countNonNull

class PublicKeyOrHash(
	val pubkey: ProtoBytes?,

	val hash: ProtoBytes?,
	unknownFields: ProtoBytes,
) : SerializedHolder(ADAPTER, unknownFields) {
	init {
		// Oneof rule: both null is allowed, but setting both throws IllegalArgumentException at
		// construction.
		require(countNonNull(pubkey, hash) <= 1) { "At most one of pubkey, hash may be non-null" }
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is PublicKeyOrHash) return false
		if (unknownFields() != other.unknownFields()) return false
		if (pubkey != other.pubkey) return false
		if (hash != other.hash) return false
		return true
	}

	override fun hashCode(): Int {
		// The hash is cached in cachedHash, and 0 means not yet computed. A value that truly hashes
		// to 0 is therefore recomputed on every call.
		var result = cachedHash
		if (result == 0) {
			result = unknownFields().hashCode()
			result = result * 37 + (pubkey?.hashCode() ?: 0)
			result = result * 37 + (hash?.hashCode() ?: 0)
			cachedHash = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Null fields and unknownFields() are left out of the text.
		if (pubkey != null) result += """pubkey=$pubkey"""
		if (hash != null) result += """hash=$hash"""
		return result.joinToString(prefix = """PublicKeyOrHash{""", separator = ", ", postfix = """}""")
	}

	companion object {
		@JvmField
		val ADAPTER: PairSerializer = PairSerializer(3, PublicKeyOrHash::class, 2, null)
		private const val serialVersionUID = 0L
	}
}
