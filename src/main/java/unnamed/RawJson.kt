/*
 * Holds a message of two strings, type and value, with unknown fields kept as bytes; the
 * companion's ADAPTER is passed to ProtoMessage.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

class RawJson(
	val type: String,
	val value: String,
	unknownFields: ByteString = ByteString.EMPTY
) : ProtoMessage(ADAPTER, unknownFields) {
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is RawJson) return false
		return unknownFields() == other.unknownFields() &&
			type == other.type &&
			value == other.value
	}

	override fun hashCode(): Int {
		// hashCode caches its result, and 0 means not yet computed, so a message whose hash works
		// out to 0 is recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields().hashCode()
			result = result * 37 + type.hashCode()
			result = result * 37 + value.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		result += """type=${sanitize(type)}"""
		result += """value_=${sanitize(value)}"""
		// The text is labelled RawJSON, not the class name.
		return result.joinToString(prefix = "RawJSON{", separator = ", ", postfix = "}")
	}

	companion object {
		@JvmField
		val ADAPTER: RawJsonAdapter = RawJsonAdapter(3, RawJson::class, 2, null)

		private const val serialVersionUID: Long = 0L
	}
}
