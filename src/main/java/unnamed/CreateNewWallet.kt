/*
 * Marker value that carries a source wallet ID, where equality, hashing and toString depend on
 * that ID alone.
 */
package unnamed

class CreateNewWallet(
	val sourceWalletID: String,
) : Marker4 {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CreateNewWallet) return false
		if (sourceWalletID != other.sourceWalletID) return false
		return true
	}


	override fun hashCode(): Int {
		return sourceWalletID.hashCode()
	}


	override fun toString(): String {
		return "CreateNewWallet(sourceWalletID=$sourceWalletID)"
	}
}
