/*
 * Pairs a fee fixed at construction with an asset supplied later, so the pairing can be passed
 * around as a mapping function over assets.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee

/**
 * Lambda to create [ConfirmHandleTransactionViewModel.FeeInfo].
 */
internal class FeeInfoFromAsset(
    private val fee: Fee
) : (Asset) -> ConfirmHandleTransactionViewModel.FeeInfo {
    override fun invoke(fioAsset: Asset) =
        ConfirmHandleTransactionViewModel.FeeInfo(fee, fioAsset)
}
