/*
 * Builds a SimpleFee from the fee_amount value, read from either a Uri query or a Bundle, and
 * exposes a parcelable validator that defaults to SimpleFeeValidator.
 */
package trust.blockchain

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Fee
import trust.blockchain.entity.FeeHelper
import trust.blockchain.entity.SimpleFee

@Parcelize
internal class SimpleFeeHelper internal constructor(
        val feeValidator: FeeValidator = SimpleFeeValidator()
) :
        FeeHelper,
        Parcelable {

    override val validator: FeeValidator
        get() = feeValidator

    /**
     * A missing parameter or text that is not a whole number, such as 1.5, yields null instead of
     * throwing.
     */
    override fun from(uri: Uri): Fee? {
        return uri.getQueryParameter("fee_amount")
            ?.toBigIntegerOrNull()
            ?.let(::SimpleFee)
    }

    override fun from(bundle: Bundle): Fee? {
        return bundle.getString("fee_amount")
            ?.toBigIntegerOrNull()
            ?.let(::SimpleFee)
    }
}
