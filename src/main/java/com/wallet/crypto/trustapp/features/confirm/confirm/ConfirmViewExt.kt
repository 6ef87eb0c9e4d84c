/*
 * Extension functions that turn a PendingTransaction into display values for a confirmation
 * screen: asset labels, fees, swap details, amounts, metadata and a fiat total. Most fee renderers
 * pair a crypto amount from SubunitValue with an optional fiat estimate from the asset's ticker,
 * appended as " (≈…)" only when a ticker gives one. Swap-only values return null or "" unless
 * request.type is ConfirmType.Swap. renderMeta chooses the metadata source and classifies it by
 * message type and coin capabilities. The functions share no state and need no call order; each
 * reads the transaction on its own.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import unnamed.CryptoUtils
import com.wallet.crypto.trustapp.entity.ConfirmDirection
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.isDapp
import com.wallet.crypto.trustapp.entity.isNft
import com.wallet.crypto.trustapp.entity.isRiskAddress
import com.wallet.crypto.trustapp.ui.transfer.entity.ExpandableItem
import unnamed.PendingTransaction
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.util.ext.isZeroOrLess

import java.math.BigDecimal
import java.math.BigInteger

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.Meta
import trust.blockchain.entity.NoneFee
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Unit
import trust.blockchain.entity.UserOpFee
import trust.blockchain.entity.isEmpty
import trust.blockchain.util.gson
import trust.blockchain.util.toBigIntegerOrZero

/**
 * Builds a label such as "Tether (USDT)", or just the name when it equals the unit symbol; tokens
 * also get " - " plus their type symbol.
 */
private fun assetInfo(asset: Asset): String {
    val name = asset.name
    return buildString {
        if (name != asset.unit.symbol) {
            append("$name (${asset.unit.symbol})")
        } else {
            append(name)
        }
        if (asset.isToken) {
            append(" - ${asset.getTypeSymbol()}")
        }
    }
}

/**
 * Only a cross-chain redelegation has a destination asset, so every other type yields null.
 */
fun PendingTransaction.renderToAssetName(): String? {
    val type = request.type
    return if (type is ConfirmType.Stake.CrossChainRedelegate) {
        assetInfo(type.toAsset)
    } else {
        null
    }
}

fun PendingTransaction.renderAssetName(): String = assetInfo(request.data.asset)
fun PendingTransaction.renderCoinAssetName(): String = assetInfo(coinAsset)
fun PendingTransaction.renderEnergyAssetName(): String = assetInfo(fee.energy)

/**
 * Formats a subunit amount in the given asset's unit, passing 8 to format; the default asset is
 * the fee's energy asset.
 */
private fun PendingTransaction.cryptoFee(amount: BigInteger, asset: Asset = fee.energy): String {
    return SubunitValue(amount, asset.unit).format(8, null, -1)
}

/**
 * A null result means the asset has no ticker, which lets callers leave out the fiat part instead
 * of showing a zero price.
 */
private fun calculateFiat(asset: Asset, amount: BigInteger): String? {
    val ticker = asset.ticker
    return if (ticker.isEmpty()) null else {
        CurrencyValue(SubunitValue(amount, asset.unit), ticker).shortFormat(null, 0)
    }
}

private fun PendingTransaction.fiatFee(amount: BigInteger, asset: Asset = fee.energy): String? {
    return calculateFiat(asset, amount)
}


/**
 * NoneFee gives null so the fee row can be hidden; from the next line on, the local string `fee`
 * shadows the fee property.
 */
fun PendingTransaction.renderNetworkFee(): String? {
    return if (fee.value is NoneFee) {
        null
    } else {
        val fiatFee = fiatFee(fee.value.amount)
        var fee = cryptoFee(fee.value.amount)
        if (!fiatFee.isNullOrEmpty()) fee += " (≈$fiatFee)"
        fee
    }
}

/**
 * Prices a zero amount, so this is the ticker's formatted zero, or "" when the energy asset has no
 * ticker.
 */
fun PendingTransaction.renderNetworkDiscountFee(): String {
    return fiatFee(BigInteger.ZERO).orEmpty()
}


fun PendingTransaction.renderNetworkFiatFee(): String {
    return fiatFee(fee.value.amount).orEmpty()
}


/**
 * Returns "" when the type is not a swap, the routing fee is zero or no routing energy asset is
 * set; both parts are priced in routingEnergy, not the main fee asset.
 */
fun PendingTransaction.renderRoutingFee(): String {
    val routingFee = (request.type as? ConfirmType.Swap)?.routingFee ?: return ""
    if (routingFee == BigInteger.ZERO) return ""
    val energyFee = fee.routingEnergy ?: return ""

    val fiatFee = fiatFee(routingFee, energyFee)
    var fee = cryptoFee(routingFee, energyFee)
    if (!fiatFee.isNullOrEmpty()) fee += " (≈$fiatFee)"
    return fee
}


/**
 * The provider fee carries its own asset, so it is formatted and priced in that asset rather than
 * the energy asset.
 */
fun PendingTransaction.renderProviderFee(): String? {
    val swap = request.type ?: return null
    if (swap !is ConfirmType.Swap) return null
    val fee = swap.providerFee ?: return null
    var readableFee = cryptoFee(fee.fee, fee.asset)
    val fiatFee = fiatFee(fee.fee, fee.asset)
    if (!fiatFee.isNullOrEmpty()) readableFee += " (≈$fiatFee)"
    return readableFee
}


fun PendingTransaction.renderMinReceiveValue(): String? {
    val type = request.type
    return if (type is ConfirmType.Swap) {
        val minReceiveValue = type.minimumReceived
        minReceiveValue?.let { cryptoFee(it, type.toAsset) }
    } else null
}


fun PendingTransaction.renderMinReceiveFiat(): String? {
    val type = request.type
    return if (type is ConfirmType.Swap) {
        val minReceiveValue = type.minimumReceived
        minReceiveValue?.let { fiatFee(it, type.toAsset)?.let { fiat -> "≈ $fiat" } }
    } else null
}


/**
 * Reads request.data.amount through the unit's toUnit, while the fiat counterpart below uses the
 * transaction's own amount.
 */
fun PendingTransaction.renderFromTradeValue(): String {
    val asset = request.data.asset
    val amount = asset.unit.toUnit(request.data.amount)
    return SubunitValue(amount, asset.unit).fullFormat("0", 0)
}


fun PendingTransaction.renderFromTradeFiat(): String? {
    return calculateFiat(request.data.asset, amount)?.let { fiat -> "≈ $fiat" }
}

/**
 * NFTs and assets without a ticker get no fiat value.
 */
fun PendingTransaction.renderFiatValue(): String? {
    val asset = request.data.asset
    val falseFiat = asset.ticker.isEmpty() || request.meta.isNft()
    return if (falseFiat) null else calculateFiat(asset, amount)
}

/**
 * Normalizes the recipient through the coin's toAddress before shortening it with ellipsis.
 */
fun PendingTransaction.renderToAddress(): String? {
    val coin = request.data.asset.coin
    val to = request.to
    return if (to.isNullOrEmpty()) null else coin.toAddress(to).ellipsis()
}

fun PendingTransaction.renderMeta(): Meta? {
    val confirmMeta = request.meta

    // A dapp's displayMeta takes priority over the transaction meta; when both are null the
    // function returns null.
    val originalMeta = if (confirmMeta.isDapp()) {
        (confirmMeta as ConfirmMeta.Dapp).displayMeta ?: meta
    } else {
        meta
    } ?: return null

    val coin = request.data.asset.coin

    return when (val type = request.type) {
        is ConfirmType.Message -> when {
            coin == Slip.TEZOS -> {
                // Drops the first 12 characters, then hex-decodes the rest as UTF-8 text.
                val hex = originalMeta.substring(12)
                Meta.Raw(hex.hexToByteArray().decodeToString())
            }

            else -> {
                // Only Common and Personal messages go through decodeMessageData; other message
                // types use the meta string unchanged.
                val data = when (request.type) {
                    is ConfirmType.Message.Common,
                    is ConfirmType.Message.Personal,
                        -> CryptoUtils.decodeMessageData(originalMeta)

                    else -> originalMeta
                }

                // Parsing tries a JSON object first, then an array; the parsed item is discarded
                // and only decides between Meta.Json and Meta.Raw.
                val jsonObject = try {
                    ExpandableItem.fromObject(JSONObject(data))
                } catch (e: JSONException) {
                    try {
                        ExpandableItem.fromArray(JSONArray(data))
                    } catch (e: JSONException) {
                        null
                    }
                }
                if (jsonObject != null) Meta.Json(data)
                else Meta.Raw(data)
            }
        }

        else -> when {
            // Stake, swap and token registration show no meta; otherwise the first matching coin
            // capability wins, so memo beats tag and tag beats a meta object.
            type is ConfirmType.Stake -> null
            (type is ConfirmType.Swap) -> null
            (type is ConfirmType.RegisterToken) -> null
            coin.hasMemo() -> Meta.Memo(originalMeta)
            coin.hasTag() -> Meta.Tag(originalMeta.toBigIntegerOrZero())
            // A string that fails to parse as Meta.Combined yields null rather than throwing.
            coin.hasMetaObject() -> runCatching { gson.fromJson(originalMeta, Meta.Combined::class.java) }.getOrNull()
            else -> null
        }
    }
}




/**
 * The direction sign is prefixed with a space, e.g. Income with a positive amount gives "+ "
 * followed by the value; a zero or negative amount keeps no sign.
 */
fun PendingTransaction.renderCryptoValue(): String {
    val symbol = when (request.direction) {
        ConfirmDirection.Income -> "+"
        ConfirmDirection.Outcome -> "-"
        else -> ""
    }
    var value = SubunitValue(amount, request.data.asset.unit).fullFormat("0", -1)
    if (!amount.isZeroOrLess()) {
        value = "$symbol $value"
    }
    return value
}

/**
 * True only for a UserOpFee whose paymaster value equals zero; any other fee type gives false.
 */
fun PendingTransaction.isSponsored(): Boolean {
    return fee.value.let { it as? UserOpFee }?.paymaster?.value == BigInteger.ZERO;
}


/**
 * A UserOpFee counts as a network fee even when its amount is zero.
 */
fun PendingTransaction.hasNetworkFee(): Boolean {
    return fee.value.amount > BigInteger.ZERO || fee.value is UserOpFee
}

fun PendingTransaction.renderRiskCryptoValue(): String {
    val unit = request.data.asset.unit
    // A failed conversion shows "0" instead of propagating the exception.
    return runCatching { unit.toValue(amount).toPlainString() }.getOrElse { "0" }
}


fun PendingTransaction.renderApproveValue(amount: BigInteger): String {
    val subunitValue = SubunitValue(amount, request.data.asset.unit)
    return subunitValue.fullFormat("0", -1)
}

fun PendingTransaction.renderQuote(): String? {
    val type = request.type
    return if (type is ConfirmType.Swap) type.quote else null
}


fun PendingTransaction.renderPriceImpact(): String? {
    val type = request.type
    // Shown only when the impact is not at least zero; e.g. -0.0123 × 100 gives "-1.23%".
    return if (type is ConfirmType.Swap && !(type.priceImpact >= 0.0))
        String.format("%.2f%%", type.priceImpact.times(100.0).toFloat()) else null
}

fun PendingTransaction.renderSlippage(): String? {
    val type = request.type
    return if (type is ConfirmType.Swap) {
        // A missing slippage counts as zero, and only a positive value such as 0.5 is shown, as
        // "0.5%".
        val slippage = type.slippage ?: BigDecimal.ZERO
        if (slippage > BigDecimal.ZERO) "$slippage%" else null
    } else null
}

fun PendingTransaction.renderSecurityScoreRisky(): Boolean {
    val address = request.to ?: ""
    val riskScore = status?.metadata?.riskScore?.score
    val providers = status?.metadata?.riskScore?.providers
    // Risky only when a score exists, at least one provider reported it, a recipient is set and
    // isRiskAddress accepts the score.
    return riskScore != null && providers != null && providers.isNotEmpty() && address.isNotEmpty() && isRiskAddress(
        riskScore
    )
}

fun PendingTransaction.renderFiatTotal(): String? {
    var fee = BigDecimal.ZERO
    var seconds = ""
    var secondPart = ""


    val type = request.type
    // Approvals, swaps and NFTs have no meaningful combined fiat total.
    if (type is ConfirmType.Contract.Approve || type is ConfirmType.Swap || request.meta.isNft()) return null
    //fee
    val ticker = this.fee.energy.ticker
    if (!this.fee.isNone() && !ticker.isEmpty()) {
        seconds = ticker.symbol
        secondPart = ticker.currencyCode
        // Adds the fee in whole units times the ticker price, e.g. 0.001 at 2000 adds 2.
        fee = fee.add(SubunitValue(this.fee.value.amount, this.fee.energy.unit).convert().multiply(BigDecimal(ticker.price)))
    }

    //net
    val netTicker = this.request.data.asset.ticker
    if (netTicker != null && !netTicker.isEmpty()) {
        seconds = netTicker.symbol
        secondPart = netTicker.currencyCode
        // The amount's fiat is added on top, and its ticker symbol and currency replace the fee's,
        // so the asset's ticker labels the total.
        fee = fee.add(this.request.data.asset.unit.toValue(amount).multiply(BigDecimal(netTicker.price)))
    }

    if (!fee.isZeroOrLess() && this.request.alter.isNone()) {
        // Unit(0, …) applies no scaling, so the BigDecimal sum such as 1002 is formatted as is; a
        // non-positive total or an alternate request returns null.
        return CurrencyValue(SubunitValue(fee, Unit(0, seconds)), TokenTicker.empty(secondPart)).format(2, null, 0)
    }
    return null
}
