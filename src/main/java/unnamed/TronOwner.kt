package unnamed

import com.ixdarex.kit.blockchain.tron.TronHex

@SerializeWith
data class TronOwner(val address: String) {

    override fun toString(): String {
        // The address is shown through TronHex's own text rather than as raw text.
        return "TronOwner(address=${TronHex(address)})"
    }
}
