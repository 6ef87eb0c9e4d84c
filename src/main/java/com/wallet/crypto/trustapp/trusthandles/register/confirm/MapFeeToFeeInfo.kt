/*
 * Combines a fee with an already loaded asset result into a fee-info result.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.TwResult
import com.wallet.crypto.trustapp.entity.Error
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee

/**
 * Maps a fee and the loaded asset result to [ConfirmHandleTransactionViewModel.FeeInfo].
 */
internal class MapFeeToFeeInfo(
    private val result: TwResult<Error, Asset>
) : (Fee) -> TwResult<Error, ConfirmHandleTransactionViewModel.FeeInfo> {
    /**
     * FeeInfoFromAsset is applied to the asset in result, so an asset failure stays the error and
     * the fee is not used.
     */
    override fun invoke(fee: Fee) =
        result.map(FeeInfoFromAsset(fee))
}
