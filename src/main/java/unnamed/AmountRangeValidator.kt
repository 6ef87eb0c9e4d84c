/*
 * Checks each field of a fee amount against fixed or decimal-based bounds and gathers the outcomes
 * into one FeeErrors, in the order price, max price, limit, total. Amounts that are not a
 * FeeAmount skip every check.
 */
package unnamed

import java.math.BigInteger
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

@Parcelize
class AmountRangeValidator : AmountValidator {
  override fun validate(
    asset: Slip,
    amount: AssetAmount,
  ): FeeErrors {
    val none: ItemData = NoError
    // A non-fee amount gets NoError for the first three fields and DefaultSingleton2 as the
    // fourth.
    if (amount !is FeeAmount) {
      return FeeErrors(none, none, none, DefaultSingleton2)
    }
    val priorityFee = amount.priorityFee
    val limit = amount.limit
    val price = amount.price
    val priceError =
      when {
        price < BigInteger.ONE -> ItemData.TooLow(BigInteger.ONE)
        // The upper bound is ten to the power of the asset's decimals, so with 18 decimals any
        // price above 10^18 is too high.
        price > BigInteger.TEN.pow(asset.unit.decimals) -> ItemData.TooHigh(BigInteger.TEN.pow(asset.unit.decimals))
        else -> none
      }
    val limitError =
      when {
        // The limit must be between 21,000 and 6,370,515 inclusive, so 20,999 gives TooLow
        // carrying 21,000.
        limit < MIN_AMOUNT -> ItemData.TooLow(MIN_AMOUNT)
        limit > MAX_AMOUNT -> ItemData.TooHigh(MAX_AMOUNT)
        else -> none
      }
    // The total is only checked when the limit itself is in range.
    val totalError =
      if (limitError == none && amount.amount > BigInteger.TEN.pow(asset.unit.decimals)) {
        ItemData.TooHigh(BigInteger.TEN.pow(asset.unit.decimals))
      } else {
        none
      }
    val maxPriceError: ItemData =
      when {
        // This case is tested first, so a price of 5 with a priority fee of 7 gives DefaultObject.
        price < priorityFee -> DefaultObject
        priorityFee < BigInteger.ONE -> ItemData.TooLow(BigInteger.ONE)
        else -> none
      }
    return FeeErrors(priceError, maxPriceError, limitError, totalError)
  }

  companion object {
    @JvmField
    val MIN_AMOUNT: BigInteger = BigInteger.valueOf(21_000)

    @JvmField
    val MAX_AMOUNT: BigInteger = BigInteger.valueOf(6_370_515)
  }
}
