/*
 * Key record backed by an HD wallet; equals, hashCode and toString all defer to that wallet.
 */
package unnamed

import com.ixdarex.core.HDWallet

class HdWalletSource(val wallet: HDWallet) : KeyRecordBase() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is HdWalletSource) return false

		return wallet == other.wallet
	}

	override fun hashCode(): Int {
		return wallet.hashCode()
	}

	override fun toString(): String {
		return "HD(wallet=$wallet)"
	}
}
