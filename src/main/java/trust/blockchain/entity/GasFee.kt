/*
 * Holds a gas fee as a limit and a price plus the total amount, comparing and hashing all three
 * and writing them as decimal strings. It shares the "fee_amount" and "fee_limit" keys with
 * EIP1559Fee but writes one "fee_price" where that class writes three prices.
 */
package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle

import java.math.BigInteger

class GasFee(
    val limit: BigInteger,
    val price: BigInteger,
    amount: BigInteger
) : Fee(amount) {

    override fun equals(other: Any?): Boolean {
        val otherTrust = other as? GasFee ?: return false
        return amount == otherTrust.amount &&
            limit == otherTrust.limit &&
            price == otherTrust.price
    }

    override fun hashCode(): Int {
        return amount.hashCode() + limit.hashCode() + price.hashCode()
    }

    override fun serialize(uri: Uri): Uri {
        return uri.buildUpon()
            .appendQueryParameter("fee_amount", this.amount.toString())
            .appendQueryParameter("fee_price", this.price.toString())
            .appendQueryParameter("fee_limit", this.limit.toString())
            .build()
    }

    /**
     * Writes into the caller's Bundle in place, replacing any values already stored under these
     * three keys.
     */
    override fun serialize(bundle: Bundle) {
        bundle.putString("fee_amount", this.amount.toString())
        bundle.putString("fee_price", this.price.toString())
        bundle.putString("fee_limit", this.limit.toString())
    }
}
