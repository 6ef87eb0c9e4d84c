/*
 * Holds an EIP-1559 fee: a gas limit and network, max and miner prices alongside the total amount
 * from Fee. Both serialize methods write all five values as decimal strings under the same "fee_"
 * keys, into either a Uri query or a Bundle.
 */
package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle

import java.math.BigInteger

class EIP1559Fee(
    val limit: BigInteger,
    val networkPrice: BigInteger,
    val maxPrice: BigInteger,
    val minerPrice: BigInteger,
    amount: BigInteger)
    : Fee(amount) {

    /**
     * Equal only to another EIP1559Fee whose five values all match, so a Fee or GasFee with the
     * same amount never matches from this side.
     */
    override fun equals(other: Any?): Boolean {
        val otherTrust = other as? EIP1559Fee ?: return false
        return amount == otherTrust.amount &&
            limit == otherTrust.limit &&
            networkPrice == otherTrust.networkPrice &&
            maxPrice == otherTrust.maxPrice &&
            minerPrice == otherTrust.minerPrice
    }

    /**
     * Summing the same five hashes that equals compares keeps equal fees hashing alike.
     */
    override fun hashCode(): Int {
        return amount.hashCode() + limit.hashCode() + networkPrice.hashCode() + maxPrice.hashCode() + minerPrice.hashCode()
    }

    override fun serialize(uri: Uri): Uri {
        return uri.buildUpon()
            .appendQueryParameter("fee_amount", this.amount.toString())
            .appendQueryParameter("fee_max_price", this.maxPrice.toString())
            .appendQueryParameter("fee_network_price", this.networkPrice.toString())
            .appendQueryParameter("fee_miner_price", this.minerPrice.toString())
            .appendQueryParameter("fee_limit", this.limit.toString())
            .build()
    }

    override fun serialize(bundle: Bundle) {
        bundle.putString("fee_amount", this.amount.toString())
        bundle.putString("fee_max_price", this.maxPrice.toString())
        bundle.putString("fee_network_price", this.networkPrice.toString())
        bundle.putString("fee_miner_price", this.minerPrice.toString())
        bundle.putString("fee_limit", this.limit.toString())
    }
}
