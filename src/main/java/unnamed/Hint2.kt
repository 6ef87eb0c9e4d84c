/*
 * Serializable hint for a merchant at a given ordinal, with equality, hashing and text based on
 * those three constructor values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Hint2(
	val merchant: String,
	val hint: String,
	val ordinal: Int
) {
	/**
	 * Fixed for every instance and not used by equals, hashCode or toString, so two hints never
	 * differ by it.
	 */
	val kind: String = "hint"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Hint2) return false
		
		if (merchant != other.merchant) return false
		if (hint != other.hint) return false
		if (ordinal != other.ordinal) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = merchant.hashCode()
		result = 31 * result + hint.hashCode()
		result = 31 * result + ordinal
		return result
	}
	
	override fun toString(): String {
		return "Hint(merchant=$merchant, hint=$hint, ordinal=$ordinal)"
	}
}
