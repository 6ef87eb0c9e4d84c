/*
 * Presents a paymaster fee for a confirm screen: it converts the fee to a fiat value, formats a
 * raw balance without its symbol, and tests whether the asset's available balance covers the fee.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.token

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetFormatter
import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter
import com.wallet.crypto.trustapp.common.ui.ComposeViewData
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.UserOpFee
import trust.blockchain.entity.available
import java.math.BigDecimal
import java.math.BigInteger

class FeeViewData(
    val asset: Asset,
    val userOpFee: UserOpFee.Paymaster?,
    private val formatter: AssetFormatter = BaseAssetFormatter()
) : ComposeViewData {

    fun fiatAmount(): BigDecimal {
        // With no paymaster fee, the fiat value is zero rather than null.
        val feeValue = userOpFee ?: return BigDecimal.ZERO
        val fee = SubunitValue(feeValue.value, asset.unit)
        return CurrencyValue(fee, asset.ticker).convert()
    }

    fun getFiatAmount(balance: BigInteger): String {
        val value = formatter.calculateBalance(asset.unit, balance)
        value?.showSymbol = false
        return formatter.formatCurrencyBalance(asset.ticker, value, "").toString()
    }

    fun isAvailable(): Boolean {
        val amount = asset.balances?.available?.amount ?: BigInteger.ZERO
        // A missing balance counts as zero, but a missing fee makes the check fail; a balance
        // equal to the fee is enough.
        val feeValue = userOpFee ?: return false
        return amount >= feeValue.value
    }

}
