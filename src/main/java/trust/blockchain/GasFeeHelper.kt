/*
 * Builds a GasFee from the string values fee_limit, fee_price and fee_amount, taken either from a
 * URI query or from a Bundle, and exposes the validator it was constructed with. Both overloads
 * parse the same way.
 */
package trust.blockchain

import android.net.Uri
import android.os.Bundle

import java.math.BigInteger

import kotlinx.parcelize.Parcelize

import trust.blockchain.entity.Fee
import trust.blockchain.entity.FeeHelper
import trust.blockchain.entity.GasFee

@Parcelize
internal class GasFeeHelper(
    val feeValidator: FeeValidator
) : FeeHelper {

    override val validator: FeeValidator
        get() = feeValidator

    override fun from(uri: Uri): Fee? {
        // A missing or non-numeric fee_limit makes the result null instead of a fee; for example,
        // fee_limit=abc returns null.
        val gasLimit = uri.getQueryParameter("fee_limit")?.toBigIntegerOrNull() ?: return null
        // A missing or unparsable price or amount falls back to -1, so fee_limit=21000 alone gives
        // GasFee(21000, -1, -1).
        val gasPrice = uri.getQueryParameter("fee_price")?.toBigIntegerOrNull()
            ?: BigInteger.valueOf(-1)
        val amount = uri.getQueryParameter("fee_amount")?.toBigIntegerOrNull()
            ?: BigInteger.valueOf(-1)
        return GasFee(gasLimit, gasPrice, amount)
    }

    /**
     * Applies the same rules as the URI overload, but reads the String values stored under the
     * same keys.
     */
    override fun from(bundle: Bundle): Fee? {
        val gasLimit = bundle.getString("fee_limit")?.toBigIntegerOrNull() ?: return null
        val gasPrice = bundle.getString("fee_price")?.toBigIntegerOrNull()
            ?: BigInteger.valueOf(-1)
        val amount = bundle.getString("fee_amount")?.toBigIntegerOrNull()
            ?: BigInteger.valueOf(-1)
        return GasFee(gasLimit, gasPrice, amount)
    }
}
