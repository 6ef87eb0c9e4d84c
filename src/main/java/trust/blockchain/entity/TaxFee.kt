/*
 * Holds a fee amount together with a limit, price and tax, compares fees by all four values, and
 * writes them as string entries under the same four keys to either a Uri query or a Bundle.
 */
package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle

import java.math.BigDecimal
import java.math.BigInteger

class TaxFee(val limit: BigDecimal, val price: BigInteger, val tax: BigDecimal, amount: BigInteger) : Fee(amount) {

    override fun equals(other: Any?): Boolean {
        // Null or any non-TaxFee gives false. BigDecimal equality counts scale, so a limit of 1.0
        // differs from 1.00.
        val that = other as? TaxFee ?: return false
        return this.amount == that.amount && this.limit == that.limit && this.price == that.price && this.tax == that.tax
    }

    /**
     * Equal fields give equal hashes, and the sum wraps silently on Int overflow.
     */
    override fun hashCode() = amount.hashCode() + limit.hashCode() + price.hashCode() + tax.hashCode()

    override fun serialize(uri: Uri): Uri {
        // Appends to any existing query without replacing keys already present, and returns a new
        // Uri.
        return uri.buildUpon()
            .appendQueryParameter("fee_amount", amount.toString())
            .appendQueryParameter("fee_price", price.toString())
            .appendQueryParameter("fee_limit", limit.toString())
            .appendQueryParameter("fee_tax", tax.toString())
            .build()
    }

    override fun serialize(bundle: Bundle) {
        // Writes into the caller's bundle in place and returns nothing.
        bundle.putString("fee_amount", amount.toString())
        bundle.putString("fee_price", price.toString())
        bundle.putString("fee_limit", limit.toString())
        bundle.putString("fee_tax", tax.toString())
    }

}
