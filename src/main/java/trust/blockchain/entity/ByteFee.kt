package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle
import java.math.BigInteger

/**
 * Fee of a UTXO coin: price per byte and the transaction's size in bytes.
 */
class ByteFee(
    val price: BigInteger,
    val bytes: BigInteger,
    amount: BigInteger
) : Fee(amount) {

    override fun equals(other: Any?): Boolean {
        val otherTrust = other as? ByteFee ?: return false
        return amount == otherTrust.amount &&
            bytes == otherTrust.bytes &&
            price == otherTrust.price
    }

    override fun hashCode(): Int {
        return amount.hashCode() + bytes.hashCode() + price.hashCode()
    }

    /**
     * Keys match the Bundle form and what ByteFeeHelper reads back.
     */
    override fun serialize(uri: Uri): Uri {
        return uri.buildUpon()
            .appendQueryParameter("fee_amount", this.amount.toString())
            .appendQueryParameter("fee_price", this.price.toString())
            .appendQueryParameter("fee_bytes", this.bytes.toString())
            .build()
    }

    override fun serialize(bundle: Bundle) {
        bundle.putString("fee_amount", this.amount.toString())
        bundle.putString("fee_price", this.price.toString())
        bundle.putString("fee_bytes", this.bytes.toString())
    }
}
