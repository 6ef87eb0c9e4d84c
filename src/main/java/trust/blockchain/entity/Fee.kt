/*
 * Holds a total fee amount, compares and hashes by it alone, and writes it under "fee_amount".
 * Subclasses override both serialize methods to add their own keys.
 */
package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle

import java.math.BigInteger

open class Fee(
    val amount: BigInteger
) {
    override fun equals(other: Any?): Boolean {
        val otherTrust = other as? Fee ?: return false
        return amount == otherTrust.amount
    }

    override fun hashCode(): Int {
        return amount.hashCode()
    }

    open fun serialize(bundle: Bundle) {
        bundle.putString("fee_amount", this.amount.toString())
    }

    /**
     * buildUpon starts from the given Uri, so its existing parameters are kept and the input Uri
     * is left unchanged.
     */
    open fun serialize(uri: Uri): Uri {
        return uri.buildUpon()
            .appendQueryParameter("fee_amount", this.amount.toString())
            .build()
    }
}
