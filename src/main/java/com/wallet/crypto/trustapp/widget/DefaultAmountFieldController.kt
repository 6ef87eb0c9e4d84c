/*
 * Drives an amount input for a transfer, keeping the selected asset and whether the user types
 * crypto or fiat. The field's max, type-switch and text-change callbacks feed into it. Each text
 * change runs validate, shows the converted amount in the other unit, and recomputes isMax from
 * the available balance. setAsset or setValue(amountRaw, type) must supply an asset first: until
 * then, text changes are ignored and the max button fills in "0".
 */
package com.wallet.crypto.trustapp.widget

import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.ui.transfer.entity.AmountType
import com.wallet.crypto.trustapp.util.parser.QRUri
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import trust.blockchain.CoinConfig
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.Numbers
import trust.blockchain.util.toBigIntegerOrZero

open class DefaultAmountFieldController(private val amountField: AmountField): AmountFieldController,
    OnNextFocusListener {

    private var asset: Asset? = null
    private var isMax = false

    var amountType: AmountType = AmountType.CRYPTO
        private set

    init {
        amountField.setOnMaxListener {
            isMax = true
            // Available balance in subunits is turned into units and trailing zeros are stripped,
            // so 1.500000 becomes "1.5". With no balance it falls back to "0". With no unit the
            // listener returns without touching the field, but isMax stays true.
            val value = asset?.balances?.getAvailable()?.amount?.let { subunit ->
                val unit = asset?.unit ?: return@setOnMaxListener
                SubunitValue(subunit, unit).convert().stripTrailingZeros().toPlainString()
            }
                ?: "0"
            // The max button only fills in a crypto amount.
            amountField.value =
                when (amountType) {
                    AmountType.CRYPTO -> value
                    AmountType.FIAT -> ""
                }

        }

        amountField.setOnValueTypeSwitchListener {
            // Toggles between crypto and fiat through setValue, whose updateView clears the field,
            // so any text already typed is dropped on a switch.
            setValue("", if (amountType == AmountType.CRYPTO) AmountType.FIAT else AmountType.CRYPTO)
        }

        amountField.setValueWatcher(object :
            ValueWatcher {
            override fun onValueChanged(value: String) {
                handleValue(value)
            }
        })
    }

    private fun handleValue(input: String) {
        // Without an asset nothing is validated or converted.
        val asset = asset ?: return

        val error = try {
            // Validates the parsed amount property rather than the raw input. Any thrown error is
            // passed to the field as the error to show, and null clears it.
            validate(amount, asset)
            null
        } catch (e: Throwable) {
            e
        }
        amountField.setError(error)

        // The converted text is in the unit opposite to amountType and gets a "~" prefix.
        // convertToType returns "" for unusable input or a zero result, and then no hint is shown.
        amountField.setConvertedValue(convertToType(input, asset, amountType).let { value ->
            if (value.isEmpty()) "" else "~$value"
        })

        // True only when the amount, turned into subunits, exactly equals the available balance.
        isMax = amount.let { amount ->
            val unit = asset.unit.toUnit(amount)
            unit == asset.balances?.getAvailable()?.amount
        }
    }

    /**
     * Resets the field for a new asset or type by clearing the error, hint and text. Max is
     * offered only in crypto mode with a known balance. The switch is offered only when the ticker
     * price is non-zero, and a missing price counts as zero.
     */
    private fun updateView(asset: Asset, type: AmountType) {
        amountField.setError(null as String?)
        amountField.setConvertedValue("")
        amountField.setAsset(asset, type)
        amountField.value = ""
        amountField.showMax(asset.balances?.getAvailable() != null && type == AmountType.CRYPTO)
        amountField.showValueTypeSwitch((BigDecimal(asset.ticker?.price ?: "0") compareTo BigDecimal.ZERO) != 0)
    }

    /**
     * Counts the fraction digits as written, e.g. 1.25 and 0.05 have two, which are accepted when
     * decimals >= 2.
     */
    private fun validateFractionLength(value: BigDecimal, decimals: Int): Boolean {
        // The fractional part is shifted right by the scale, so 1.25 gives 25. An integral value
        // such as 3.000 gives zero and passes for any decimals. 2.50 with decimals 1 fails,
        // because the trailing zero still counts.
        val reminder = value
            .remainder(BigDecimal.ONE)
            .movePointRight(value.scale())
            .abs()
        return reminder == BigDecimal.ZERO || value.scale() <=
                decimals

    }

    fun activate() {
        amountField.activate()
    }

    /**
     * amountRaw is read in the units of type and formatted in the other one. A missing ticker or
     * unparseable input gives "".
     */
    fun convertToType(
        amountRaw: String,
        asset: Asset,
        type: AmountType
    ): String {
        val ticker = asset.ticker ?: return ""
        val amount = amountRaw.toBigDecimalOrNull() ?: return ""
        return if (type == AmountType.CRYPTO) {
            // Crypto to fiat: the amount goes to subunits and is formatted as a currency value
            // against the ticker.
            CurrencyValue(asset.unit.toSubunit(amount), ticker, true)
                .shortFormat("0", 0)
        } else {
            // Fiat to crypto divides by price to 16 significant digits (DECIMAL64), e.g. 100 at
            // price 2000 is 0.05 units. Any exception, such as a zero price, yields zero.
            var unit = try {
                (asset.unit).toUnit(
                    (amount
                        .divide(BigDecimal(ticker.price), MathContext.DECIMAL64)
                            ))
            } catch (ignore: Exception) {
                BigInteger.ZERO
            }
            SubunitValue(unit, asset.unit, true)
                .fullFormat("0", 0)
        }
            .let { value -> if ("0" == value) "" else value }
    }

    fun deactivate() {
        amountField.deactivate()
    }

    /**
     * Parses the field text with BigDecimal.ZERO as the default, so an empty field reads as zero.
     */
    val amount: BigDecimal
        get() = amountField.value.let { value -> Numbers.parseNumber(value, BigDecimal.ZERO) }

    override fun onNextFocus() {
        activate()
    }

    fun setAsset(asset: Asset) {
        this.asset = asset
        updateView(asset, amountType)
    }

    fun setError(message: String?) {
        amountField.setError(message)
    }

    fun setPayload(payload: String?) {
        amountField.setPayload(payload)
    }

    /**
     * The type is stored even when there is no asset yet, so a later setAsset uses it.
     */
    fun setValue(amountRaw: String, type: AmountType) {
        amountType = type
        val asset = asset ?: return
        updateView(asset, type)
        amountField.value = amountRaw
    }

    /**
     * Checks run in order, and the first failing one throws.
     */
    override fun validate(amount: BigDecimal, asset: Asset, allowEmpty: Boolean) {

        if (!allowEmpty && amountField.value.isEmpty()) {
            throw Error.InvalidAmount
        }

        // Fraction digits are checked only for crypto input, since fiat text is not in asset
        // units.
        if (amountType == AmountType.CRYPTO && !validateFractionLength(
                amount,
                asset.unit.decimals
            )
        ) {
            throw  Error.InvalidDecimalPart(asset.unit.decimals)
        }

        // A missing or unparseable price counts as zero.
        val price = asset.ticker?.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO

        val resultAmount: BigDecimal = if (amountType == AmountType.FIAT) {
            // In fiat mode with no price, every later check is skipped.
            if (price.compareTo(BigDecimal.ZERO) == 0) return
            amount.divide(price, MathContext.DECIMAL64)
        } else {
            amount
        }

        // Truncates toward zero, so with 6 decimals 0.0000001 becomes 0 subunits.
        val subunit = resultAmount
            .multiply(BigDecimal.TEN.pow(asset.unit.decimals))
            .toBigInteger()

        // Amounts of 2^256 subunits or more are rejected.
        if (subunit.bitLength() >= 256) {
            throw Error.InvalidAmount
        }

        // Reject partial sends that would leave the balance at or below the coin's minimum threshold.
        val minimum = CoinConfig.getMinimumThreshold(asset.coin)
        val balance = asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO

        // Applies only to partial sends. With balance 100, minimum 10 and a send of 95, the
        // remaining 5 is at or below 10 and is rejected. A send of 100 passes.
        if (minimum > BigInteger.ZERO && subunit < balance && balance - subunit <= minimum) {
            throw Error.MinimumThreshold(
                asset.unit
                    .toValue(minimum)
                    .toPlainString()
            )
        }

        val minimumTransaction = CoinConfig.getMinimumTransactionAmount(asset.coin)
        // Skipped for an empty field, which otherwise parses as zero.
        if (minimumTransaction > BigInteger.ZERO && subunit < minimumTransaction
            && amountField.value.isNotEmpty()
        ) {
            throw Error.MinimumAmount(asset, minimumTransaction)
        }
    }
    /**
     * Prefers the unit amount. Otherwise weiAmount is read as subunits and converted to units. If
     * there is no asset in that case, it returns before the payload is set.
     */
    fun setValue(qrUri: QRUri?) {
        val amount = qrUri?.amount
        val weiAmount = qrUri?.weiAmount
        if (!amount.isNullOrEmpty()) {
            setValue(amount, AmountType.CRYPTO)
        } else if (!weiAmount.isNullOrEmpty()) {
            asset?.unit
                ?.toValue(weiAmount.toBigIntegerOrZero())
                ?.stripTrailingZeros()
                ?.toPlainString()
                ?.let { value -> setValue(value, AmountType.CRYPTO) }
                ?: return
        }
        // The "data" parameter becomes the payload. A null URI or any exception sets it to null.
        amountField.setPayload(try {
            qrUri?.getParameter("data")
        } catch (ignored: Throwable) {
            null
        })
    }

    companion object

}
