/*
 * A click callback that copies the stock ticker's contract value to the clipboard through
 * TwClipboard.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import com.wallet.crypto.trustapp.TwClipboard

internal class CopyContractAction(
    private val stockTickerViewData: StockTickerViewData
) : () -> Unit {

    override fun invoke() {
        TwClipboard.copy(stockTickerViewData.stockTicker.contract)
    }
}
