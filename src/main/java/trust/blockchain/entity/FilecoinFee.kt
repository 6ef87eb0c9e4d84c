package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle

import java.math.BigInteger

/**
 * Filecoin's fee: the gas limit, the most paid per gas (feeCap) and the tip to the miner per gas
 * (gasPremium); amount is the most the message can cost.
 */
class FilecoinFee(
    val limit: BigInteger,
    val feeCap: BigInteger,
    val gasPremium: BigInteger,
    amount: BigInteger
) : Fee(amount) {

    override fun equals(other: Any?): Boolean {
        val otherTrust = other as? FilecoinFee ?: return false
        return amount == otherTrust.amount &&
            limit == otherTrust.limit &&
            feeCap == otherTrust.feeCap &&
            gasPremium == otherTrust.gasPremium
    }

    override fun hashCode(): Int {
        return amount.hashCode() + limit.hashCode() + feeCap.hashCode() + gasPremium.hashCode()
    }

    override fun serialize(uri: Uri): Uri {
        return uri.buildUpon()
            .appendQueryParameter("fee_amount", this.amount.toString())
            .appendQueryParameter("fee_limit", this.limit.toString())
            .appendQueryParameter("fee_cap", this.feeCap.toString())
            .appendQueryParameter("fee_premium", this.gasPremium.toString())
            .build()
    }

    override fun serialize(bundle: Bundle) {
        bundle.putString("fee_amount", this.amount.toString())
        bundle.putString("fee_limit", this.limit.toString())
        bundle.putString("fee_cap", this.feeCap.toString())
        bundle.putString("fee_premium", this.gasPremium.toString())
    }
}
