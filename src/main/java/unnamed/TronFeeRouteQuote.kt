/*
 * Decides how a Tron transfer's fee is paid: in TRX through a provider quote, or in USDT by
 * renting energy. routeQuote takes TRX, USDT and bandwidth figures from the balance list and
 * starts two provider quote tasks. It then turns their answers into a PaymentRoute that records
 * the fee and the savings against the full network fee. The TRX route wins when it is affordable,
 * and the USDT route is the fallback.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.routeQuote(
  provider: TronResourceRenter,
  balances: List<BalanceResult>,
  sourceType: SwapMode,
  parameters: TronFee,
  rentEnabled: Boolean,
  energyToRent: Amount5,
  ownerAddress: String
): PaymentRoute? {
  // TRX is the Tron coin asset, and USDT is the token whose contract address matches the fixed
  // one, ignoring case. Either may be absent.
  val trxBalance = balances.firstOrNull {
    val asset = it.asset
    asset is CoinAsset && asset.coinType() == CoinType.Tron
  }
  val usdtBalance = balances.firstOrNull {
    val token = it.asset
    token is TokenAsset && token.contractAddress.equals("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", ignoreCase = true)
  }

  // Only an AvailableBalance entry counts, and a missing asset or entry reads as zero.
  val trxAvailable = trxBalance?.balances?.firstOrNull { it is AvailableBalance }?.amount ?: Amount5.ZERO
  val usdtAvailable = usdtBalance?.balances?.firstOrNull { it is AvailableBalance }?.amount ?: Amount5.ZERO
  // Without a bandwidth entry an empty balance of the requested type is used.
  val bandwidth = trxBalance?.balances?.let { entries ->
    entries.firstOrNull { it is Bandwidth } as? Bandwidth ?: when (Bandwidth::class) {
      PairedBalance::class -> PairedBalance(Amount5.ZERO, Amount5.ZERO) as Bandwidth
      Bandwidth::class -> Bandwidth(Amount5.ZERO, Amount5.ZERO)
      else -> error("Unsupported Balance type: ${Bandwidth::class.simpleName}")
    }
  } ?: Bandwidth(Amount5.ZERO, Amount5.ZERO)

  val quoteBalance = TronifyQuoteBalance(
    trxBalance?.asset,
    trxAvailable,
    bandwidth,
    usdtBalance?.asset,
    usdtAvailable
  )

  val sourceFlag = when (sourceType) {
    SwapMode.WalletSwap -> "ExampleAppSwap"
    SwapMode.Wallet -> "ExampleApp"
  }

  // The plain quote starts before the extra fee is computed, so it can run while that work
  // happens.
  val trxQuoteTask = AppHelpers3.asyncCoroutineDefault(this) {
    provider.fetchAsync(ownerAddress, energyToRent, sourceFlag)
  }

  // Missing TRX for the network fee, clamped to the allowed range; zero when nothing is missing.
  val energyPrice = TronResourceRenter.computeFee(quoteBalance, parameters, rentEnabled).takeIf { it != DecimalValue.ZERO }?.let { fee ->
      val trxOnHand = ComposeUiHelpers.toDecimal(trxAvailable, null).divide(TronResourceRenter.SUN_PER_TRX, TronResourceRenter.MATH_CONTEXT)

      // With a fee of 5 TRX and 2 TRX available, 3 TRX is missing. With 6 TRX available the result
      // is zero and drops out.
      if (fee > trxOnHand) fee.subtract(trxOnHand, fee.contextFor(trxOnHand)) else DecimalValue.ZERO
    }?.takeIf { it > DecimalValue.ZERO }?.let {
      // A positive shortfall below SAFETY_RATIO is raised to it, and one above MAX_PRICE is cut
      // down to it.
      when {
        it < TronResourceRenter.SAFETY_RATIO -> TronResourceRenter.SAFETY_RATIO
        it > TronResourceRenter.MAX_PRICE -> TronResourceRenter.MAX_PRICE
        else -> it
      }
    } ?: DecimalValue.ZERO

  // The rental quote also carries the missing TRX amount.
  val usdtQuoteTask = AppHelpers3.asyncCoroutineDefault(this) {
    provider.fetchAsync(ownerAddress, energyToRent, sourceFlag, energyPrice)
  }

  val quote = trxQuoteTask.fetchLatest()
  val rentPrice = usdtQuoteTask.fetchLatest()
  val quoteResult = quote.getOrNull()?.data
  val rentEnergyResult = rentPrice.getOrNull()?.data

  val trxPre = TronResourceRenter.formatResult(provider, quote)
  val usdtPre = TronResourceRenter.formatResult(provider, rentPrice)
  val details = "sourceFlag=$sourceFlag energyToRent=$energyToRent usdtExtra=$energyPrice | trxPre={$trxPre} | usdtPre={$usdtPre}"

  // The function gives up before building a route only when neither quote has data.
  if (quoteResult == null && rentEnergyResult == null) {
    MultiPurposeAdapter2.throwIllegalState("Unable to obtain provider quotes. $details")
    return null
  }

  val mathContext = TronResourceRenter.MATH_CONTEXT
  val sunPerTrx = TronResourceRenter.SUN_PER_TRX

  // The TRX route needs a feeTrx in the quote, a TRX asset, and enough TRX for the quoted fee plus
  // the computed network fee; otherwise it is null.
  val trxcomp = quoteResult?.let { quote ->
    val quotedFee = quote.feeTrx?.let { BigMath.parseDecimalText(it) } ?: return@let null
    val plan = quoteBalance.trxAsset ?: return@let null
    val paymentPlan = plan.toAssetAmount(quotedFee)
    val energyPrice = plan.toAssetAmount(TronResourceRenter.computeFee(quoteBalance, parameters, rentEnabled))

    if (quoteBalance.trxAvailable < paymentPlan.plus(energyPrice)) return@let null

    // Savings compare the full network fee, converted from sun to TRX, with the quoted fee. A full
    // fee of 30 TRX and a quoted fee of 10 TRX give 20 TRX saved, about 66.67 percent.
    val feeWithoutFreeEnergy = ComposeUiHelpers.toDecimal(parameters.networkFee, null).divide(sunPerTrx, mathContext)
    val feeFromFreeEnergy = if (feeWithoutFreeEnergy > quotedFee) {
      feeWithoutFreeEnergy.subtract(quotedFee, feeWithoutFreeEnergy.contextFor(quotedFee))
    } else DecimalValue.ZERO

    PaymentRoute(TronifyPaymentPlan(plan, false, quotedFee,
      paymentPlan,
      DecimalValue.ZERO,
      plan.toAssetAmount(feeFromFreeEnergy),
      if (feeWithoutFreeEnergy > DecimalValue.ZERO) {
        feeFromFreeEnergy.times(TronResourceRenter.ONE_HUNDRED).divide(feeWithoutFreeEnergy, mathContext)
      } else DecimalValue.ZERO
    ), quote, null)
  }

  // The USDT rental route is tried only when the TRX route is null. It needs a USDT fee, a
  // positive TRX-equivalent fee, a USDT asset and enough USDT to pay.
  val US_feeAll = trxcomp ?: rentEnergyResult?.let { rental ->
    val usdtFee = rental.feeUsdt?.let { BigMath.parseDecimalText(it) } ?: return@let null
    val rentEnergyFeeInTrx = rental.feeTrx?.let { BigMath.parseDecimalText(it) } ?: DecimalValue.ZERO
    if (rentEnergyFeeInTrx <= DecimalValue.ZERO) return@let null

    val plan = quoteBalance.usdtAsset ?: return@let null
    val usdtFeeAmount = plan.toAssetAmount(usdtFee)
    if (quoteBalance.usdtAvailable < usdtFeeAmount) return@let null

    val trxPrice = ComposeUiHelpers.toDecimal(parameters.networkFee, null).divide(sunPerTrx, mathContext)

    // Share of the network fee covered by the rental: from the TRX quote if there is one, else from the rented energy.
    val quotedTrxFee = quoteResult?.feeTrx
    val feeForEnergyFrom = if (quotedTrxFee != null) {
      val trxQuoteFee = BigMath.parseDecimalText(quotedTrxFee)
      // With no usable ratio, the share falls back to DecimalValue.NONE.
      if (trxQuoteFee > DecimalValue.ZERO) rentEnergyFeeInTrx.divide(trxQuoteFee, mathContext) else DecimalValue.NONE
    } else {
      val rentedEnergy = rental.energy ?: Amount5.ZERO
      if (rentedEnergy > Amount5.ZERO && energyToRent > Amount5.ZERO) {
        ComposeUiHelpers.toDecimal(rentedEnergy, null).divide(ComposeUiHelpers.toDecimal(energyToRent, null), mathContext)
      } else DecimalValue.NONE
    }

    // Values the covered network fee in USDT at the rental's own rate. A full fee of 30 TRX, a
    // share of 1, and a rental of 10 TRX for 2 USDT give 0.2 USDT per TRX, a value of 6 USDT, and
    // 4 USDT saved (about 66.67 percent).
    val usdtPerTrx = usdtFee.divide(rentEnergyFeeInTrx, mathContext)
    val freeFee = trxPrice.times(feeForEnergyFrom)
    val paidFee = freeFee.multiply(usdtPerTrx, freeFee.contextFor(usdtPerTrx))
    val savingsInUsdt = if (paidFee > usdtFee) paidFee.subtract(usdtFee, paidFee.contextFor(usdtFee)) else DecimalValue.ZERO

    PaymentRoute(TronifyPaymentPlan(
      plan, true, usdtFee,
      usdtFeeAmount,
      energyPrice,
      plan.toAssetAmount(savingsInUsdt),
      if (paidFee > DecimalValue.ZERO) {
        savingsInUsdt.times(TronResourceRenter.ONE_HUNDRED).divide(paidFee, mathContext)
      } else DecimalValue.ZERO
    ), rental, energyPrice)
  }

  if (US_feeAll != null) {
    return US_feeAll
  }
  // Reached when neither route is complete and affordable.
  MultiPurposeAdapter2.throwIllegalState("No payable route available. $details")
  return null
}
