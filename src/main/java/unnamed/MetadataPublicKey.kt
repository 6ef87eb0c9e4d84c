/*
 * Serializable public key held as a hex string, with the curve fixed to secp256k1.
 */
package unnamed

@SerializeWith
class MetadataPublicKey(
	val hexBytes: String
) {
	/**
	 * Every instance holds this same constant, so equality in effect depends only on hexBytes.
	 */
	val curveType: String = "secp256k1"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MetadataPublicKey) return false

		if (hexBytes != other.hexBytes) return false
		if (curveType != other.curveType) return false

		return true
	}

	override fun hashCode(): Int {
		var result = hexBytes.hashCode()
		result = 31 * result + curveType.hashCode()
		return result
	}

	override fun toString(): String {
		return "MetadataPublicKey(hexBytes=$hexBytes, curveType=$curveType)"
	}
}
