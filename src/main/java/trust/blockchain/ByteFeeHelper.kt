/*
 * Builds a ByteFee from the fee_bytes, fee_price and fee_amount values found in a Uri's query
 * parameters or in a Bundle's string extras. It also exposes the validator it was constructed
 * with. Parcelize generates the Parcelable code, so the helper can be written to a Parcel.
 */
package trust.blockchain

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.FeeHelper

@Parcelize
internal class ByteFeeHelper(
    val feeValidator: FeeValidator
) : FeeHelper, Parcelable {
    override val validator: FeeValidator
        get() = feeValidator

    override fun from(uri: Uri): Fee? {
        // All three values are required: a missing or non-numeric one returns null, so no partial
        // ByteFee is ever built.
        val bytes = uri.getQueryParameter("fee_bytes")?.toBigIntegerOrNull() ?: return null
        val price = uri.getQueryParameter("fee_price")?.toBigIntegerOrNull() ?: return null
        val amount = uri.getQueryParameter("fee_amount")?.toBigIntegerOrNull() ?: return null
        return ByteFee(
            price = price,
            bytes = bytes,
            amount = amount
        )
    }

    /**
     * Reads the same keys as from(uri), so the numbers must be stored in the Bundle as strings.
     */
    override fun from(bundle: Bundle): Fee? {
        val bytes = bundle.getString("fee_bytes")?.toBigIntegerOrNull() ?: return null
        val price = bundle.getString("fee_price")?.toBigIntegerOrNull() ?: return null
        val amount = bundle.getString("fee_amount")?.toBigIntegerOrNull() ?: return null
        return ByteFee(
            price = price,
            bytes = bytes,
            amount = amount
        )
    }

    override fun describeContents(): Int {
        return 0
    }
}
