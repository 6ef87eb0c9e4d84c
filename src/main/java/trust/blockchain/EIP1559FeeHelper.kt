/*
 * Builds an EIP1559Fee from a Uri's query parameters or a Bundle's string extras. It also exposes
 * the validator it was constructed with. Unlike the limit, the network price, miner price, amount
 * and max price are optional and fall back to -1 when they are absent or non-numeric. Parcelize
 * generates the Parcelable code, so the helper can be written to a Parcel.
 */
package trust.blockchain

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import java.math.BigInteger

import kotlinx.parcelize.Parcelize

import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.FeeHelper

@Parcelize
class EIP1559FeeHelper(
    val feeValidator: FeeValidator
) : FeeHelper, Parcelable {
    override val validator: FeeValidator
        get() = feeValidator

    override fun from(uri: Uri): Fee? {
        // Only the limit is required. A non-numeric limit returns null.
        val limit = uri.getQueryParameter("fee_limit")?.toBigIntegerOrNull() ?: return null
        // -1 marks a value that was not supplied. For example, a Uri with only fee_limit=21000
        // yields limit 21000 and -1 for each of the other four fields.
        val networkPrice = uri.getQueryParameter("fee_network_price")?.toBigIntegerOrNull() ?: BigInteger.valueOf(-1)
        val minerPrice = uri.getQueryParameter("fee_miner_price")?.toBigIntegerOrNull() ?: BigInteger.valueOf(-1)
        val amount = uri.getQueryParameter("fee_amount")?.toBigIntegerOrNull() ?: BigInteger.valueOf(-1)
        val maxPrice = uri.getQueryParameter("fee_max_price")?.toBigIntegerOrNull() ?: BigInteger.valueOf(-1)
        return EIP1559Fee(
            limit = limit,
            networkPrice = networkPrice,
            maxPrice = maxPrice,
            minerPrice = minerPrice,
            amount = amount
        )
    }

    override fun from(bundle: Bundle): Fee? {
        // Mirrors from(uri) for Bundle extras. A key stored with a non-String type reads as null,
        // so it takes the same null or -1 fallback as a missing key.
        val limit = bundle.getString("fee_limit")?.toBigIntegerOrNull() ?: return null
        val networkPrice = bundle.getString("fee_network_price")?.toBigIntegerOrNull() ?: BigInteger.valueOf(-1)
        val minerPrice = bundle.getString("fee_miner_price")?.toBigIntegerOrNull() ?: BigInteger.valueOf(-1)
        val amount = bundle.getString("fee_amount")?.toBigIntegerOrNull() ?: BigInteger.valueOf(-1)
        val maxPrice = bundle.getString("fee_max_price")?.toBigIntegerOrNull() ?: BigInteger.valueOf(-1)
        return EIP1559Fee(
            limit = limit,
            networkPrice = networkPrice,
            maxPrice = maxPrice,
            minerPrice = minerPrice,
            amount = amount
        )
    }

    override fun describeContents(): Int {
        return 0
    }
}
