/*
 * Serializable value pairing an optional error object with an optional confirmation status,
 * compared by both fields.
 */
package unnamed

@SerializeWith
class ConfirmationValue(
	val error: JsonObjectWrapper?,
	val confirmationStatus: String?,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ConfirmationValue) return false

		if (error != other.error) return false
		if (confirmationStatus != other.confirmationStatus) return false

		return true
	}

	override fun hashCode(): Int {
		// A null field hashes as 0, so a value with both fields null has hash 0.
		var result = error?.hashCode() ?: 0
		result = 31 * result + (confirmationStatus?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "Value(err=$error, confirmationStatus=$confirmationStatus)"
	}
}
