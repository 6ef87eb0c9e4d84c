/*
 * A fee that carries a limit and a storage limit besides the amount. Equality covers all three
 * values. Both serializers write them as decimal strings under the same fee_ keys.
 */
package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle
import java.math.BigInteger

class TezosFee(
    val limit: BigInteger,
    val storageLimit: BigInteger,
    amount: BigInteger
) : Fee(amount) {
    /**
     * Returns false for null or any non-TezosFee. Inside with, unqualified names refer to the
     * other fee.
     */
    override fun equals(other: Any?): Boolean { return with(other as? TezosFee ?: return false) {
        this@TezosFee.amount == amount && this@TezosFee.limit == limit && this@TezosFee.storageLimit == storageLimit
    } }

    /**
     * Equal fees give equal sums because equals compares the same three fields.
     */
    override fun hashCode() = amount.hashCode() + limit.hashCode() + storageLimit.hashCode()

    /**
     * The existing query parameters stay and the three fee keys are appended.
     */
    override fun serialize(uri: Uri): Uri =
        uri.buildUpon()
            .appendQueryParameter("fee_amount", amount.toString())
            .appendQueryParameter("fee_limit", limit.toString())
            .appendQueryParameter("fee_storage_limit", storageLimit.toString())
            .build()

    override fun serialize(bundle: Bundle): kotlin.Unit = bundle.run {
        putString("fee_amount", amount.toString())
        putString("fee_limit", limit.toString())
        putString("fee_storage_limit", storageLimit.toString())
    }
}
