/*
 * Builds a TaxFee from fee_limit, fee_price, fee_tax and fee_amount, read from either a Uri query
 * or a Bundle, and exposes a parcelable validator that defaults to SimpleFeeValidator.
 */
package trust.blockchain

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Fee
import trust.blockchain.entity.FeeHelper
import trust.blockchain.entity.TaxFee

@Parcelize
internal class TaxFeeHelper internal constructor(
        val feeValidator: FeeValidator = SimpleFeeValidator()
) :
        FeeHelper,
        Parcelable {

    override val validator: FeeValidator
        get() = feeValidator

    override fun from(uri: Uri): Fee? {
        // Values are parsed one after another, and the chain stops at the first one that is
        // missing or fails to parse, so a TaxFee results only when all four parse. Limit and tax
        // accept decimals, while price and amount must be whole numbers, so fee_price=1.5 yields
        // null.
        return uri.getQueryParameter("fee_limit")?.toBigDecimalOrNull()?.let { limit ->
            uri.getQueryParameter("fee_price")?.toBigIntegerOrNull()?.let { price ->
                uri.getQueryParameter("fee_tax")?.toBigDecimalOrNull()?.let { tax ->
                    uri.getQueryParameter("fee_amount")?.toBigIntegerOrNull()?.let { amount ->
                        TaxFee(
                            limit = limit,
                            price = price,
                            tax = tax,
                            amount = amount
                        )
                    }
                }
            }
        }
    }

    override fun from(bundle: Bundle): Fee? {
        // Follows the same rules as the Uri version, reading the same keys as Bundle strings.
        return bundle.getString("fee_limit")?.toBigDecimalOrNull()?.let { limit ->
            bundle.getString("fee_price")?.toBigIntegerOrNull()?.let { price ->
                bundle.getString("fee_tax")?.toBigDecimalOrNull()?.let { tax ->
                    bundle.getString("fee_amount")?.toBigIntegerOrNull()?.let { amount ->
                        TaxFee(
                            limit = limit,
                            price = price,
                            tax = tax,
                            amount = amount
                        )
                    }
                }
            }
        }
    }
}
